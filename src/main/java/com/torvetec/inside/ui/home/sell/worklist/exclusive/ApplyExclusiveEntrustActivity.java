/*
 * Hosts a four-page wizard for applying for an exclusive entrust. Each page is a step fragment
 * that checks its own inputs and writes them into the view model's shared request. The house
 * passed in the intent fills the house fields of that request and is also handed to the fourth
 * step. Next runs the current step's getSelect check before moving on, and going past the last
 * page calls applyExclusive instead. Back moves one page backwards until the first page, and every
 * page change redraws the step indicator.
 */
package com.torvetec.inside.ui.home.sell.worklist.exclusive;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.KeyboardUtils;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.ExclusiveEntrustPagerAdapter;
import com.torvetec.inside.databinding.ActivityApplyExclusiveEntrustBinding;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.TitleEntity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * @描述 申请独家委托
 **/
public class ApplyExclusiveEntrustActivity extends BaseActivity<ActivityApplyExclusiveEntrustBinding, ApplyExclusiveEntrustViewModel> {

    private ArrayList<Fragment> fragments;
    private HouseBasisInfo houseInfo;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_apply_exclusive_entrust;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initParam() {
        // The extra is null when the caller put no "house_basis_info", and initData then skips
        // filling the request's house fields.
        houseInfo= (HouseBasisInfo) getIntent().getSerializableExtra("house_basis_info");
    }

    @Override
    public void initData() {
        // The add order fixes the page order, and nextClick and isNext rely on pager indices
        // matching this list. restored() reuses fragments the fragment manager already holds after
        // the activity is recreated, so the pager and isNext work on the instances that keep the
        // entered data.
        fragments = new ArrayList<>();
        fragments.add(restored(ApplyExclusiveEntrustStep1Fragment.class, ApplyExclusiveEntrustStep1Fragment.newInstance()));
        fragments.add(restored(ApplyExclusiveEntrustStep2Fragment.class, ApplyExclusiveEntrustStep2Fragment.newInstance()));
        fragments.add(restored(ApplyExclusiveEntrustStep3Fragment.class, ApplyExclusiveEntrustStep3Fragment.newInstance()));
        // The list receives whatever setHouseInfo returns, not step4 itself.
        Fragment step4 = restored(ApplyExclusiveEntrustStep4Fragment.class, ApplyExclusiveEntrustStep4Fragment.newInstance());
        fragments.add(((ApplyExclusiveEntrustStep4Fragment) step4).setHouseInfo(houseInfo));

        ExclusiveEntrustPagerAdapter adapter=new ExclusiveEntrustPagerAdapter(getSupportFragmentManager(),fragments);
        binding.viewPager.setAdapter(adapter);
        initStepView();

        // Only a passed-in house fills id, number, type and property type; otherwise these request
        // fields stay as the view model left them.
        if (houseInfo!=null) {
            viewModel.request.setHouseId(houseInfo.getHouseId());
            viewModel.request.setHouseNo(houseInfo.getHouseNo());
            viewModel.request.setHouseType(houseInfo.getHouseType());
            viewModel.request.setEstatePropertyType(houseInfo.getEstatePropertyType());
        }
    }

    /**
     * Returns the first fragment attached to the support fragment manager that is an instance of
     * cls, or fallback when none matches. The caller builds fallback before this check, so a new
     * instance is created even when a restored one is returned.
     */
    private Fragment restored(Class<?> cls, Fragment fallback) {
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return f;
            }
        }
        return fallback;
    }

    @Override
    public void initViewObservable() {

        viewModel.uc.nextClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Hides the keyboard before changing page so it does not stay open over the next
                // step.
                KeyboardUtils.hideSoftInput(ApplyExclusiveEntrustActivity.this);
                nextClick();
            }
        });

        viewModel.uc.titleEntityObservable.observe(this, new Observer<TitleEntity>() {
            @Override
            public void onChanged(TitleEntity titleEntity) {
                // notifyChange makes data binding re-read every bound property of the entity, not
                // only the reference just set.
                binding.setTitleEntityObservable(titleEntity);
                titleEntity.notifyChange();
            }
        });
    }

    /**
     * With four fragments: if validation passes on page 2, the index becomes 3 and the button
     * reads 申请受理. On page 3 the index becomes 4, equal to fragments.size(), and that submits
     * through applyExclusive. A failed check changes neither page nor label, because the step
     * shows its own toast.
     */
    private void nextClick() {

        if (isNext()) {
            int currentItem = binding.viewPager.getCurrentItem();
            // The pager's index is below fragments.size(), so the increment can reach size, which
            // is the submit signal tested below.
            if (currentItem<fragments.size()) {
                currentItem ++;
                binding.viewPager.setCurrentItem(currentItem);
                updateStepView(currentItem);
            }

            if (currentItem==fragments.size()-1) {
                binding.tvNext.setText("申请受理");
            }

            if (currentItem==fragments.size()) {
                //申请独家
                viewModel.applyExclusive();
            }
        }
    }

    /**
     * Dispatches to the getSelect of whichever step is showing, passing it the shared request to
     * fill. Any other fragment type gives false, so Next then does nothing.
     */
    private boolean isNext() {

        int currentItem = binding.viewPager.getCurrentItem();

        Fragment fragment=fragments.get(currentItem);

        if (fragment instanceof ApplyExclusiveEntrustStep1Fragment) {
            ApplyExclusiveEntrustStep1Fragment frag= (ApplyExclusiveEntrustStep1Fragment) fragment;
            if (frag.getSelect(viewModel.request)) {
               return true;
            }
        } else if(fragment instanceof ApplyExclusiveEntrustStep2Fragment){
            ApplyExclusiveEntrustStep2Fragment frag= (ApplyExclusiveEntrustStep2Fragment) fragment;
            if (frag.getSelect(viewModel.request)) {
                return true;
            }
        }else if(fragment instanceof ApplyExclusiveEntrustStep3Fragment){
            ApplyExclusiveEntrustStep3Fragment frag= (ApplyExclusiveEntrustStep3Fragment) fragment;
            if (frag.getSelect(viewModel.request)) {
                return true;
            }
        }else if (fragment instanceof ApplyExclusiveEntrustStep4Fragment) {
            ApplyExclusiveEntrustStep4Fragment frag = (ApplyExclusiveEntrustStep4Fragment) fragment;
            if (frag.getSelect(viewModel.request)) {
                return true;
            }
        }

        return false;
    }


    private void initStepView() {

        // Sets text size 12 and the line colours and icons once. Later calls only change the step
        // states.
        binding.stepView.setTextSize(12)
                .setStepsViewIndicatorCompletedLineColor(ContextCompat.getColor(mContext, R.color.blue_bg))//设置StepsViewIndicator完成线的颜色
                .setStepsViewIndicatorUnCompletedLineColor(ContextCompat.getColor(mContext, R.color.gray6))//设置StepsViewIndicator未完成线的颜色
                .setStepViewComplectedTextColor(ContextCompat.getColor(mContext, R.color.gray2))//设置StepsView text完成线的颜色
                .setStepViewUnComplectedTextColor(ContextCompat.getColor(mContext, R.color.gray2))//设置StepsView text未完成线的颜色
                .setStepsViewIndicatorCompleteIcon(ContextCompat.getDrawable(mContext, R.drawable.complted))//设置StepsViewIndicator完成时的图标
                .setStepsViewIndicatorDefaultIcon(ContextCompat.getDrawable(mContext, R.drawable.default_icon))//设置StepsViewIndicator默认图标
                .setStepsViewIndicatorAttentionIcon(ContextCompat.getDrawable(mContext, R.drawable.attention));//设置StepsViewIndicatorAttention图标

        // The indicator starts with the first step marked current.
        updateStepView(0);
    }

    /**
     * Gives each step a state relative to currentStep, then pushes the list to the indicator.
     * Earlier steps get 1, the current step 0 and later steps -1. With four steps and currentStep
     * 2 the states are 1, 1, 0, -1. After submitting from the last page, currentStep is 4 and
     * every step gets 1.
     */
    private void updateStepView(int currentStep) {
        for (int i = 0; i < viewModel.stepsBeanList.size(); i++) {
            if (i < currentStep) {
                viewModel.stepsBeanList.get(i).setState(1);
            } else if (i == currentStep) {
                viewModel.stepsBeanList.get(i).setState(0);
            } else {
                viewModel.stepsBeanList.get(i).setState(-1);
            }
        }

        binding.stepView.setStepViewTexts(viewModel.stepsBeanList);
    }

    /**
     * Back moves one page and resets the label, since only the last page shows 申请受理. On the first
     * page it falls through to the default back handling.
     */
    @Override
    public void onBackPressed() {
        int currentItem = binding.viewPager.getCurrentItem();
        if (currentItem != 0) {
            currentItem--;
            binding.viewPager.setCurrentItem(currentItem);
            updateStepView(currentItem);
            binding.tvNext.setText("下一步");
        } else {
            super.onBackPressed();
        }
    }

}
