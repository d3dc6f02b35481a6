/*
 * Shows the paged recharge records of either the company or the personal account, filtered by
 * month. The flag comes in through the fragment arguments, sets the view model's mode and the
 * request's type fields, and the same request object is then reused and mutated for every load.
 * Refresh and month changes reset the page to 1, load more advances it, and the list observer
 * reads the request's current page to decide whether to replace or append rows.
 */
package com.torvetec.inside.ui.my.paymentcenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentPayRecordBinding;
import com.torvetec.inside.entity.PayRecordEntity;
import com.torvetec.inside.entity.request.PayRecordRequest;
import com.torvetec.inside.utils.TimePickerUtils;

import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 账户充值记录
 */
public class PayRecordFragment extends BaseFragment<FragmentPayRecordBinding, PayCenterViewModel> implements OnLoadMoreListener, OnRefreshListener {
    private PayRecordAdapter payRecordAdapter;

    /**
     * Read from the "isCompanyPay" argument that PayCenterViewModel.payRecordClick puts into the
     * bundle; defaults to personal.
     */
    private boolean isCompanyPay = false;

    /**
     * Shared by refresh, load more and the month picker; its page number is also read when results
     * arrive.
     */
    private PayRecordRequest request = new PayRecordRequest();

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            isCompanyPay = getArguments().getBoolean("isCompanyPay", false);
        }
    }

    @Override
    public void initData() {
        viewModel.setCompanyPay(isCompanyPay);

        request.setOrderType(isCompanyPay ? "1" : "2"); //订单类型 1 单位用户账户充值 2 个人用户会员充值
        request.setType(isCompanyPay ? "1" : "2"); //所属类型
        // Filters on status "04", the same code the adapter labels as paid.
        request.setOrderStatus("04");

        // Starts with no rows; the first load fills it through the observer.
        payRecordAdapter = new PayRecordAdapter(null);
        binding.recyclerView.setAdapter(payRecordAdapter);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);

        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TimePickerUtils.showMonthSelect(getContext(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String month  = TimeUtils.date2String(date, "yyyy-MM");
                        // Picking the month already set does nothing; another month updates the
                        // label and reloads.
                        if(!month.equals(request.getBalanceMonth())){
                            binding.tvDate.setText(month);
                            request.setBalanceMonth(month);
                            // A new month starts over at page 1 so the observer replaces the
                            // current rows.
                            request.setPageNo(1);
                            viewModel.getAccountRechargeRecord(request);
                        }
                    }
                });
            }
        });
        viewModel.getAccountRechargeRecord(request);
    }


    @Override
    public void initViewObservable() {
        //充值记录列表
        viewModel.uc.payRecordListEvent.observe(this, new Observer<List<PayRecordEntity>>() {
            @Override
            public void onChanged(@Nullable List<PayRecordEntity> payRecordEntities) {
                // Page 1 means a refresh or a new month, so the old rows are cleared and the
                // refresh spinner stops.
                if (request.getPageNo() == 1) {
                    binding.refreshLayout.finishRefresh();
                    payRecordAdapter.getData().clear();
                    payRecordAdapter.notifyDataSetChanged();
                }
                binding.refreshLayout.finishLoadMore();
                if (payRecordEntities != null) {
                    payRecordAdapter.addData(payRecordEntities);
                }
                // An empty or missing page marks the end, which stops further load more.
                if (payRecordEntities == null || payRecordEntities.size() == 0) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        request.setPageNo(1);
        viewModel.getAccountRechargeRecord(request);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request, so the response handler sees a number above 1
        // and appends.
        request.setPageNo(request.getPageNo() + 1);
        viewModel.getAccountRechargeRecord(request);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_pay_record;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    public class PayRecordAdapter extends BaseQuickAdapter<PayRecordEntity, BaseViewHolder> {

        public PayRecordAdapter(@Nullable List<PayRecordEntity> data) {
            super(R.layout.item_pay_record, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, PayRecordEntity item) {
            helper.setText(R.id.tv_title, item.getOrderTypeName());
            helper.setText(com.xiaoru.kfapp.R.id.tv_date, item.getCreatetime());
            helper.setText(R.id.tv_money, item.getPayAmt() + "元");

            // Status "04" is labelled paid in blue; any other status shows the name sent with the
            // record in gray.
            if ("04".equals(item.getOrderStatus())) {
                helper.setText(R.id.tv_status, "已支付");
                helper.setTextColor(R.id.tv_status, ContextCompat.getColor(getContext(), R.color.blue_bg));
            } else {
                helper.setText(R.id.tv_status, item.getOrderStatusName());
                helper.setTextColor(R.id.tv_status, ContextCompat.getColor(getContext(), R.color.gray3));
            }
        }
    }
}
