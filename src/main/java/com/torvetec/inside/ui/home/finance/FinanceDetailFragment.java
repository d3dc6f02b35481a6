/*
 * Shows one contract's commission figures for a chosen commission type in two switchable panels:
 * actual received records, and calculated should-receive amounts. initParam stores the arguments,
 * and initData uses them to set the title and fire three view-model requests. The replies arrive
 * as LiveData events observed in initViewObservable, and each reply replaces one adapter's data.
 * The radio group toggles which panel, plus the total row, is visible. Picking another type from
 * the bottom popup rewrites the type fields and reloads the count info and the actual list.
 * Tapping a row opens a detail page, passing values taken from that row.
 */
package com.torvetec.inside.ui.home.finance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentFinanceDetailBinding;
import com.torvetec.inside.entity.ActualCommissionEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.ShouldCommissionEntity;
import com.torvetec.inside.utils.MathUtils;
import com.torvetec.inside.utils.XPopupUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.apache.commons.lang.StringUtils;

/**
 * 个人财务管理-详情
 */
public class FinanceDetailFragment extends BaseFragment<FragmentFinanceDetailBinding, FinanceViewModel> {
    /**
     * Falls back to "" when the argument is absent, so a missing id skips every request in
     * initData.
     */
    private String contractId;//合同ID
    private String shouldCommissionId;//应收佣金Id
    /**
     * Filter for the actual-commission list; a popup selection replaces it with the chosen
     * dictionary entry's description.
     */
    private String commissionType;//分佣类型
    private String commissionTypeName;//分佣类型名称
    private FinanceItemAdapter itemAdapter;
    private FinanceItem2Adapter item2Adapter;


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_finance_detail;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Without arguments all four fields stay null; the StringUtils checks in initData treat
        // null like empty.
        if (getArguments() != null) {
            contractId = getArguments().getString("contractId", "");
            shouldCommissionId = getArguments().getString("shouldCommissionId", "");
            commissionType = getArguments().getString("commissionType", "");
            commissionTypeName = getArguments().getString("commissionTypeName", "");
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Both adapters start without rows; the observers in initViewObservable fill them.
        itemAdapter = new FinanceItemAdapter(null);
        itemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("contractId", contractId);
                // The contract id and the tapped row's id are exactly the two keys that
                // FinanceLedgerDetailFragment.initParam reads.
                bundle.putString("actualCommissionId", itemAdapter.getItem(position).getId());
                startContainerActivity(FinanceLedgerDetailFragment.class.getCanonicalName(), bundle);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(itemAdapter);

        item2Adapter = new FinanceItem2Adapter(null);
        item2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                // Passes the row's split and deduct amounts as doubles, together with its id, so
                // the detail page receives the figures already shown in this row.
                bundle.putString("shouldCommissionId", item2Adapter.getItem(position).getShouldCommissionId());
                bundle.putDouble("shouldCommissionSplit", item2Adapter.getItem(position).getSplitCommission());
                bundle.putDouble("shouldCommissionDecuct", item2Adapter.getItem(position).getDeductCommission());
                startContainerActivity(FinanceShouldDetailFragment.class.getCanonicalName(), bundle);
            }
        });
        binding.recyclerView2.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView2.setAdapter(item2Adapter);


        // The title is only overwritten when a type name was passed; otherwise the view model's
        // current title stays.
        if (StringUtils.isNotEmpty(commissionTypeName)) {
            viewModel.titleField.set(commissionTypeName);
        }
        // All three requests need the contract id, so with an empty id both lists stay empty.
        if (StringUtils.isNotEmpty(contractId)) {
            //获取契约佣金统计信息
            viewModel.getContractCommissionCountInfo(contractId, shouldCommissionId);
            //实收列表
            viewModel.getActualCommissionList(contractId, commissionType);
            //计算合同应收
            viewModel.getCalcShouldCommission(contractId);

        }

        // Initial state matches the first radio child: panel rl1 shown, panel rl2 and total row
        // clHj hidden. check runs before the listener is attached, so it does not trigger the
        // toggle logic.
        binding.rl2.setVisibility(View.GONE);
        binding.clHj.setVisibility(View.GONE);
        binding.radioGroup.check(binding.radioGroup.getChildAt(0).getId());
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Uses the checked button's position among the group's children. Position 0 shows
                // the first panel; any other position shows the second panel and the total row.
                int index = group.indexOfChild(group.findViewById(checkedId));
                if (index == 0) {
                    binding.rl1.setVisibility(View.VISIBLE);
                    binding.rl2.setVisibility(View.GONE);
                    binding.clHj.setVisibility(View.GONE);
                } else {
                    binding.rl1.setVisibility(View.GONE);
                    binding.rl2.setVisibility(View.VISIBLE);
                    binding.clHj.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.actualCommissionListEvent.observe(this, new Observer<List<ActualCommissionEntity>>() {
            @Override
            public void onChanged(List<ActualCommissionEntity> actualCommissionEntities) {
                // Clearing before addData replaces the rows instead of appending, so repeated
                // replies after a type change do not stack up.
                itemAdapter.getData().clear();
                itemAdapter.addData(actualCommissionEntities);
            }
        });

        viewModel.uc.titleClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
            }
        });

        viewModel.uc.commissionTypeEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(final List<DictEntity> dictEntityList) {
                XPopupUtils.showBottomList(getActivity(), "请选择分佣类型", dictEntityList, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int pos, String key, String value) {
                        // A selection sets the dict key as shouldCommissionId, the value as name
                        // and title, and the entry's description as the type. Only count info and
                        // the actual list reload. getCalcShouldCommission takes just the contract
                        // id, so the should list is left as it is.
                        commissionTypeName = value;
                        shouldCommissionId = key;
                        commissionType = dictEntityList.get(pos).getDescription();
                        viewModel.titleField.set(value);
                        viewModel.getContractCommissionCountInfo(contractId, shouldCommissionId);
                        viewModel.getActualCommissionList(contractId, commissionType);
                    }
                });
            }
        });
        viewModel.uc.calcShouldCommissionListEvent.observe(this, new Observer<List<ShouldCommissionEntity>>() {
            @Override
            public void onChanged(List<ShouldCommissionEntity> shouldCommissionEntities) {
                // Same replace-not-append pattern as the actual list.
                item2Adapter.getData().clear();
                item2Adapter.addData(shouldCommissionEntities);
            }
        });
    }


    /**
     * Binds one actual received commission: name, bill number, received amount, receive date and
     * user, deduction and pay state.
     */
    public class FinanceItemAdapter extends BaseQuickAdapter<ActualCommissionEntity, BaseViewHolder> {
        public FinanceItemAdapter(List<ActualCommissionEntity> data) {
            super(R.layout.item_finance_detail, data);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder helper, ActualCommissionEntity item) {
            helper.setText(R.id.tv_name, item.getCommissionName());
            helper.setText(R.id.tv_bill_no, "（票据" + item.getBillNo() + "）");
            helper.setText(R.id.tv_detail, MathUtils.getYuan(item.getReceiveCommission()));
            helper.setText(R.id.tv_yingshou, "收佣：" + item.getReceiveDate() + "（" + item.getReceiveUserName() + "）");
            // The deduction appears only when non-zero: an amount of 50 gives "（-" + getYuan(50) +
            // "）", and 0 leaves the view empty.
            helper.setText(R.id.tv_kouyong, item.getDeductCommission() != 0 ? "（-" + MathUtils.getYuan(item.getDeductCommission()) + "）" : "");
            helper.setText(R.id.tv_shishou, getPayStateName(item.getPayState()));
        }

        /**
         * Maps pay-state codes "0", "1" and "2" to stopped, pending and paid labels. Any other
         * code, null included, yields an empty string, because the constant sits on the left of
         * equals.
         */
        private String getPayStateName(String code) {
            if ("0".equals(code)) {
                return "停发";
            } else if ("1".equals(code)) {
                return "待发";
            } else if ("2".equals(code)) {
                return "已发";
            }
            return "";
        }


    }

    /**
     * Binds one should-receive row: type name plus six amounts (should, actual, not yet received,
     * distributable, pre-deducted), each formatted through MathUtils.getYuan.
     */
    public class FinanceItem2Adapter extends BaseQuickAdapter<ShouldCommissionEntity, BaseViewHolder> {
        public FinanceItem2Adapter(List<ShouldCommissionEntity> data) {
            super(R.layout.item_finance_should, data);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder helper, ShouldCommissionEntity item) {
            helper.setText(R.id.tv_name, item.getCommissionTypeName());
            helper.setText(R.id.tv_yingshou, "应收：" + MathUtils.getYuan(item.getShouldCommission()));
            helper.setText(R.id.tv_shishou, "实收：" + MathUtils.getYuan(item.getActualCommission()));
            helper.setText(R.id.tv_weishou, "未收：" + MathUtils.getYuan(item.getNonCommission()));
            helper.setText(R.id.tv_fenpei, "可分配业绩：" + MathUtils.getYuan(item.getSplitCommission()));
            helper.setText(R.id.tv_kouchu, "预扣除金额：" + MathUtils.getYuan(item.getDeductCommission()));
        }
    }
}
