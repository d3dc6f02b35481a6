/*
 * Hosts a four-step wizard for registering a new estate or editing an existing one. The entity
 * passed in the intent decides the mode: with none a fresh entity is made in register mode,
 * otherwise the screen is in edit mode. Each title in mTitles becomes both a tab and a step, and
 * the four fragments are attached to the tab layout in that same order, all given one bundle
 * holding the entity. The next event and the back handling move between tabs and keep the step
 * view in line with the current tab, while in edit mode back finishes the current fragment
 * instead.
 */
package com.torvetec.inside.ui.home.newhouse.register;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.baoyachi.stepview.bean.StepBean;
import com.gyf.immersionbar.ImmersionBar;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.ActivityEstateAddBinding;
import com.torvetec.inside.entity.NewEstateEntity;
import com.torvetec.inside.entity.TabEntity;
import com.torvetec.inside.ui.home.estate.register.EstateAddViewModel;
import com.torvetec.inside.utils.Config;
import com.zhanke.flycotablayout.listener.CustomTabEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.DialogUtils;

public class NewHouseAddActivity extends BaseActivity<ActivityEstateAddBinding, EstateAddViewModel> {
    private List<StepBean> stepsBeanList = new ArrayList<>();
    /**
     * Order matters: tab index i maps to the i-th fragment added in initData, and onBack relies on
     * 0 basic, 1 school, 2 subway, 3 pictures.
     */
    private String[] mTitles = {"基本信息", "学校", "地铁", "图片"};
    public boolean isEditMode;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Created with the activity so onBack can reach each one directly by tab index.
     */
    private NewHouseAddBasicFragment basicFragment = NewHouseAddBasicFragment.newInstance();
    private NewHouseAddSchoolFragment schoolFragment = NewHouseAddSchoolFragment.newInstance();
    private NewHouseAddSubwayFragment subwayFragment = NewHouseAddSubwayFragment.newInstance();
    private NewHouseAddPicFragment picFragment = NewHouseAddPicFragment.newInstance();
    private NewEstateEntity estateEntity;


    @Override
    public void initParam() {
        super.initParam();
        // Null when opened to register a new estate; initData uses that to choose the mode.
        estateEntity = (NewEstateEntity) getIntent().getSerializableExtra("estateEntity");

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
        if (estateEntity == null) {
            // A new entity starts in register mode with the current city from Config.
            estateEntity = new NewEstateEntity();
            estateEntity.setRegisterMode(true);
            estateEntity.setCityId(Config.cityId);
            isEditMode = false;
            viewModel.setTitle("登记楼盘");
        } else {
            isEditMode = true;
            viewModel.setTitle("编辑楼盘");
        }
        binding.setIsEditMode(isEditMode);

        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
            stepsBeanList.add(new StepBean(mTitles[i], -1));
        }
        // One bundle holding the same entity goes to all four fragments.
        Bundle bundle = new Bundle();
        bundle.putSerializable("estateEntity", estateEntity);
        mFragments.add(basicFragment.setArgument(bundle));
        mFragments.add(schoolFragment.setArgument(bundle));
        mFragments.add(subwayFragment.setArgument(bundle));
        mFragments.add(picFragment.setArgument(bundle));

        // The fragments are shown in R.id.frameLayout, paired by index with mTabEntities.
        binding.commonTabLayout.setTabData(mTabEntities, this, R.id.frameLayout, mFragments);

        initStepView();
        initImmersionBar();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.backEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                onBack();
            }
        });
        viewModel.uc.nextEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                int currentTab = binding.commonTabLayout.getCurrentTab();
                // On the last tab, next does nothing.
                if (currentTab < mTitles.length - 1) {
                    binding.commonTabLayout.setCurrentTab(++currentTab);
                    updateStepView();
                }
            }
        });
    }

    private void onBack() {
        int currentTab = binding.commonTabLayout.getCurrentTab();
        // In edit mode back never switches tabs; it asks the fragment of the current tab to
        // finish.
        if (isEditMode) {
            if (currentTab == 0) {
                basicFragment.finish();
            } else if (currentTab == 1) {
                schoolFragment.finish();
            } else if (currentTab == 2) {
                subwayFragment.finish();
            } else if (currentTab == 3) {
                picFragment.finish();
            }

        } else {
            // Register mode steps back one tab and asks to confirm leaving only on the first tab.
            if (currentTab > 0) {
                binding.commonTabLayout.setCurrentTab(--currentTab);
                updateStepView();
            } else {
                DialogUtils.showDialog("是否确定退出?", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }, null);
            }
        }
    }

    private void updateStepView() {
        int currentTab = binding.commonTabLayout.getCurrentTab();
        for (int i = 0; i < mTitles.length; i++) {
            // Steps up to and including the current one get state 1 and later ones get -1, so on
            // tab 2 the states are 1, 1, 1, -1.
            if (i <= currentTab) {
                stepsBeanList.get(i).setState(1);
            } else {
                stepsBeanList.get(i).setState(-1);
            }
        }
        binding.stepView.setStepViewTexts(stepsBeanList);
    }

    private void initStepView() {
        binding.stepView.setTextSize(12)
                .setStepsViewIndicatorCompletedLineColor(ContextCompat.getColor(mContext, R.color.blue_bg))
                .setStepsViewIndicatorUnCompletedLineColor(ContextCompat.getColor(mContext, R.color.gray5))
                .setStepViewComplectedTextColor(ContextCompat.getColor(mContext, R.color.gray2))
                .setStepViewUnComplectedTextColor(ContextCompat.getColor(mContext, R.color.gray2))
                .setStepsViewIndicatorCompleteIcon(ContextCompat.getDrawable(mContext, R.drawable.complted))
                .setStepsViewIndicatorDefaultIcon(ContextCompat.getDrawable(mContext, R.drawable.default_icon))
                .setStepsViewIndicatorAttentionIcon(ContextCompat.getDrawable(mContext, R.drawable.attention));
        // Applies the first states from the current tab once the styling is set.
        updateStepView();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key goes through onBack and super is skipped, so the activity closes only
            // through the paths in onBack.
            onBack();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this)
                //true表示状态栏字体颜色为黑色
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(true).init();
    }
}
