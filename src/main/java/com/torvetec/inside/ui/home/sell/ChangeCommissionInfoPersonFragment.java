/*
 * Shows one commission participant for editing. The participant bean arrives in the fragment
 * arguments under "user_bean" and is handed to FenYongViewModel once the view exists, so the view
 * model holds the data from then on.
 */
package com.torvetec.inside.ui.home.sell;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentChangeCommissionInfoPersonBinding;
import com.torvetec.inside.entity.HouseCommissionInfo;
import com.torvetec.inside.ui.home.sell.worklist.FenYongViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ChangeCommissionInfoPersonFragment extends BaseFragment<FragmentChangeCommissionInfoPersonBinding, FenYongViewModel> {

    private HouseCommissionInfo.UsersListBean userBean;

    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Left null when no arguments were given, and setUserBean then receives null.
            userBean = (HouseCommissionInfo.UsersListBean) arguments.getSerializable("user_bean");
        }
    }

    @Override
    public void initData() {
        // The base fragment runs initParam before initData, so userBean has already been read
        // here.
        viewModel.setUserBean(userBean);

    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_change_commission_info_person;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
