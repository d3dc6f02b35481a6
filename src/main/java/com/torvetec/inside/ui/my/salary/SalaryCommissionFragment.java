/*
 * Shows the performance-commission records for one wage record. initParam reads the "wagesId"
 * argument, initData builds the list adapter and asks the shared SalarySlipViewModel for the
 * records, and the observer set up in initViewObservable adds whatever list arrives. Tapping a row
 * opens a popup built from that row's entity. When the id is missing or empty no request is made
 * and the list stays empty.
 */
package com.torvetec.inside.ui.my.salary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentSalaryCommissionBinding;
import com.torvetec.inside.entity.SalaryCommissionEntity;
import com.torvetec.inside.ui.my.salary.popup.CommissionCountView;
import com.torvetec.inside.utils.MyTextUtils;
import com.torvetec.inside.utils.XPopupUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.apache.commons.lang.StringUtils;

/**
 * 我的-工资明细-业绩提成明细页面
 */
public class SalaryCommissionFragment extends BaseFragment<FragmentSalaryCommissionBinding, SalarySlipViewModel> {

    /**
     * Wage record id from the "wagesId" argument, which SalarySlipView puts in from a commission
     * item; stays null when the fragment has no arguments.
     */
    private String wagesId;
    /**
     * Created in initData and used by the click listener and the observer, so both rely on
     * initData having run first.
     */
    private SalaryCommissionAdapter commissionAdapter;


    @Override
    public void initParam() {
        super.initParam();
        if (getArguments()!=null){
            wagesId = getArguments().getString("wagesId");
        }

    }

    @Override
    public void initData() {
        viewModel.titleField.set("业绩提成明细");

        // Starts with no rows; the observer fills it once the request returns.
        commissionAdapter = new SalaryCommissionAdapter(null);
        commissionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The popup gets the entity of the tapped row, looked up by its adapter position.
                CommissionCountView commissionCountView = new CommissionCountView(getActivity(), commissionAdapter.getItem(position));
                XPopupUtils.showCustomPopup(getActivity(), commissionCountView, true);
            }
        });
        binding.recyclerView.setAdapter(commissionAdapter);

        // isNotEmpty is false for both null and "", so a missing id skips the request and leaves
        // the list empty.
        if (StringUtils.isNotEmpty(wagesId))
            viewModel.getCommissionHistoryListByWagesId(wagesId);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.salaryCommissionEvent.observe(this, new Observer<List<SalaryCommissionEntity>>() {
            @Override
            public void onChanged(List<SalaryCommissionEntity> salaryCommissionEntities) {
                // Appends to the rows already shown without clearing them first.
                commissionAdapter.addData(salaryCommissionEntities);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_salary_commission;
    }

    @Override
    public int initVariableId() {
        return 150;
    }


    /**
     * Binds one SalaryCommissionEntity into an item_salary_commission row. Every field goes to its
     * own text view, and only the settlement month gets a label in front.
     */
    public class SalaryCommissionAdapter extends BaseQuickAdapter<SalaryCommissionEntity, BaseViewHolder>{

        public SalaryCommissionAdapter(List<SalaryCommissionEntity> data) {
            super(R.layout.item_salary_commission, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, SalaryCommissionEntity item) {
            holder.setText(R.id.tv_date_time, "结算月："+item.getBalanceMonth());
            holder.setText(R.id.tv_fz, item.getFormulaGroupName());
            holder.setText(R.id.tv_gslx, item.getFormulaTypeName());
            holder.setText(R.id.tv_gsmc, item.getFormulaName());
            holder.setText(R.id.tv_bqff, item.getFinalMoney());
            holder.setText(R.id.tv_zyj, item.getTotalCommission());
            holder.setText(R.id.tv_ljyf, item.getPayCommission());
            holder.setText(R.id.tv_sywf, item.getStopCommission());
            // Only the tv_bqff amount is underlined, but the click listener set in initData covers
            // the whole row.
            MyTextUtils.setUnderLine(holder.getView(R.id.tv_bqff));
        }
    }
}
