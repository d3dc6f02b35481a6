/*
 * Hosts the first-level assignment screen. It reads the selected contracts from its arguments
 * under ContractAssignedListViewModel.SELECT_LIST and hands them to
 * FirstContractAssignedViewModel, which builds the prompt and the request.
 */
package com.torvetec.inside.ui.home.contract.assigned;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FirstContractAssignedFragmentBinding;
import com.torvetec.inside.entity.ContractListEntity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;

public class FirstContractAssignedFragment extends BaseFragment<FirstContractAssignedFragmentBinding, FirstContractAssignedViewModel> {

    private ArrayList<ContractListEntity> contractListEntities;

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The list stays null when no arguments were supplied.
            contractListEntities = bundle.getParcelableArrayList(ContractAssignedListViewModel.SELECT_LIST);
        }
    }

    @Override
    public void initData() {
        // Passes the list read in initParam to the view model.
        viewModel.setSelectContract(contractListEntities);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.first_contract_assigned_fragment;
    }

    @Override
    public int initVariableId() {
        return 150;
    }


    @Override
    public void initViewObservable() {

    }
}
