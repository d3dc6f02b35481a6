/*
 * Hosts the three-step contract registration flow for a sale (start type 1) or a rental (start
 * type 2), and can also edit a contract passed in the intent. Setup is a chain: initData requests
 * the input settings, and their event stores them in ProValueUtils and requests the no-audit flag.
 * That flag's event builds the step fragments, shows step one and requests the required-fields
 * setting, which sets quick mode on steps two and three. Every step fragment shares the
 * ViewModel's single request entity. Next clicks validate the current step and replace it with the
 * following one on the back stack, and back navigation pops it, keeping currentStep and the step
 * indicator in line.
 */
package com.torvetec.inside.ui.home.contract.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.ContractRegistActivityBinding;
import com.torvetec.inside.entity.ContractDetailEntity;
import com.torvetec.inside.entity.ProValueEntity;
import com.torvetec.inside.utils.MyTitleBarListener;
import com.torvetec.inside.utils.provalue.ProValueUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 合同登记，填写信息
 */
public class ContractRegisterActivity extends BaseActivity<ContractRegistActivityBinding, ContractRegisterViewModel> {

    /**
     * Index of the shown step, 0 to 2. It picks which fragment the next click adds and is moved in
     * step with the back stack.
     */
    private int currentStep = 0;
    /**
     * 启动类型：1=买卖合同；2=租赁合同
     */
    private int startType;
    private String signCode;

    private ContractDetailEntity contractInfo;
    private ContractRegStep1Fragment step1Fragment;
    /**
     * Typed as BaseFragment because the concrete class depends on startType; it is cast back when
     * setting quick mode.
     */
    private BaseFragment step2Fragment;
    private BaseFragment step3Fragment;

    @Override
    public void initParam() {
        Intent intent = getIntent();
        startType = intent.getIntExtra("start_type", 0);
        signCode = intent.getStringExtra("sign_code");
        contractInfo = (ContractDetailEntity) intent.getSerializableExtra("contract_info");
    }

    @Override
    public void initData() {

        // Editing an existing contract: the owner, guest and collaborator lists are reset to empty
        // and the edit flag is set before the entity replaces the ViewModel's request.
        if (contractInfo != null) { //合同编辑
            binding.titleBar.setTitle("合同编辑");
            contractInfo.setOwnersBean(new ArrayList<>());
            contractInfo.setGuestBean(new ArrayList<>());
            contractInfo.setSelectCollaborators(new ArrayList<>());
            contractInfo.setContractEdit(true);
            viewModel.addContractRequest.set(contractInfo);
        }

        // Runs for both new and edited contracts. For a new contract it relies on the ViewModel
        // already holding a request entity.
        viewModel.addContractRequest.get().setStartType(startType);
        initStepView();
        binding.titleBar.setOnTitleBarListener(new MyTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                backClick();
            }
        });

        // Starts the settings chain. The fragments are built only later, in initUI, once its
        // events have arrived.
        viewModel.getProValueInput();
    }

    private void initUI() {
        step1Fragment = ContractRegStep1Fragment.newInstance();
        step1Fragment.setRequestEntity(viewModel.addContractRequest.get(), signCode);
        // Only start types 1 and 2 create the step two and step three fragments.
        if (1 == startType) { //买卖登记
            step2Fragment = ContractRegStep2Fragment.newInstance();
            step3Fragment = ContractRegStep3Fragment.newInstance();
            ((ContractRegStep2Fragment)step2Fragment).setRequestEntity(viewModel.addContractRequest.get());
            ((ContractRegStep3Fragment)step3Fragment).setRequestEntity(viewModel.addContractRequest.get());
        } else if (2 == startType) { //租赁登记
            step2Fragment = RentContractRegStep2Fragment.newInstance();
            step3Fragment = RentContractRegStep3Fragment.newInstance();
            ((RentContractRegStep2Fragment)step2Fragment).setRequestEntity(viewModel.addContractRequest.get());
            ((RentContractRegStep3Fragment)step3Fragment).setRequestEntity(viewModel.addContractRequest.get());
        }
        // Step one is not put on the back stack, so the stack count equals currentStep: one at
        // step two, two at step three.
        addFragment(step1Fragment, false);

        // Requested after the fragments exist, because its event assigns quick mode onto them.
        viewModel.getProValueRegRequired();

    }

    private void addFragment(Fragment fragment, boolean isAddToBackStack) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.fl_content, fragment);
        if (isAddToBackStack) {
            ft.addToBackStack(null);
        }
        ft.commit();
    }


    @Override
    public void initViewObservable() {
        //录入限制值 事件
        viewModel.uc.inputProValueEvent.observe(this, new Observer<List<ProValueEntity>>() {
            @Override
            public void onChanged(List<ProValueEntity> proValueEntityList) {
                // Stored in ProValueUtils so the step fragments can read the visibility settings
                // through getContractAddProValue.
                ProValueUtils.proValueContractAddList = proValueEntityList;
                viewModel.getProValueNoAuto();
            }
        });

        //录入限制值（无需审核）事件
        viewModel.uc.noAutoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // noAuto is true only for the value "2".
                viewModel.addContractRequest.get().setNoAuto("2".equals(s));
                initUI();
            }
        });

        //登记的必填和非必填
        viewModel.uc.saleRegRequiredEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                //值为0时为快捷模式
                viewModel.isQuickMode="0".equals(s);
                // Quick mode is written into the steps' public fields, which each step reads in
                // initData when it is attached later.
                if (1 == startType) { //买卖登记
                    ((ContractRegStep2Fragment)step2Fragment).isQuickMode = viewModel.isQuickMode;
                    ((ContractRegStep3Fragment)step3Fragment).isQuickMode = viewModel.isQuickMode;
                } else if (2 == startType) { //租赁登记
                    ((RentContractRegStep2Fragment)step2Fragment).isQuickMode = viewModel.isQuickMode;
                    ((RentContractRegStep3Fragment)step3Fragment).isQuickMode = viewModel.isQuickMode;
                }
            }
        });

        //下一步 事件
        viewModel.uc.nextClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // At step two a next click validates and moves to step three. At step three the
                // button is hidden, so nothing is added.
                if (currentStep == 0) {
                    addStep2Fragment();
                } else if (currentStep == 1) {
                    addStep3Fragment();
                }
            }
        });

    }

    private void addStep3Fragment() {
        if (viewModel.checkStep2()) {
            addFragment(step3Fragment, true);
            updateStepView(2);
            currentStep = 2;
            // Must come after updateStepView, which makes the next button visible again.
            binding.tvNext.setVisibility(View.GONE);
        }
    }

    private void addStep2Fragment() {
        if (viewModel.checkStep1()) {
            addFragment(step2Fragment, true);
            updateStepView(1);
            currentStep = 1;
        }
    }

    @Override
    public void onBackPressed() {
        // System back follows the same path as the title bar's left button.
        backClick();
    }

    private void backClick() {
        // At step three the count is 2, so the indicator moves to index 1, currentStep drops to 1
        // and the top step is popped. With no entries the activity closes.
        int backStackCount = getSupportFragmentManager().getBackStackEntryCount();
        if (backStackCount > 0) {
            updateStepView(backStackCount - 1);
            currentStep--;
            getSupportFragmentManager().popBackStack();
            binding.tvNext.setText("下一步");
        } else {
            finish();
        }
    }

    //步骤view初始化
    private void initStepView() {

        binding.stepView.setTextSize(12)//显示文字大小
                .setStepsViewIndicatorCompletedLineColor(ContextCompat.getColor(mContext, R.color.blue_bg))//设置StepsViewIndicator完成线的颜色
                .setStepsViewIndicatorUnCompletedLineColor(ContextCompat.getColor(mContext, R.color.gray6))//设置StepsViewIndicator未完成线的颜色
                .setStepViewComplectedTextColor(ContextCompat.getColor(mContext, R.color.gray2))//设置StepsView text完成线的颜色
                .setStepViewUnComplectedTextColor(ContextCompat.getColor(mContext, R.color.gray2))//设置StepsView text未完成线的颜色
                .setStepsViewIndicatorCompleteIcon(ContextCompat.getDrawable(mContext, R.drawable.complted))//设置StepsViewIndicator CompleteIcon
                .setStepsViewIndicatorDefaultIcon(ContextCompat.getDrawable(mContext, R.drawable.default_icon))//设置StepsViewIndicator DefaultIcon
                .setStepsViewIndicatorAttentionIcon(ContextCompat.getDrawable(mContext, R.drawable.attention));//设置StepsViewIndicator AttentionIcon

        updateStepView(0);
    }

    //更新StepViews
    private void updateStepView(int index) {
        // Steps before index get state 1, the current one 0 and later ones -1; index 1 over three
        // steps gives 1, 0, -1.
        for (int i = 0; i < viewModel.stepsBeanList.size(); i++) {
            if (i < index) {
                viewModel.stepsBeanList.get(i).setState(1);
            } else if (i == index) {
                viewModel.stepsBeanList.get(i).setState(0);
            } else {
                viewModel.stepsBeanList.get(i).setState(-1);
            }
        }
        // Every update shows the next button, which also restores it when backing out of step
        // three.
        binding.tvNext.setVisibility(View.VISIBLE);
        binding.stepView.setStepViewTexts(viewModel.stepsBeanList);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.contract_regist_activity;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

}
