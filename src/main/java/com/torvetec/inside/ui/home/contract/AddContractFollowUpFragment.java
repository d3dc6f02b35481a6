/*
 * Shows the add-follow-up screen for one contract. The contract id comes from the fragment
 * arguments, and the view model gets its title in initData. Each addFollowUpClickEvent from the
 * view model is turned back into an addContractFollowup call carrying that id.
 */
package com.torvetec.inside.ui.home.contract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.AddContractFollowUpFragmentBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 描述 添加跟进
 */
public class AddContractFollowUpFragment extends BaseFragment<AddContractFollowUpFragmentBinding,ContractOperationViewModel> {
    private String contractId;

    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        if(arguments != null) {
            // With no arguments contractId stays null, and the click handler below then forwards
            // null.
            contractId = arguments.getString("contractId");
        }
    }

    @Override
    public void initData() {
        viewModel.initFollowUpTitle("添加跟进");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.add_contract_follow_up_fragment;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initViewObservable() {
        viewModel.addFollowUpClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                viewModel.addContractFollowup(contractId);
            }
        });
    }
}
