/*
 * Lists the certificate-handling commission records for one pay slip. initParam reads the "id"
 * argument, initData sets up an empty adapter and asks the shared SalarySlipViewModel for the
 * records, and the observer adds the returned list to the adapter. Rows cannot be tapped, and with
 * no id the request is skipped and the list stays empty.
 */
package com.torvetec.inside.ui.my.salary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentSalaryFinanceBinding;
import com.torvetec.inside.entity.SalaryFinanceEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.apache.commons.lang.StringUtils;

/**
 * 我的-工资明细-财务办证提成明细页面
 */
public class SalaryFinanceFragment extends BaseFragment<FragmentSalaryFinanceBinding, SalarySlipViewModel> {

    /**
     * Pay slip id under the argument key "id"; SalarySlipView fills it from the parent slip's
     * getId for a wage_handler item.
     */
    private String id;
    private SalaryWarrantAdapter warrantAdapter;


    @Override
    public void initParam() {
        super.initParam();
        if (getArguments()!=null){
            id = getArguments().getString("id");
        }

    }

    @Override
    public void initData() {
        viewModel.titleField.set("办证提成明细");

        // Starts with no rows and has no item click listener, unlike the commission screen.
        warrantAdapter = new SalaryWarrantAdapter(null);
        binding.recyclerView.setAdapter(warrantAdapter);

        // Skipped when the id is null or "". The id is passed on as the view model's wagesId
        // parameter.
        if (StringUtils.isNotEmpty(id))
            viewModel.getFinanceHandlerCommissionByWages(id);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.salaryFinanceEvent.observe(this, new Observer<List<SalaryFinanceEntity>>() {
            @Override
            public void onChanged(List<SalaryFinanceEntity> salaryFinanceEntities) {
                // Appends the rows; an error in the view model only shows a toast and posts
                // nothing here.
                warrantAdapter.addData(salaryFinanceEntities);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_salary_finance;
    }

    @Override
    public int initVariableId() {
        return 150;
    }


    /**
     * Binds each SalaryFinanceEntity into an item_salary_finance row. Only the handling date gets
     * a label in front; every other field is set as given.
     */
    public class SalaryWarrantAdapter extends BaseQuickAdapter<SalaryFinanceEntity, BaseViewHolder>{

        public SalaryWarrantAdapter(List<SalaryFinanceEntity> data) {
            super(R.layout.item_salary_finance, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, SalaryFinanceEntity item) {
            holder.setText(R.id.tv_date_time, "办理日期："+item.getHandleDate());
            holder.setText(R.id.tv_sftc, item.getActualCommission());
            holder.setText(R.id.tv_lp_name, item.getEstateName());
            holder.setText(R.id.tv_bljd, item.getProgressName());
            holder.setText(R.id.tv_htbh, item.getContractNo());
            holder.setText(R.id.tv_jslx, item.getRoleName());
            holder.setText(R.id.tv_fkfs, item.getPaymentMethodName());
            holder.setText(R.id.tv_zfwf, item.getTotalCommission());
            holder.setText(R.id.tv_bztcbz, item.getCommission());

        }
    }
}
