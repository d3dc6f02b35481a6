/*
 * Drives a three-screen shared-rental registration flow inside one activity, swapping step
 * fragments into one container and keeping a step indicator in sync. Each "next" event from the
 * view model is handled according to currentStep. Step 1 data triggers a server check, and the
 * result event fills and shows step 2. Step 2 data is copied into the shared request entity for
 * step 3, and step 3 submits. Back navigation decrements currentStep and pops the fragment back
 * stack, and closes the activity once the counter reaches zero.
 */
package com.torvetec.inside.ui.home.rent.register;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.ActivityHouseCotenancyRegistBinding;
import com.torvetec.inside.entity.HouseRegisterRequestEntity;
import com.torvetec.inside.entity.request.AddCotenancyRequest;
import com.torvetec.inside.entity.request.CheckHouseRequest;
import com.torvetec.inside.utils.MyTitleBarListener;

import me.goldze.mvvmhabit.base.BaseActivity;

public class HouseCotenancyRegistActivity extends BaseActivity<ActivityHouseCotenancyRegistBinding, HouseCotenancyRegistViewModel> {

    /**
     * The step fragments are created once with the activity, so each forward or back transition
     * reuses the same instance and whatever input it already holds.
     */
    public CotenancyRegistStep1Fragment step1Fragment = CotenancyRegistStep1Fragment.newInstance();
    public CotenancyRegistStep2Fragment step2Fragment = CotenancyRegistStep2Fragment.newInstance();
    public HouseRegRentStep2Fragment step3Fragment = HouseRegRentStep2Fragment.newInstance();
    /**
     * A 1-based step counter that this class moves between 0 and 3, while the indicator list has
     * four entries; it must stay equal to the number of fragments shown so back navigation pops
     * correctly.
     */
    private int currentStep = 1;
    /**
     * Captured when step 1 is accepted and read again in the check-result observer, which
     * therefore relies on it being set before the check response arrives.
     */
    private AddCotenancyRequest step1Data;
    /**
     * One entity is reused: getStep3Request overwrites its address fields each time step 2 is
     * left, and step 3 keeps a reference to this same object.
     */
    public ObservableField<HouseRegisterRequestEntity> requestEntity = new ObservableField<>(new HouseRegisterRequestEntity());

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_house_cotenancy_regist;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initParam() {
    }

    @Override
    public void initData() {
        initStepView();
        // Step 1 is not put on the back stack, so popping from step 2 returns to it, and at step 1
        // backClick finishes the activity instead of popping.
        addFragment(step1Fragment, false);
        binding.titleBar.setOnTitleBarListener(new MyTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                super.onLeftClick(v);
                // The title bar's back button shares backClick with the system back key, so the
                // counter and the back stack move together.
                backClick();
            }
        });

        initImmersionBar();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.nextClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // A step advances only when its fragment returns non-null data; otherwise nothing
                // changes. For step 1 the counter is not raised here, because that happens only
                // once the house check answers.
                if (currentStep == 1 && step1Fragment.getStep1Data() != null) {
                    step1Data = step1Fragment.getStep1Data();
                    checkHouse();
                } else if (currentStep == 2 && step2Fragment.getStep2Data() != null) {
                    currentStep = 3;
                    HouseRegisterRequestEntity entity = getStep3Request(step2Fragment.getStep2Data());
                    // The second argument is the isRent flag passed to the step 3 fragment.
                    step3Fragment.setStepData(entity, true);
                    addFragment(step3Fragment, true);
                } else if (currentStep == 3) {
                    //提交
                    AddCotenancyRequest requestData = step3Fragment.getStep3Data(step2Fragment.getStep2Data());
                    // A null result from step 3 means its input was rejected, so nothing is
                    // submitted and the user stays on step 3.
                    if (requestData != null) {
                        viewModel.registerMergeRent(requestData);
                    }
                }

                // This runs after every click, including step 1 where currentStep is still 1, so
                // it only redraws the current state there.
                updateStepView(currentStep);
            }
        });

        viewModel.uc.cotenancyCheckResultEvent.observe(this, new Observer<AddCotenancyRequest>() {
            @Override
            public void onChanged(AddCotenancyRequest entity) {
                // The property type and name chosen in step 1 are copied onto the server's result
                // before step 2 is filled with it.
                entity.setPropertyType(step1Data.getPropertyType());
                entity.setPropertyTypeName(step1Data.getPropertyTypeName());
                step2Fragment.setData(entity);
                currentStep = 2;
                addFragment(step2Fragment, true);
                updateStepView(currentStep);
            }
        });
    }

    private void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * Builds the check request from the step 1 fields with the fixed house type "h". If step1Data
     * is null, a null request is passed on.
     */
    private void checkHouse() {
        //检查是否已进行过合租
        CheckHouseRequest request = null;
        if (step1Data != null) {
            request = new CheckHouseRequest();
            request.setBuildId(step1Data.getBuildId());
            request.setBuildNo(step1Data.getBuildNo());
            request.setBuildUnit(step1Data.getBuildUnit());
            request.setEstateHouseId(step1Data.getEstateHouseId());
            request.setEstateId(step1Data.getEstateId());
            request.setHouseType("h");
            request.setPropertyType(step1Data.getPropertyType());
            request.setRoomNo(step1Data.getRoomNo());
            request.setUnitNo(step1Data.getUnitNo());
        }

        // The answer comes back asynchronously through cotenancyCheckResultEvent; if the response
        // is null or the call fails, no event fires and step 1 stays on screen.
        viewModel.checkHouseExist(request);
    }

    /**
     * Copies the estate, building, unit, room and address from the step 2 data into the shared
     * entity and marks it as merge rent, then returns that same object rather than a copy.
     */
    private HouseRegisterRequestEntity getStep3Request(AddCotenancyRequest data) {
        requestEntity.get().setEstateName(data.getEstateName());
        requestEntity.get().setBuildNo(data.getBuildNo());
        requestEntity.get().setBuildUnit(data.getBuildUnit());
        requestEntity.get().setUnitNo(data.getUnitNo());
        requestEntity.get().setHouseAddress(data.getHouseAddress());
        requestEntity.get().setMergeRent(true);
        requestEntity.get().setRoomNo(data.getRoomNo());
        return requestEntity.get();
    }

    private void initStepView() {
        //初始化StepView
        binding.stepView.setTextSize(12)
                .setStepsViewIndicatorCompletedLineColor(ContextCompat.getColor(mContext, R.color.blue_bg))// StepsViewIndicator完成线的颜色
                .setStepsViewIndicatorUnCompletedLineColor(ContextCompat.getColor(mContext, R.color.gray6))// StepsViewIndicator未完成线的颜色
                .setStepViewComplectedTextColor(ContextCompat.getColor(mContext, R.color.gray2))// StepsView text完成线的颜色
                .setStepViewUnComplectedTextColor(ContextCompat.getColor(mContext, R.color.gray2))// StepsView text未完成线的颜色
                .setStepsViewIndicatorCompleteIcon(ContextCompat.getDrawable(mContext, R.drawable.complted))//StepsViewIndicator CompleteIcon
                .setStepsViewIndicatorDefaultIcon(ContextCompat.getDrawable(mContext, R.drawable.default_icon))//StepsViewIndicator DefaultIcon
                .setStepsViewIndicatorAttentionIcon(ContextCompat.getDrawable(mContext, R.drawable.attention));//StepsViewIndicator AttentionIcon
        updateStepView(1);
    }

    /**
     * Marks each indicator entry by its position against the 1-based index: earlier entries get
     * state 1, the current one 0, later ones -1. For example, index 2 over four entries gives [1,
     * 0, -1, -1].
     */
    private void updateStepView(int index) {
        for (int i = 0; i < viewModel.stepsBeanList.size(); i++) {
            if (i < index - 1) {
                viewModel.stepsBeanList.get(i).setState(1);
            } else if (i == index - 1) {
                viewModel.stepsBeanList.get(i).setState(0);
            } else {
                viewModel.stepsBeanList.get(i).setState(-1);
            }
        }
        // The list is passed to the view again so it redraws with the new states.
        binding.stepView.setStepViewTexts(viewModel.stepsBeanList);
    }

    /**
     * 替换显示当前页面的Fragment
     *
     * @param fragment
     */
    private void addFragment(Fragment fragment, boolean isAddToBackStack) {
        // Replace swaps the container's content, so only one step fragment is attached at a time.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.fl_content, fragment);
        if (isAddToBackStack) {
            ft.addToBackStack(null);
        }
        ft.commit();
    }

    @Override
    public void onBackPressed() {
        backClick();
    }

    /**
     * Example: at step 3, back sets the counter to 2, marks step 2 as current and pops to the step
     * 2 fragment. At step 1 the counter drops to 0 and the activity closes.
     */
    private void backClick() {
        currentStep -= 1;
        if (currentStep > 0) {
            updateStepView(currentStep );
            getSupportFragmentManager().popBackStack();
        } else {
            //关闭页面
            finish();
        }
    }

}
