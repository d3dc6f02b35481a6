/*
 * Shows the account's coin bill as a paged list, either entry by entry for one month or as
 * per-month totals for one year. Both modes share one PayBillRequest and a mode flag. The date,
 * type and mode controls change the request and call loadData, which sends it to the view model's
 * month or year query. Results come back through payBillEntityEvent, whose observer clears the
 * active adapter on page 1 and appends later pages. Pull-to-refresh asks for page 1, and load-more
 * asks for the page after the last one requested.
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
import com.torvetec.inside.databinding.FragmentPayBillBinding;
import com.torvetec.inside.entity.PayBillEntity;
import com.torvetec.inside.entity.request.PayBillRequest;
import com.torvetec.inside.utils.DateUtils;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.utils.TimePickerUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.xiaoru.kfapp.R;

import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * @describe 账单明细
 */
public class PayBillFragment extends BaseFragment<FragmentPayBillBinding, PayCenterViewModel>
        implements OnLoadMoreListener, OnRefreshListener, View.OnClickListener {

    private static final String MONTH = "month";
    private static final String YEAR = "year";

    /**
     * Read from the fragment arguments in initParam and passed to the view model in initData, so
     * initParam has to run first.
     */
    private boolean isCompanyPay = false;
    private PayBillMonthAdapter monthAdapter;
    private PayBillYearAdapter yearAdapter;

    /**
     * Holds the filter and paging state for every query. Each load path changes fields on this one
     * object rather than building a new one, so a page number or date set earlier stays until it
     * is overwritten.
     */
    private PayBillRequest request = new PayBillRequest();
    /**
     * Chooses which adapter the observer fills and which view model query loadData calls. Only
     * initLoadMonth and initLoadYear set it.
     */
    private String billMode = MONTH;

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            isCompanyPay = getArguments().getBoolean("isCompanyPay", false);
        }
    }

    /**
     * Both adapters start empty and are built before initLoadMonth attaches the month adapter and
     * asks for page 1, so the screen opens on the current month.
     */
    @Override
    public void initData() {
        viewModel.setCompanyPay(isCompanyPay);

        yearAdapter = new PayBillYearAdapter(null);
        monthAdapter = new PayBillMonthAdapter(null);

        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);

        binding.tvDate.setOnClickListener(this);
        binding.tvType.setOnClickListener(this);
        binding.tvMonth.setOnClickListener(this);
        binding.tvYear.setOnClickListener(this);

        initLoadMonth();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.payBillEntityEvent.observe(this, new Observer<PayBillEntity>() {
            @Override
            public void onChanged(PayBillEntity payBillEntity) {
                // Page 1 means a new query (refresh, new date, type or mode), so the summary line
                // is rewritten and the old rows are dropped before the new ones are appended.
                if (request.getPageNo() == 1) {
                    binding.tvInfo.setText("支出：" + payBillEntity.getPayCoin() + "币   收入：" + payBillEntity.getRechargeCoin() + "币");
                    binding.refreshLayout.finishRefresh();
                    if (MONTH.equals(billMode)) {
                        monthAdapter.getData().clear();
                        monthAdapter.notifyDataSetChanged();
                    } else {
                        yearAdapter.getData().clear();
                        yearAdapter.notifyDataSetChanged();
                    }
                }

                // Runs on every response, so a pending load-more spinner stops whatever page
                // arrived.
                binding.refreshLayout.finishLoadMore();

                if (payBillEntity.getPd() != null) {
                    if (payBillEntity.getPd().getList() == null) {
                        // Nothing to add; paging ends below.
                    } else if (MONTH.equals(billMode)) {
                        monthAdapter.addData(payBillEntity.getPd().getList());
                    } else {
                        yearAdapter.addData(payBillEntity.getPd().getList());
                    }

                    // A null or empty page is read as the end of the data, and further load-more
                    // is turned off. For example, if page 3 comes back empty, page 4 is never
                    // requested.
                    if (payBillEntity.getPd().getList() == null || payBillEntity.getPd().getList().size() == 0) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // With no page data at all, nothing is added and the active adapter is only
                    // redrawn; on page 1 its rows were already cleared above.
                    if (MONTH.equals(billMode)) {
                        monthAdapter.notifyDataSetChanged();
                    } else {
                        yearAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }


    /**
     * Switches to month mode for the current month. The year is cleared so only the month filter
     * is sent, the type filter and its label are reset, and the month adapter is attached before
     * page 1 is requested.
     */
    private void initLoadMonth() {
        billMode = MONTH;
        request.setBalanceYear(null);
        request.setBalanceMonth(DateUtils.getYearMonth(System.currentTimeMillis()));
        binding.tvType.setVisibility(View.VISIBLE);
        binding.tvType.setText("账单类型");
        request.setType(null);
        binding.tvDate.setText(request.getBalanceMonth());
        binding.recyclerView.setAdapter(monthAdapter);
        loadData(1);
    }

    /**
     * Mirrors month mode with the month cleared instead. The type picker is hidden and the type
     * filter cleared, so year totals are never filtered by type.
     */
    private void initLoadYear() {
        billMode = YEAR;
        request.setBalanceYear(DateUtils.getYear(System.currentTimeMillis()));
        request.setBalanceMonth(null);
        binding.tvType.setVisibility(View.GONE);
        binding.tvType.setText("账单类型");
        request.setType(null);
        binding.tvDate.setText(request.getBalanceYear());
        binding.recyclerView.setAdapter(yearAdapter);
        loadData(1);
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadData(1);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The request keeps the last page asked for, so after pages 1 and 2 this asks for 3. The
        // number is stored before the reply arrives, so it counts requests sent, not pages
        // received.
        loadData(request.getPageNo() + 1);
    }

    /**
     * Stores the page on the shared request before sending it. The observer later reads this value
     * to decide whether to reset the list.
     */
    private void loadData(int pageNo) {
        request.setPageNo(pageNo);

        if (MONTH.equals(billMode))
            viewModel.userAccountRecordMonthPageList(request);
        else
            viewModel.userAccountRecordYearPageList(request);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_date:
                // The date label opens a month picker or a year picker, depending on the current
                // mode.
                if (MONTH.equals(billMode)) {
                    TimePickerUtils.showMonthSelect(getContext(), new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            String str = TimeUtils.date2String(date, "yyyy-MM");
                            // A different month replaces the filter and reloads from page 1.
                            // Picking the month already shown sends no request.
                            if (!str.equals(request.getBalanceMonth())) {
                                binding.tvDate.setText(str);
                                request.setBalanceMonth(str);
                                loadData(1);
                            }

                        }
                    });
                } else {
                    TimePickerUtils.showYearSelect(getContext(), new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            String str = TimeUtils.date2String(date, "yyyy");
                            if (!str.equals(request.getBalanceYear())) {
                                binding.tvDate.setText(str);
                                request.setBalanceYear(str);
                                loadData(1);
                            }
                        }
                    });
                }
                break;

            case com.torvetec.inside.R.id.tv_type:
                // Selecting an entry stores its key as the type filter, shows its value as the
                // label, and reloads from page 1.
                XPopupUtils.showBottomList(getActivity(), "请选择账单类型", DictUtils.getDictList12("支付", "充值", true), -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int pos, String key, String value) {
                        binding.tvType.setText(value);
                        request.setType(key);
                        loadData(1);
                    }
                });
                break;

            case com.torvetec.inside.R.id.tv_month:
                // The month and year labels act as tabs: the chosen one gets the gray rounded
                // background and the other loses it. The mode switch then resets the filters and
                // reloads.
                binding.tvMonth.setBackground(getActivity().getDrawable(com.torvetec.inside.R.drawable.shape_btn_gray_15dp));
                binding.tvYear.setBackground(null);
                initLoadMonth();
                break;

            case com.torvetec.inside.R.id.tv_year:
                binding.tvMonth.setBackground(null);
                binding.tvYear.setBackground(getActivity().getDrawable(com.torvetec.inside.R.drawable.shape_btn_gray_15dp));
                initLoadYear();
                break;
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return com.torvetec.inside.R.layout.fragment_pay_bill;
    }

    @Override
    public int initVariableId() {
        return 150;
    }


    /**
     * Lists the single bill entries of the chosen month.
     */
    public class PayBillMonthAdapter extends BaseQuickAdapter<PayBillEntity.BillEntity, BaseViewHolder> {

        public PayBillMonthAdapter(@Nullable List<PayBillEntity.BillEntity> data) {
            super(com.torvetec.inside.R.layout.item_pay_record, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, PayBillEntity.BillEntity entity) {
            holder.setText(com.torvetec.inside.R.id.tv_title, entity.getAmountType());
            holder.setText(R.id.tv_date, entity.getAmountDate());
            // Negative amounts already carry their sign and are shown in gray. Any other amount
            // gets a leading plus and is shown in blue, so 50 shows as +50币 and -30 as -30币. Every
            // row's status reads 已支付.
            if (entity.getAmount().startsWith("-")) {
                holder.setText(com.torvetec.inside.R.id.tv_money, entity.getAmount() + "币");
                holder.setTextColor(com.torvetec.inside.R.id.tv_money, ContextCompat.getColor(getContext(), com.torvetec.inside.R.color.gray0));
            } else {
                holder.setText(com.torvetec.inside.R.id.tv_money, "+" + entity.getAmount() + "币");
                holder.setTextColor(com.torvetec.inside.R.id.tv_money, ContextCompat.getColor(getContext(), com.torvetec.inside.R.color.blue_bg));
            }
            holder.setText(com.torvetec.inside.R.id.tv_status, "已支付");
        }
    }

    /**
     * Lists one row per month of the chosen year, with that month's spending and recharge totals.
     */
    public class PayBillYearAdapter extends BaseQuickAdapter<PayBillEntity.BillEntity, BaseViewHolder> {

        public PayBillYearAdapter(@Nullable List<PayBillEntity.BillEntity> data) {
            super(com.torvetec.inside.R.layout.item_pay_bill_year, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, PayBillEntity.BillEntity entity) {
            holder.setText(R.id.tv_date, entity.getAmountMonth());
            holder.setText(com.torvetec.inside.R.id.tv_pay, "支出：" + entity.getPayCoin() + "币");
            holder.setText(com.torvetec.inside.R.id.tv_amount, "充值：" + entity.getRechargeCoin() + "币");
        }
    }
}
