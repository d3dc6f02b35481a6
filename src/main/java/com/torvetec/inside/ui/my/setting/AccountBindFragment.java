/*
 * Hosts the account binding screen and asks its view model to check, as soon as data is
 * initialised, whether WeChat is already bound and the public account followed.
 */
package com.torvetec.inside.ui.my.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentAccountBindBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class AccountBindFragment extends BaseFragment<FragmentAccountBindBinding, AccountBindViewModel> {

    @Override
    public void initData() {
        // The binding rows stay hidden until this check succeeds and the view model sets them
        // visible.
        viewModel.checkGrantWebchatAccount();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_account_bind;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
