/*
 * Runs a four-step wizard that either registers a new estate or edits an existing one, with one
 * fragment per step shown in a tab layout and a step indicator that follows it. initParam reads
 * any estate from the launching intent. initData then picks the mode: if there is no estate it
 * builds a new entity in register mode for the configured city, otherwise it switches to edit
 * mode. The same Bundle holding that entity goes to all four fragments. The view model's next and
 * back events and the hardware back key move the current tab, and the step indicator is redrawn
 * from it.
 */
package com.torvetec.inside.ui.home.estate.register;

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
import com.torvetec.inside.entity.EstateEntity;
import com.torvetec.inside.entity.TabEntity;
import com.torvetec.inside.utils.Config;
import com.zhanke.flycotablayout.listener.CustomTabEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.DialogUtils;

public class EstateAddActivity extends BaseActivity<ActivityEstateAddBinding, EstateAddViewModel> {

    /**
     * One StepBean per title, in title order; updateStepView rewrites their states in place rather
     * than rebuilding the list.
     */
    private List<StepBean> stepsBeanList = new ArrayList<>();
    /**
     * The step count comes from this array: tabs, step beans and the bounds checks for next and
     * back all use mTitles.length, so its order must match the fragment order in initData.
     */
    private String[] mTitles = {"基本信息", "学校", "地铁", "图片"};

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private EstateAddBasicFragment basicFragment;
    private EstateAddSchoolFragment schoolFragment;
    private EstateAddSubwayFragment subwayFragment;
    private EstateAddPicFragment picFragment;

    private EstateEntity estateEntity;
    /**
     * In edit mode, back is handed to the current tab's fragment instead of stepping to the
     * previous tab.
     */
    public boolean isEditMode;

    /**
     * The fragments are built once here so onBack calls finish on the same instances that initData
     * registers with the tab layout.
     */
    public EstateAddActivity() {
        basicFragment = EstateAddBasicFragment.newInstance();
        schoolFragment = EstateAddSchoolFragment.newInstance();
        subwayFragment = EstateAddSubwayFragment.newInstance();
        picFragment = EstateAddPicFragment.newInstance();
    }

    @Override
    public void initParam() {
        super.initParam();
        // Null when no estate was passed; initData treats that as register mode.
        estateEntity = (EstateEntity) getIntent().getSerializableExtra("estateEntity");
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
        if(estateEntity == null) {
            estateEntity = new EstateEntity();
            estateEntity.setRegisterMode(true);
            estateEntity.setCityId(Config.cityId);
            isEditMode = false;
            viewModel.setTitle("登记楼盘");
        }else{
            isEditMode = true;
            viewModel.setTitle("编辑楼盘");
        }
        binding.setIsEditMode(isEditMode);

        // With four titles this gives four tabs and four steps, each step starting in state -1.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
            stepsBeanList.add(new StepBean(mTitles[i], -1));
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("estateEntity", estateEntity);
        // The order added sets the tab index: 0 basic, 1 school, 2 subway, 3 pictures. onBack's
        // position checks rely on this same mapping.
        mFragments.add(basicFragment.setArgument(bundle));
        mFragments.add(schoolFragment.setArgument(bundle));
        mFragments.add(subwayFragment.setArgument(bundle));
        mFragments.add(picFragment.setArgument(bundle));

        binding.commonTabLayout.setTabData(mTabEntities, this, R.id.frameLayout, mFragments);

        // Must come after the loop above, because initStepView redraws from the filled
        // stepsBeanList.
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
                int position = binding.commonTabLayout.getCurrentTab();
                // Stops on the last tab: with four titles, a next event on tab 3 changes nothing.
                if (position < mTitles.length - 1) {
                    binding.commonTabLayout.setCurrentTab(position + 1);
                    updateStepView();
                }
            }
        });
    }

    private void onBack(){
        int position = binding.commonTabLayout.getCurrentTab();
        if(isEditMode){
            if(position == 0){
                basicFragment.finish();
            }else if(position == 1){
                schoolFragment.finish();
            }else if(position == 2){
                subwayFragment.finish();
            }else if(position == 3){
                picFragment.finish();
            }
        }else {
            // In register mode, back moves one tab to the left. Only on the first tab does it ask
            // for confirmation, and there the dialog's listener closes the activity.
            if (position > 0) {
                binding.commonTabLayout.setCurrentTab(position - 1);
                updateStepView();
            }else {
                DialogUtils.showDialog("是否确定退出?", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }, null);
            }
        }
    }
    private void updateStepView(){
        int position = binding.commonTabLayout.getCurrentTab();
        for (int i=0;i<mTitles.length;i++){
            // Steps up to and including the current tab are marked 1. For example, on tab 1 steps
            // 0 and 1 get state 1 and steps 2 and 3 get -1.
            if(i <= position){
                stepsBeanList.get(i).setState(1);
            }else {
                stepsBeanList.get(i).setState(-1);
            }

        }
        binding.stepView.setStepViewTexts(stepsBeanList);
    }
    private void initStepView() {
        binding.stepView.setTextSize(12)//设置StepsView Text字体大小  sp
                .setStepsViewIndicatorCompletedLineColor(ContextCompat.getColor(mContext, R.color.blue_bg))//设置StepsViewIndicator完成线的颜色
                .setStepsViewIndicatorUnCompletedLineColor(ContextCompat.getColor(mContext, R.color.gray5))//设置StepsViewIndicator未完成线的颜色
                .setStepViewComplectedTextColor(ContextCompat.getColor(mContext, R.color.gray2))//设置StepsView text完成的颜色
                .setStepViewUnComplectedTextColor(ContextCompat.getColor(mContext, R.color.gray2))//设置StepsView text未完成的颜色
                .setStepsViewIndicatorCompleteIcon(ContextCompat.getDrawable(mContext, R.drawable.complted))//设置StepsViewIndicator CompleteIcon
                .setStepsViewIndicatorDefaultIcon(ContextCompat.getDrawable(mContext, R.drawable.default_icon))//设置StepsViewIndicator DefaultIcon
                .setStepsViewIndicatorAttentionIcon(ContextCompat.getDrawable(mContext, R.drawable.attention));//设置StepsViewIndicator AttentionIcon
        // Draws the starting state. Tab 0 is current, so only the first step is marked.
        updateStepView();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK ) {
            // Every back key press goes to onBack and returns false, so super.onKeyDown never sees
            // it.
            onBack();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * 初始化沉浸式
     */
    private void initImmersionBar() {
        // Sets white status and navigation bars with dark status-bar icons and fits the content to
        // the system windows.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
    }

}
