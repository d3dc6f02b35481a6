/*
 * Shows one pay slip that arrives as a serialized SalarySlipEntity. Each wage item becomes a
 * SalarySlipView row added to llContent in list order, and then the should-pay, deduction,
 * actual-pay and remark fields are filled. Without the argument only the title is set.
 */
package com.torvetec.inside.ui.my.salary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentSalaryDetailBinding;
import com.torvetec.inside.entity.SalaryInfoEntity;
import com.torvetec.inside.entity.SalarySlipEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 我的-工资明细页面
 */
public class SalaryDetailFragment extends BaseFragment<FragmentSalaryDetailBinding, SalarySlipViewModel> {


    /**
     * Set from the "salarySlipEntity" argument that SalarySlipFragment puts in when a slip row is
     * tapped.
     */
    private SalarySlipEntity slipEntity;

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments()!=null){
            slipEntity = (SalarySlipEntity) getArguments().getSerializable("salarySlipEntity");
        }
    }

    @Override
    public void initData() {
        viewModel.titleField.set("工资明细");
        if (slipEntity!=null){
            List<SalaryInfoEntity> salaryInfoEntities = slipEntity.getFfGetWagesItemList();
            // The item list must not be null here. Each row also gets the parent slip, so a
            // wage_handler row can open its details by the slip's id.
            for (int i = 0; i < salaryInfoEntities.size(); i++) {
                SalarySlipView salarySlipView = new SalarySlipView(getActivity());
                salarySlipView.setData(salaryInfoEntities.get(i), slipEntity);
                binding.llContent.addView(salarySlipView);
            }
            // Money values are shown exactly as the entity gives them, with no formatting.
            binding.tvYf.setText(slipEntity.getShouldMoney());
            binding.tvYk.setText(slipEntity.getDeductMoney());
            binding.tvSf.setText(slipEntity.getActualMoney());
            binding.tvRemark.setText(slipEntity.getRemark());
        }

    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_salary_detail;
    }

    @Override
    public int initVariableId() {
        return 150;
    }




}
