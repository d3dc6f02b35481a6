/*
 * Shows the house price-change form and mirrors the view model's results on screen. The house is
 * read from the arguments in initParam. initData then sets the title, asks the view model for the
 * flow parameters and the fee-method list, and hands the house over. The observers registered in
 * initViewObservable turn each one-shot view-model event into UI: requirement flags, check icons
 * with a verdict line, a fee-method tag group, or hidden price rows. Fee-method taps are written
 * straight into the view model's shared priceRequest, and confirmClick later validates and submits
 * that object.
 */
package com.torvetec.inside.ui.home.sell.worklist.changeprice;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentPriceChangeBinding;
import com.torvetec.inside.entity.CheckHousePriceEntity;
import com.torvetec.inside.entity.CheckValidEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.utils.FlowTabLayoutUtils;
import com.torvetec.inside.utils.MyTextUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseFragment;

public class PriceChangeFragment extends BaseFragment<FragmentPriceChangeBinding, PriceChangeViewModel> {

    private HouseBasisInfo houseInfo;

    @Override
    public void initParam() {
        Bundle arguments  = getArguments();
        if (arguments != null){
            // houseInfo stays null when there are no arguments; getSelectSet then preselects
            // no fee method tag.
            houseInfo = (HouseBasisInfo) arguments.getSerializable("house_basis_info");
        }
    }

    @Override
    public void initData() {
        // The two view-model calls only start requests, while setHouseInfo runs at once, so the
        // house keys are already in both request objects before any response can arrive.
        initTitle();
        viewModel.getCheckValid();
        viewModel.getFeeMethod();
        if (houseInfo != null){
            viewModel.setHouseInfo(houseInfo);
        }
    }

    private void initTitle(){
        TitleEntity entity = new TitleEntity();
        entity.title = "价格变更";
        viewModel.titleEntityObservable.set(entity);
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.checkValidEvent.observe(this, new Observer<CheckValidEntity>() {
            @Override
            public void onChanged(@Nullable CheckValidEntity entity) {
                // A value of "1" makes reason or voice mandatory at submit time. Any other value,
                // including null, leaves the flag false, and applyHousePrice then skips that
                // check.
                viewModel.isNeedReason.set("1".equals(entity.getIsReason()));
                viewModel.isNeedVoice.set("1".equals(entity.getIsVoice()));
            }
        });

        viewModel.uc.stepBeanEvent.observe(this, new Observer<CheckHousePriceEntity>() {
            @Override
            public void onChanged(@Nullable CheckHousePriceEntity entity) {
                showCheckHousePrice(entity);//展示调价信息
            }
        });
        viewModel.uc.feeMethodEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(@Nullable List<DictEntity> dictEntities) {
                initTagLayout(dictEntities);
            }
        });
        viewModel.uc.priceRuleEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // Only rule "2" hides the reference-price and minimum-price rows. Nothing shows
                // them again, so any other value leaves them as laid out.
                if ("2".equals(s)){
                    binding.tvDatumPrice.setVisibility(View.GONE);
                    binding.tvMinPrice.setVisibility(View.GONE);
                }
            }
        });
    }

    private void showCheckHousePrice(CheckHousePriceEntity entity){

        String downPrice = entity.getDownPrice();//低于调价提醒价是否通过
        String lessOriginalPrice = entity.getLessOriginalPrice();//是否低于原价
        String lessMinPrice = entity.getLessMinPrice();//是否低于最低价
        String pricePass = entity.getPricePass();//是否在价格区间内

        // The check counts as valid only when all four flags are "1". For example, with three
        // flags at "1" and pricePass at "0", the title reads as an invalid bargain.
        binding.tvTitle.setText("1".equals(downPrice) && "1".equals(lessOriginalPrice)
                && "1".equals(lessMinPrice) && "1".equals(pricePass) ? "本次调价为有效议价" : "本次调价为无效议价");

        setTextUi(binding.tvChangePrice, downPrice);
        setTextUi(binding.tvDatumPrice, lessOriginalPrice);
        setTextUi(binding.tvMinPrice, lessMinPrice);
        setTextUi(binding.tvQualified, pricePass);
    }

    /**
     * Gives the row the checked icon for "1" and the plain icon for anything else, including null,
     * so a missing flag looks like a failed condition.
     */
    private void setTextUi(TextView textView, String data){
        if ("1".equals(data)){
           MyTextUtils.setTextLeftDrawable(getContext(), textView, R.drawable.price_checked);
        } else {
            MyTextUtils.setTextLeftDrawable(getContext(), textView, R.drawable.price_checked_nomal);
        }
    }

    /**
     * Builds the selectable fee-method tags from the dictionary list, preselecting the house's
     * current method.
     */
    private void initTagLayout(List<DictEntity> feeMethodList){
        FlowTabLayoutUtils build = new FlowTabLayoutUtils.Builder()
                .setFlowLayout(binding.tagFlowLayout)
                .setmContext(getContext())
                .setTextSize(14)
                .setSelectedList(getSelectSet(feeMethodList))
                .setDictDatas(feeMethodList)
                .setBorderWidth(1)
                .setMarginTop(10)
                .setViewSize(75,32)
                .setMarginRight(10)
                .setTextSelectColor(R.color.blue_bg)
                .setUnTextSelectColor(R.color.gray_666666)
                .setUnBackgroundSelectColor(R.color.white)
                .setBackgroundSelectColor(R.color.white)
                .setBorderSelectColor(R.color.blue_bg)
                .setUnBorderSelectColor(R.color.gray7)
                .build();

        // On each selection change, the chosen positions are formatted back into codes and
        // overwrite the request's fee method, replacing the value seeded in getSelectSet.
        build.setAdapter(new FlowTabLayoutUtils.TFlOnSelectListener() {
            @Override
            public void onSelected(TagFlowLayout view, Set<Integer> selectPosSet) {
                String s = build.formatSelectList(feeMethodList, selectPosSet);
                viewModel.priceRequest.get().setFeeMethod(s);
            }
        });
    }

    /**
     * Finds the tag positions whose dictionary code equals the house's fee method exactly. For
     * example, method "B" over codes [A, B, C] gives {1}. It also seeds priceRequest with that
     * method, so confirm passes the fee-method check without a tap. If no code matches, the set is
     * empty but the request still holds the house's value.
     */
    private Set<Integer> getSelectSet(List<DictEntity> feeMethodList) {
        Set<Integer> set = new HashSet<>();
        String feeMethod = houseInfo == null ? null : houseInfo.getFeeMethod();
        if (!TextUtils.isEmpty(feeMethod)) {
            viewModel.priceRequest.get().setFeeMethod(feeMethod);
            for (int i = 0; i < feeMethodList.size(); i++) {
                if (feeMethod.equals(feeMethodList.get(i).getDictCode())) {
                    set.add(i);
                }
            }
        }
        return set;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_price_change;
    }
}
