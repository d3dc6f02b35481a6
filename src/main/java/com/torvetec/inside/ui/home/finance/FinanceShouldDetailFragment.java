/*
 * Shows the split and deduction breakdown for one should-commission entry. initParam reads the
 * entry id and two totals from the arguments. initData then displays the totals, sets up two
 * lists, and requests both breakdowns by that id. Each breakdown arrives on its own event and is
 * appended to its own adapter. Tapping the user cell in either list opens a user card for that
 * row's userId.
 */
package com.torvetec.inside.ui.home.finance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentFinanceShouldDetailBinding;
import com.torvetec.inside.entity.ShouldCommissionDecuctEntity;
import com.torvetec.inside.entity.ShouldCommissionSplitEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.MathUtils;
import com.torvetec.inside.utils.MyTextUtils;
import com.torvetec.inside.utils.XPopupUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class FinanceShouldDetailFragment extends BaseFragment<FragmentFinanceShouldDetailBinding, FinanceViewModel> {
    private String shouldCommissionId;
    private double shouldCommissionSplit;
    private double shouldCommissionDecuct;
    private FinanceItemAdapter1 itemAdapter1;
    private FinanceItemAdapter2 itemAdapter2;

    @Override
    public void initParam() {
        super.initParam();

        // Without arguments the id stays null and both totals stay 0.0, which show as the zero
        // amount.
        if (getArguments() != null) {
            shouldCommissionId = getArguments().getString("shouldCommissionId");
            shouldCommissionSplit = getArguments().getDouble("shouldCommissionSplit", 0);
            shouldCommissionDecuct = getArguments().getDouble("shouldCommissionDecuct", 0);
        }
    }

    @Override
    public void initData() {
        super.initData();

        binding.tvMoney.setText("(" + MathUtils.getYuan(shouldCommissionSplit) + ")");
        binding.tvMoney2.setText("(" + MathUtils.getYuan(shouldCommissionDecuct) + ")");

        itemAdapter1 = new FinanceItemAdapter1(null);
        itemAdapter1.addChildClickViewIds(R.id.tv_user);
        itemAdapter1.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                String userId = itemAdapter1.getItem(position).getUserId();
                XPopupUtils.showUserCard(getActivity(), userId);
            }
        });

        binding.recyclerView1.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView1.setAdapter(itemAdapter1);

        itemAdapter2 = new FinanceItemAdapter2(null);
        itemAdapter2.addChildClickViewIds(R.id.tv_user);
        itemAdapter2.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                String userId = itemAdapter2.getItem(position).getUserId();
                XPopupUtils.showUserCard(getActivity(), userId);
            }
        });
        binding.recyclerView2.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView2.setAdapter(itemAdapter2);


        // The two requests are independent, and their results may arrive in either order because
        // each fills only its own list.
        viewModel.getCalcShouldCommissionSplit(shouldCommissionId);
        viewModel.getCalcShouldCommissionDecuct(shouldCommissionId);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.shouldCommissionSplitEvent.observe(this, new Observer<List<ShouldCommissionSplitEntity>>() {
            @Override
            public void onChanged(List<ShouldCommissionSplitEntity> dataList) {
                // Appends to whatever rows the adapter already holds rather than replacing them.
                itemAdapter1.addData(dataList);
            }
        });

        viewModel.uc.shouldCommissionDecuctEvent.observe(this, new Observer<List<ShouldCommissionDecuctEntity>>() {
            @Override
            public void onChanged(List<ShouldCommissionDecuctEntity> dataList) {
                itemAdapter2.addData(dataList);
            }
        });

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_finance_should_detail;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    /**
     * Binds one split row: commission name, amounts, the user, the ratio label and a status
     * marker.
     */
    public class FinanceItemAdapter1 extends BaseQuickAdapter<ShouldCommissionSplitEntity, BaseViewHolder> {
        public FinanceItemAdapter1(@Nullable List<ShouldCommissionSplitEntity> data) {
            super(R.layout.item_finance_split_detail, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShouldCommissionSplitEntity item) {
            TextView tvUser = helper.getView(R.id.tv_user);
            // Underlines the user name to show it can be tapped; the tap opens that user's card.
            MyTextUtils.setUnderLine(tvUser);

            helper.setText(R.id.tv_name, item.getCommissionName());
            helper.setText(R.id.tv_fenyong, MathUtils.removeDot(item.getCommissionMoney()) + "元");
            helper.setText(R.id.tv_chouyong_money, MathUtils.removeDot(item.getActualCommissionMoney()) + "元");
            helper.setText(R.id.tv_user, item.getName());
            String ratio = MathUtils.removeDot(item.getCommissionRatio());
            // A ratio of "0" is labelled as a fixed amount; any other value becomes a percentage,
            // so "5" shows as "（提点5%）".
            if ("0".equals(ratio)) {
                ratio = "（固定金额）";
            } else {
                ratio = "（提点" + ratio + "%）";
            }
            helper.setText(R.id.tv_ratio, ratio);
            String incumbencyName = Config.getIncumbencyName(item.getIncumbency());
            // setGone hides the view when passed true, so the status marker shows only when the
            // incumbency name is "离职".
            helper.setGone(R.id.tv_status, !"离职".equals(incumbencyName));
        }
    }

    /**
     * Binds one deduction row. Its user cell shows the distribution mode rather than a person's
     * name.
     */
    public class FinanceItemAdapter2 extends BaseQuickAdapter<ShouldCommissionDecuctEntity, BaseViewHolder> {
        public FinanceItemAdapter2(@Nullable List<ShouldCommissionDecuctEntity> data) {
            super(R.layout.item_finance_decuct_detail, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShouldCommissionDecuctEntity item) {
            helper.setText(R.id.tv_name, item.getDeductName());

            String distributionModeName = item.getDistributionModeName();
            // For modes "2" and "3" the person's name is appended; for example, "2" with name X
            // shows "2(X)". Other modes show the mode alone.
            if ("2".equals(distributionModeName) || "3".equals(distributionModeName)) {
                distributionModeName = distributionModeName + "(" + item.getName() + ")";
            }

            helper.setText(R.id.tv_user, distributionModeName);
            helper.setText(R.id.tv_fenyong, MathUtils.removeDot(item.getDeductCommission()) + "元");
            helper.setText(R.id.tv_chouyong_money, MathUtils.removeDot(item.getDecuctedCommission()) + "元");
        }
    }
}
