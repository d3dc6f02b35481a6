/*
 * Three-step wizard for adding a guest: a tab layout switches between basic-info, intent-info and
 * result fragments, and a step view mirrors the current step. initData builds one GuestEntity,
 * prefilled from a VisitorEntity when the intent carries one, and hands it to all three fragments
 * in a single Bundle. The view model's next and back events move the current tab, and each move
 * ends in updateStepView so the step states match the tab. Once the guest entity reports the add
 * as complete, back no longer steps to earlier tabs.
 */
package com.torvetec.inside.ui.home.guest.register;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.baoyachi.stepview.bean.StepBean;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.ActivityEstateAddBinding;
import com.torvetec.inside.entity.GuestEntity;
import com.torvetec.inside.entity.PhoneEntity;
import com.torvetec.inside.entity.TabEntity;
import com.torvetec.inside.entity.VisitorEntity;
import com.torvetec.inside.ui.home.estate.register.EstateAddViewModel;
import com.zhanke.flycotablayout.listener.CustomTabEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.DialogUtils;

/**
 * 添加客源
 */
public class GuestAddActivity extends BaseActivity<ActivityEstateAddBinding, EstateAddViewModel> {


    private List<StepBean> stepsBeanList = new ArrayList<>();

    /**
     * This array sets the number of tabs and steps. mTabEntities, stepsBeanList and mFragments are
     * filled in the same index order, so index i means the same step in all three.
     */
    private String[] mTitles = {"基本信息", "意向信息", "完成"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    private ArrayList<Fragment> mFragments = new ArrayList<>();

    private GuestAddBasicFragment basicFragment = GuestAddBasicFragment.newInstance();
    private GuestAddTrendFragment trendFragment = GuestAddTrendFragment.newInstance();
    private GuestAddResultFragment resultFragment = GuestAddResultFragment.newInstance();

    private GuestEntity guestEntity;
    private VisitorEntity visitorEntity;

    @Override
    public void initParam() {
        super.initParam();
        // This stays null when the intent has no such extra; initData then leaves the new
        // GuestEntity unfilled.
        visitorEntity = (VisitorEntity) getIntent().getSerializableExtra("visitorEntity");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_estate_add;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        guestEntity = new GuestEntity();
        viewModel.setTitle("添加客源");

        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));

            stepsBeanList.add(new StepBean(mTitles[i], -1));
        }

        // The guest is prefilled from the visitor with one phone entry holding the visitor's
        // phone, plus sex, visitor id, and the visitor's name used for both name and share name.
        if (visitorEntity != null) {
            List<PhoneEntity> phoneList = new ArrayList<>();
            PhoneEntity entity = new PhoneEntity(true);
            entity.setPhoneNumber(visitorEntity.getPhone());
            phoneList.add(entity);
            guestEntity.setSex(visitorEntity.getGender());
            guestEntity.setName(visitorEntity.getName());
            guestEntity.setVisitorId(visitorEntity.getId());
            guestEntity.setShareName(visitorEntity.getName());
            guestEntity.setPhoneList(phoneList);
        }

        Bundle bundle = new Bundle();
        // One Bundle is shared by all three fragments, and the fragments must be added in mTitles
        // order so that tab index and step index line up.
        bundle.putSerializable("guestEntity", guestEntity);
        mFragments.add(basicFragment.setArgument(bundle));
        mFragments.add(trendFragment.setArgument(bundle));
        mFragments.add(resultFragment.setArgument(bundle));
        binding.commonTabLayout.setTabData(mTabEntities, this, R.id.frameLayout, mFragments);

        initStepView();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.backEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                onBack();
            }
        });

        viewModel.uc.nextEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Next moves forward one tab; on the last tab the position would be 3, which fails
                // the check, so next does nothing there.
                int position = binding.commonTabLayout.getCurrentTab() + 1;
                if (position < mTitles.length) {
                    binding.commonTabLayout.setCurrentTab(position);
                    // Entering the result tab (index 2) calls resultFragment.initData before the
                    // step view updates, so that fragment loads its data each time it is reached
                    // by next.
                    if (position == 2) {
                        resultFragment.initData();
                    }
                    updateStepView();
                }

            }
        });
    }

    private void onBack() {
        int position = binding.commonTabLayout.getCurrentTab();
        // Example: on tab 1 with the add not complete, back goes to tab 0. On tab 0, or on any tab
        // once isAddComplete is true, a confirmation dialog is shown, and only its confirm action
        // finishes the activity.
        if (position > 0 && !guestEntity.isAddComplete()) {
            int previousPos = position - 1;
            binding.commonTabLayout.setCurrentTab(previousPos);
            updateStepView();
        } else {
            DialogUtils.showDialog("是否确定退出?", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GuestAddActivity.this.finish();
                }
            }, null);
        }
    }

    private void updateStepView() {
        int currentPos = binding.commonTabLayout.getCurrentTab();
        for (int i = 0; i < mTitles.length; i++) {
            // Steps up to and including the current tab are marked 1 and later ones -1; with tab 1
            // current, the states become 1, 1, -1.
            if (i <= currentPos) {
                stepsBeanList.get(i).setState(1);
            } else {
                stepsBeanList.get(i).setState(-1);
            }
        }
        binding.stepView.setStepViewTexts(stepsBeanList);
    }

    private void initStepView() {
        binding.stepView.setTextSize(12)//显示文字的大小
                .setStepsViewIndicatorCompletedLineColor(ContextCompat.getColor(mContext, R.color.blue_bg))//StepsView已经完成的线的颜色
                .setStepsViewIndicatorUnCompletedLineColor(ContextCompat.getColor(mContext, R.color.gray5))//StepsView未完成的线的颜色
                .setStepViewComplectedTextColor(ContextCompat.getColor(mContext, R.color.gray2))//已完成显示文字的颜色
                .setStepViewUnComplectedTextColor(ContextCompat.getColor(mContext, R.color.gray2))//未完成显示文字的颜色
                .setStepsViewIndicatorCompleteIcon(ContextCompat.getDrawable(mContext, R.drawable.complted))//StepsView的完成时候的图标
                .setStepsViewIndicatorDefaultIcon(ContextCompat.getDrawable(mContext, R.drawable.default_icon))//默认的时候的图标
                .setStepsViewIndicatorAttentionIcon(ContextCompat.getDrawable(mContext, R.drawable.attention));//正在进行中的图标
        // This sets the initial step states right after styling, so the first display matches the
        // current tab.
        updateStepView();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key is routed into onBack, so it follows the same step-back or
        // confirm-exit rule as the view model's back event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBack();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
