/*
 * Shows how one actual received commission was split among people, with the contract's deductions
 * in a second list. initData builds the adapters and requests the split list and the deduction
 * list; LiveData events then append their rows. The radio group's second option reveals manager
 * shares nested under each split row. The first switch requests them, and the JSON reply is merged
 * into the split rows by id. Later switches only flip showAdmin and rebind. showAdmin is fragment
 * state read during binding by FinanceItemAdapter1.convert.
 */
package com.torvetec.inside.ui.home.finance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentFinanceLedgerDetailBinding;
import com.torvetec.inside.entity.DeductCommissionEntity;
import com.torvetec.inside.entity.FinanceCommissionEntity;
import com.torvetec.inside.utils.MathUtils;
import com.torvetec.inside.utils.MyTextUtils;
import com.torvetec.inside.utils.XPopupUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.apache.commons.lang.StringUtils;

/**
 * 实收台账详情
 */
public class FinanceLedgerDetailFragment extends BaseFragment<FragmentFinanceLedgerDetailBinding, FinanceViewModel> {
    private FinanceItemAdapter1 itemAdapter1;
    private FinanceItemAdapter2 itemAdapter2;

    private String contractId;//合同ID
    private String actualCommissionId;//实收佣金详情Id
    /**
     * Set once a manager reply has been merged into the split rows; later switches to the second
     * option skip the request.
     */
    private boolean isGetAdmin;//是否已经获取管理者分成
    /**
     * Read while binding split rows. A change only shows after notifyDataSetChanged rebinds them.
     */
    private boolean showAdmin;


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_finance_ledger_detail;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            // No default value, so either id can be null when the argument is missing.
            contractId = getArguments().getString("contractId");
            actualCommissionId = getArguments().getString("actualCommissionId");
        }
    }


    @Override
    public void initData() {
        super.initData();

        itemAdapter1 = new FinanceItemAdapter1(null);
        binding.recyclerView1.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView1.setAdapter(itemAdapter1);

        itemAdapter2 = new FinanceItemAdapter2(null);
        binding.recyclerView2.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView2.setAdapter(itemAdapter2);

        // Selects the first option before the listener is attached, so the initial check sends no
        // manager request.
        binding.radioGroup.check(binding.radioGroup.getChildAt(0).getId());
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int index = group.indexOfChild(group.findViewById(checkedId));
                if (index == 0) {
                    showAdmin = false;
                    itemAdapter1.notifyDataSetChanged();
                } else {
                    if (isGetAdmin) {
                        showAdmin = true;
                        itemAdapter1.notifyDataSetChanged();
                    } else {
                        // showAdmin stays false here; it becomes true only when
                        // adminCommissionEvent delivers the reply.
                        viewModel.getUserSplitCommissionManagerList(actualCommissionId);
                    }
                }
            }
        });
        viewModel.getUserSplitCommissionList(actualCommissionId);
        // Deductions are loaded for the whole contract, with the second filter passed as null.
        viewModel.getDeductCommissionList(contractId, null);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.financeCommissionEvent.observe(this, new Observer<FinanceCommissionEntity>() {
            @Override
            public void onChanged(FinanceCommissionEntity financeCommissionEntity) {
                // The total goes in parentheses, and the split rows are appended with addData.
                binding.tvMoney.setText("(" + MathUtils.getYuan(financeCommissionEntity.getCommissionMoney()) + ")");
                itemAdapter1.addData(financeCommissionEntity.getSplitList());
            }
        });

        viewModel.uc.deductCommissionEvent.observe(this, new Observer<DeductCommissionEntity>() {
            @Override
            public void onChanged(DeductCommissionEntity deductCommissionEntity) {
                binding.tvMoney2.setText("(" + MathUtils.getYuan(deductCommissionEntity.getDeductCountInfo().getTotal()) + ")");
                itemAdapter2.addData(deductCommissionEntity.getDeductList());
            }
        });
        viewModel.uc.adminCommissionEvent.observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                isGetAdmin = true;
                // The reply is keyed by split-row id, and each value is a JSON array string parsed
                // by Gson into AdminBeans. For a reply holding only key "a1" and rows "a1" and
                // "b2", only row a1 receives managers; b2 keeps its previous list.
                List<FinanceCommissionEntity.SplitListBean> data = itemAdapter1.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (jsonObject.containsKey(data.get(i).getId())) {
                        List<FinanceCommissionEntity.AdminBean> adminBeanList = GsonUtils.fromJson(jsonObject.getString(data.get(i).getId()), new TypeToken<List<FinanceCommissionEntity.AdminBean>>() {
                        }.getType());
                        data.get(i).setAdminBeanList(adminBeanList);
                    }
                }
                showAdmin = true;
                itemAdapter1.notifyDataSetChanged();
            }
        });
    }

    public class FinanceItemAdapter1 extends BaseQuickAdapter<FinanceCommissionEntity.SplitListBean, BaseViewHolder> {
        public FinanceItemAdapter1(List<FinanceCommissionEntity.SplitListBean> data) {
            super(R.layout.item_finance_ledger_detail, data);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder helper, FinanceCommissionEntity.SplitListBean item) {
            helper.setText(R.id.tv_name, item.getCommissionName());
            helper.setText(R.id.tv_detail, "（" + item.getName() + "）");
            helper.setText(R.id.tv_fenyong, MathUtils.getYuan(item.getCommissionMoney()));
            helper.setText(R.id.tv_chouyong_money, MathUtils.getYuan(item.getExtractCommission()));
            // A ratio that removeDot turns into "0" is labelled as a fixed amount. Otherwise it
            // shows as a percentage, e.g. text "5" reads 提点5%.
            String ratio = MathUtils.removeDot(item.getCommissionRatio());
            helper.setText(R.id.tv_ratio, "0".equals(ratio) ? "（固定金额）" : "（提点" + ratio + "%）");
            // The personal share is commission minus extracted amount, passed through
            // getBigDecimal2 before formatting; e.g. 1000 − 150 gives 850.
            helper.setText(R.id.tv_personal_money, MathUtils.getYuan(MathUtils.getBigDecimal2(item.getCommissionMoney() - item.getExtractCommission())));

            // Each bind with showAdmin builds a fresh layout manager and nested adapter over the
            // row's AdminBean list. Rows bound without it hide the nested list.
            RecyclerView recyclerView = helper.getView(R.id.recyclerView);
            if (showAdmin) {
                recyclerView.setVisibility(View.VISIBLE);
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                FinanceAdminAdapter adminAdapter = new FinanceAdminAdapter(item.getAdminBeanList());
                // Only tv_name is registered for child clicks; tapping it opens the user card for
                // that manager's managerId.
                adminAdapter.addChildClickViewIds(R.id.tv_name);
                adminAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, @NonNull View view, int position) {
                        if (view.getId() == R.id.tv_name) {
                            XPopupUtils.showUserCard(getActivity(), adminAdapter.getItem(position).getManagerId());
                        }
                    }
                });
                recyclerView.setAdapter(adminAdapter);
            } else {
                recyclerView.setVisibility(View.GONE);
            }
        }
    }

    public class FinanceAdminAdapter extends BaseQuickAdapter<FinanceCommissionEntity.AdminBean, BaseViewHolder> {
        public FinanceAdminAdapter(List<FinanceCommissionEntity.AdminBean> data) {
            super(R.layout.item_finance_ledger_admin, data);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder helper, FinanceCommissionEntity.AdminBean entity) {
            // Underlines the manager name, which FinanceItemAdapter1 registers as the clickable
            // child for the user card.
            MyTextUtils.setUnderLine((TextView) helper.getView(R.id.tv_name));
            helper.setText(R.id.tv_name, "管理者（" + entity.getName() + "）");
            helper.setText(R.id.tv_money, MathUtils.getYuan(entity.getCommissionMoney()));
        }
    }

    public class FinanceItemAdapter2 extends BaseQuickAdapter<DeductCommissionEntity.DeductBean, BaseViewHolder> {

        public FinanceItemAdapter2(List<DeductCommissionEntity.DeductBean> data) {
            super(R.layout.item_finance_ledger_detail2, data);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder helper, DeductCommissionEntity.DeductBean item) {
            helper.setText(R.id.tv_name, item.getDeductName());
            // The reason is wrapped in parentheses only when it is non-empty; otherwise the view
            // is cleared.
            helper.setText(R.id.tv_reason, StringUtils.isNotEmpty(item.getDeductReason()) ? "(" + item.getDeductReason() + ")" : "");
            helper.setText(R.id.tv_detail, item.getName());
            helper.setText(R.id.tv_kouyong, MathUtils.getYuan(item.getDeductCommission()));
        }
    }
}
