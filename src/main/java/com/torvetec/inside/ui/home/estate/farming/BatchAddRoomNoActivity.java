/*
 * Runs a step-by-step wizard for adding building, unit, layer and room data. It uses a tab layout
 * with one fragment per step and a step indicator kept in sync with the current tab. All four
 * fragments are given one Bundle holding isNewHouse, the estate and a fresh AddRoomNoEntity seeded
 * from the estate. The estate's opType picks the starting point: "3" sends "estate_next_step" and
 * copies the building, while "4" jumps to the last tab and hides the step indicator. Back and next
 * events from EstateAddViewModel move one tab at a time; back on the first tab closes the
 * activity.
 */
package com.torvetec.inside.ui.home.estate.farming;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.baoyachi.stepview.bean.StepBean;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.ActivityEstateAddBinding;
import com.torvetec.inside.entity.AddRoomNoEntity;
import com.torvetec.inside.entity.EstateEntity;
import com.torvetec.inside.entity.TabEntity;
import com.torvetec.inside.ui.home.estate.register.EstateAddViewModel;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.widget.popup.AddBuildHelpPopup;
import com.zhanke.flycotablayout.listener.CustomTabEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.Messenger;

/**
 * 批量添加房间号
 */
public class BatchAddRoomNoActivity extends BaseActivity<ActivityEstateAddBinding, EstateAddViewModel> {

    /**
     * Defaults to false when the intent has no "isNewHouse" extra.
     */
    private boolean isNewHouse;
    private EstateEntity estateEntity;

    /**
     * One StepBean per title; updateStepView sets state 1 for steps up to the current tab and -1
     * for later ones.
     */
    private List<StepBean> stepsBeanList = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private AddRoomNoEntity addRoomNoEntity;


    @Override
    public void initParam() {
        super.initParam();
        isNewHouse = getIntent().getBooleanExtra("isNewHouse", false);
        estateEntity = (EstateEntity) getIntent().getSerializableExtra("estateEntity");
    }

    @Override
    public void initData() {
        // A missing extra becomes an empty entity so the getters below are safe; its opType is
        // then null, so neither branch matches and the wizard starts on the first tab.
        if (estateEntity == null) {
            estateEntity = new EstateEntity();
        }
        addRoomNoEntity = new AddRoomNoEntity();
        addRoomNoEntity.setEstateId(estateEntity.getEstateId());
        addRoomNoEntity.setOpType(estateEntity.getOpType());
        viewModel.setTitle("添加信息");
        // Tabs and steps are both built from mTitles, so their indexes line up with the tab index
        // used in updateStepView.
        for (int i = 0; i < viewModel.mTitles.length; i++) {
            mTabEntities.add(new TabEntity(viewModel.mTitles[i], 0, 0));
            stepsBeanList.add(new StepBean(viewModel.mTitles[i], -1));
        }
        // One Bundle instance is passed to all four fragments.
        Bundle data = new Bundle();
        data.putBoolean("isNewHouse", isNewHouse);
        data.putSerializable("estateEntity", estateEntity);
        data.putSerializable("addRoomNoEntity", addRoomNoEntity);
        mFragments.add(CreateBuildingFragment.newInstance().setArgument(data));
        mFragments.add(CreateUnitFragment.newInstance().setArgument(data));
        mFragments.add(CreateLayerFragment.newInstance().setArgument(data));
        mFragments.add(CreateRoomFragment.newInstance().setArgument(data));
        binding.commonTabLayout.setTabData(mTabEntities, this, R.id.frameLayout, mFragments);

        // Runs after setTabData so that updateStepView reads a valid current tab.
        initStepView();

        //根据类型设置当前的tab
        //当前楼栋，更新一个单元
        if ("3".equals(estateEntity.getOpType())) {
            //通知跳过第一张楼栋表单
            Messenger.getDefault().sendNoMsg("estate_next_step");
            // The building id and number are copied so that the later unit step is tied to the
            // existing building.
            addRoomNoEntity.setBuildId(estateEntity.getBuildId());
            addRoomNoEntity.setBuildNo(estateEntity.getBuildNo());
        }
        //当前单元，更新一个房间号
        if ("4".equals(estateEntity.getOpType())) {
            //直接定位到最后一步
            binding.commonTabLayout.setCurrentTab(viewModel.mTitles.length - 1);
            addRoomNoEntity.setBuildNo(estateEntity.getBuildNo());
            addRoomNoEntity.setBuildId(estateEntity.getBuildId());
            addRoomNoEntity.setUnitId(estateEntity.getUnitId());
            updateStepView();
            binding.stepView.setVisibility(View.GONE);
        }

        binding.imgHelp.setVisibility(View.VISIBLE);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.backEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                int index = binding.commonTabLayout.getCurrentTab();
                // Only index 0 closes the screen; any other tab steps back one and refreshes the
                // indicator.
                if (index > 0) {
                    binding.commonTabLayout.setCurrentTab(index - 1);
                    updateStepView();
                } else {
                    finish();
                }
            }
        });
        //下一步
        viewModel.uc.nextEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                int index = binding.commonTabLayout.getCurrentTab();
                // On the last tab this does nothing; the wizard does not finish by itself.
                if (index < viewModel.mTitles.length - 1) {
                    binding.commonTabLayout.setCurrentTab(index + 1);
                    updateStepView();
                }
            }
        });

        viewModel.uc.helpEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                AddBuildHelpPopup popup = new AddBuildHelpPopup(BatchAddRoomNoActivity.this);
                XPopupUtils.showCustomPopup(BatchAddRoomNoActivity.this, popup, true);
            }
        });
    }

    /**
     * Example: with four titles and current tab 2, the states become 1, 1, 1, -1.
     */
    private void updateStepView() {
        int index = binding.commonTabLayout.getCurrentTab();
        for (int i = 0; i < viewModel.mTitles.length; i++) {
            if (i <= index) {
                stepsBeanList.get(i).setState(1);
            } else {
                stepsBeanList.get(i).setState(-1);
            }
        }
        binding.stepView.setStepViewTexts(stepsBeanList);
    }

    private void initStepView() {
        binding.stepView
                .setTextSize(12)
                .setStepsViewIndicatorCompletedLineColor(ContextCompat.getColor(mContext, R.color.blue_bg))
                .setStepsViewIndicatorUnCompletedLineColor(ContextCompat.getColor(mContext, R.color.gray6))
                .setStepViewComplectedTextColor(ContextCompat.getColor(mContext, R.color.gray2))
                .setStepViewUnComplectedTextColor(ContextCompat.getColor(mContext, R.color.gray2))
                .setStepsViewIndicatorCompleteIcon(ContextCompat.getDrawable(mContext, R.drawable.complted))
                .setStepsViewIndicatorDefaultIcon(ContextCompat.getDrawable(mContext, R.drawable.default_icon))
                .setStepsViewIndicatorAttentionIcon(ContextCompat.getDrawable(mContext, R.drawable.icon_un_collect));
        updateStepView();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_estate_add;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
