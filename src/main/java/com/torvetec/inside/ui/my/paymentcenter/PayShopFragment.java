/*
 * Runs a shop made of two three-column grids. The first grid lists point kinds loaded by
 * getAmountPoint. Picking a kind asks the view model for its plans, which fill the second grid.
 * Picking a plan writes its description and coin price into the bottom bar and shows that bar. A
 * confirm click builds a PointExchangeRequest from the chosen plan and passes it to
 * userStoreRecharge. Each grid keeps a single choice: the selected field points at the chosen
 * entity, and the entity's checked flag tells its adapter which colours to draw. getPointPlanName
 * formats quantity and unit for both the bar and the grid cells.
 */
package com.torvetec.inside.ui.my.paymentcenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentPayShopBinding;
import com.torvetec.inside.entity.PayPointEntity;
import com.torvetec.inside.entity.PayPointPlanEntity;
import com.torvetec.inside.entity.request.PointExchangeRequest;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.apache.commons.lang.StringUtils;

public class PayShopFragment extends BaseFragment<FragmentPayShopBinding, PayCenterViewModel> {
    private boolean isCompanyPay = false;
    private PayShopAdapter1 payShopAdapter1;
    private PayShopAdapter2 payShopAdapter2;
    private PayPointEntity selectPayPoint;
    private PayPointPlanEntity selectPayPointPlan;
    @Override
    public void initParam() {
        super.initParam();
        // 初始化参数
        if (getArguments() != null) {
            // This screen reads only the company-pay flag and takes no order argument.
            isCompanyPay = getArguments().getBoolean("isCompanyPay", false);
        }
    }

    @Override
    public void initData() {
        viewModel.setCompanyPay(isCompanyPay);
        viewModel.titleField.set("商城");
        //第一排
        binding.recyclerView1.setLayoutManager(new GridLayoutManager(getContext(),3));
        // The adapter starts with no data and is filled by payPointListEvent.
        payShopAdapter1 = new PayShopAdapter1(null);
        payShopAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Items are compared by reference, so tapping the current choice sends no new
                // request.
                if(payShopAdapter1.getItem(position)==selectPayPoint) return;

                // The old flag is cleared first so only one item stays checked. The full redraw
                // repaints every cell, because colours depend on the flag.
                if(selectPayPoint != null){
                    selectPayPoint.setChecked(false);
                }
                selectPayPoint = payShopAdapter1.getItem(position);
                selectPayPoint.setChecked(true);
                payShopAdapter1.notifyDataSetChanged();
                // This fetches the plans for the chosen kind, and payPointPlanListEvent then
                // refills the second grid.
                viewModel.getAmountUserWelfare(selectPayPoint.getId());
            }
        });
        binding.recyclerView1.setAdapter(payShopAdapter1);
        //第二排
        binding.recyclerView2.setLayoutManager(new GridLayoutManager(getContext(),3));
        payShopAdapter2 = new PayShopAdapter2(null);
        payShopAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Single selection here works the same way as in the first grid.
                if(payShopAdapter2.getItem(position)==selectPayPointPlan) return;

                if(selectPayPointPlan != null){
                    selectPayPointPlan.setChecked(false);
                }
                selectPayPointPlan = payShopAdapter2.getItem(position);
                selectPayPointPlan.setChecked(true);
                payShopAdapter2.notifyDataSetChanged();

                // For example, a plan with buyNum "3", unit "month" and presentNum "1", unit
                // "month" reads as the point name followed by "3个月+赠送1个月". The gift part is
                // skipped when presentNum is blank or "0".
                String pointPlanName = getPointPlanName(selectPayPointPlan.getBuyNum() ,selectPayPointPlan.getBuyUnit());
                String pointInfoText = selectPayPointPlan.getPointName()+pointPlanName;
                if(StringUtils.isNotBlank(selectPayPointPlan.getPresentNum()) && !"0".equals(selectPayPointPlan.getPresentNum())){
                    String pointPlanNamePresent = getPointPlanName(selectPayPointPlan.getPresentNum() ,selectPayPointPlan.getPresentUnit());
                    pointInfoText += "+赠送"+pointPlanNamePresent;
                }

                binding.tvPointInfo.setText(pointInfoText);
                binding.tvPointMoney.setText(selectPayPointPlan.getAmountCoin());
                // The bottom bar becomes visible only after a plan has been picked.
                binding.llBottom.setVisibility(View.VISIBLE);
            }
        });
        binding.recyclerView2.setAdapter(payShopAdapter2);

        // This starts loading the first grid.
        viewModel.getAmountPoint();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.payPointListEvent.observe(this, new Observer<List<PayPointEntity>>() {
            @Override
            public void onChanged(List<PayPointEntity> payPointEntities) {
                // New items are added after the existing ones, so each event adds to the list
                // rather than replacing it.
                payShopAdapter1.addData(payPointEntities);
            }
        });

        viewModel.uc.payPointPlanListEvent.observe(this, new Observer<List<PayPointPlanEntity>>() {
            @Override
            public void onChanged(List<PayPointPlanEntity> payPointPlanEntities) {
                // Clearing first means picking another kind replaces the plans instead of stacking
                // them.
                payShopAdapter2.getData().clear();//先清除之前的
                payShopAdapter2.addData(payPointPlanEntities);
            }
        });

        viewModel.uc.confirmClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Every field comes from selectPayPointPlan, which only a click in the second grid
                // sets.
                PointExchangeRequest request = new PointExchangeRequest();
                request.setAmountCoin(selectPayPointPlan.getAmountCoin());
                request.setBuyNum(selectPayPointPlan.getBuyNum());
                request.setBuyUnit(selectPayPointPlan.getBuyUnit());
                request.setId(selectPayPointPlan.getId());
                request.setPointId(selectPayPointPlan.getPointId());
                request.setPointName(selectPayPointPlan.getPointName());
                request.setPresentNum(selectPayPointPlan.getPresentNum());
                request.setPresentUnit(selectPayPointPlan.getPresentUnit());
                viewModel.userStoreRecharge(request);
            }
        });
    }

    /**
     * Maps a unit to its Chinese suffix: day to 天, month to 个月, year to 年. Month with "6" gives
     * 半年, so ("6","month") is "半年" while ("12","month") is "12个月". Any other unit, null included,
     * gives an empty string.
     */
    private String getPointPlanName(String buyNum, String buyUnit){
        if("day".equals(buyUnit)){
            return buyNum+"天";
        }else if("month".equals(buyUnit)){
            if("6".equals(buyNum)) return "半年";
            else return buyNum+"个月";
        }else if("year".equals(buyUnit)){
            return buyNum+"年";
        }
        return "";
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //页面布局
        return R.layout.fragment_pay_shop;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    /**
     * Each cell shows the kind's name, with yellow text and border when checked and gray
     * otherwise.
     */
    public class PayShopAdapter1 extends BaseQuickAdapter<PayPointEntity, BaseViewHolder> {
        public PayShopAdapter1(List<PayPointEntity> data) {
            super(R.layout.item_pay_shop_goods, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PayPointEntity item) {
            helper.setText(R.id.tv_content, item.getName());

            if(item.isChecked()){
                helper.setTextColor(R.id.tv_content, ContextCompat.getColor(getContext(), R.color.yellow));
                helper.setBackgroundResource(R.id.rl_bg,R.drawable.shape_ffffff_5dp_yellow);
            }else{
                helper.setTextColor(R.id.tv_content, ContextCompat.getColor(getContext(), R.color.gray));
                helper.setBackgroundResource(R.id.rl_bg,R.drawable.shape_ffffff_5dp_gray);
            }
        }
    }

    /**
     * Each cell shows the plan's period and its price with "币". A "送" gift label appears only when
     * presentNum is not blank and not "0".
     */
    public class PayShopAdapter2 extends BaseQuickAdapter<PayPointPlanEntity, BaseViewHolder> {
        public PayShopAdapter2(List<PayPointPlanEntity> data) {
            super(R.layout.item_pay_shop, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PayPointPlanEntity item) {
            String pointPlanShowName = getPointPlanName(item.getBuyNum(), item.getBuyUnit());

            helper.setText(R.id.tv_content,pointPlanShowName);
            helper.setText(R.id.tv_bottom, item.getAmountCoin()+"币");
            // Both branches set the gift label's visibility, since a recycled cell may still show
            // an earlier item's label.
            if(StringUtils.isNotBlank(item.getPresentNum()) && !"0".equals(item.getPresentNum())){
                String pointPlanPresentShowName = "送"+getPointPlanName(item.getPresentNum(), item.getPresentUnit());
                helper.setText(R.id.tv_zs, pointPlanPresentShowName);
                helper.setVisible(R.id.tv_zs, true);
            }else{
                helper.setGone(R.id.tv_zs, true);
            }

            // This uses the same checked colouring as the first grid.
            if(item.isChecked()){
                helper.setTextColor(R.id.tv_content, ContextCompat.getColor(getContext(), R.color.yellow));
                helper.setBackgroundResource(R.id.rl_bg,R.drawable.shape_ffffff_5dp_yellow);
            }else{
                helper.setTextColor(R.id.tv_content, ContextCompat.getColor(getContext(), R.color.gray));
                helper.setBackgroundResource(R.id.rl_bg,R.drawable.shape_ffffff_5dp_gray);
            }
        }
    }
}
