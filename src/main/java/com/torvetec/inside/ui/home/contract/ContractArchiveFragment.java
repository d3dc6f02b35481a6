/*
 * Shows a contract's archive record. It reads the contract id from the arguments and, when one is
 * present, asks the view model to load the archive; editing and saving run in the view model
 * through data binding.
 */
package com.torvetec.inside.ui.home.contract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentContractArchiveBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.apache.commons.lang.StringUtils;

/**
 * 描述 合同档案
 */
public class ContractArchiveFragment extends BaseFragment<FragmentContractArchiveBinding, ContractArchiveViewModel> {
    private String contractId;

    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        if(arguments != null) {
            contractId = arguments.getString("contractId");
        }
    }

    @Override
    public void initData() {
        // With no id nothing loads, so the view model's save command then does nothing.
        if (StringUtils.isNotEmpty(contractId)){
            viewModel.getContractArchive(contractId);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_contract_archive;
    }

    @Override
    public int initVariableId() {
        return 150;
    }


}
