/*
 * Opens the stock assignment screen for contracts selected on another screen. initParam reads a
 * MessenerBean from the arguments under select_contract_no and keeps its list. initData hands that
 * list to the view model and then sets the title.
 */
package com.torvetec.inside.ui.home.contract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.ContractAssignedFragmentBinding;
import com.torvetec.inside.entity.MessenerBean;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 描述 库存分配
 */
public class ContractAssigningStoreFragment extends BaseFragment<ContractAssignedFragmentBinding, ContractAssigningStoreViewModel> {
    private List<String> contractIds;

    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        if(arguments != null) {
            //选择的合同编号
            MessenerBean msg = (MessenerBean) arguments.getSerializable("select_contract_no");
            // Missing arguments or a missing bean leave contractIds null, and initData then skips
            // setSelectList.
            if (msg!=null){
                contractIds = msg.getList();
            }

        }
    }

    @Override
    public void initData() {
        if (contractIds!=null){
            viewModel.setSelectList(contractIds);
        }
        viewModel.initTitle("库存分配");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.contract_assigning_store_fragment;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initViewObservable() {
    }
}
