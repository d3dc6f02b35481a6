/*
 * Shows the static add-phone-number layout through the base fragment, which inflates the layout
 * from initContentView and uses initVariableId for data binding; no view model logic or argument
 * handling is added here.
 */
package com.torvetec.inside.ui.home.sell.worklist.phonenum;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.torvetec.inside.R;

import me.goldze.mvvmhabit.base.BaseFragment;

public class HomeownerAddPhoneNumFragment extends BaseFragment {

    public HomeownerAddPhoneNumFragment() {
        // Required empty public constructor
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_homeowner_add_phone_num;
    }
}
