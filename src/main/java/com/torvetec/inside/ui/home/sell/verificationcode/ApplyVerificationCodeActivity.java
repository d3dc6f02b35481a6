/*
 * Hosts a two-page form for applying for a verification code on a house, with one
 * ApplyVerificationCodeRequest that both step fragments fill in. When an applyId extra is present,
 * the existing application is loaded first and its CHECKINFO and FJINFO are copied into the
 * request before the pages are built; otherwise the pages are built at once. The Next button
 * validates step 1 before advancing and, on step 2, hands off to that step's checkInput. Back
 * walks the pages backwards before leaving, and isReview is passed to both steps and hides the
 * button on the second page.
 */
package com.torvetec.inside.ui.home.sell.verificationcode;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.ExclusiveEntrustPagerAdapter;
import com.torvetec.inside.databinding.ActivityApplyVerificationCodeBinding;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.VerificationBillEntity;
import com.torvetec.inside.entity.request.ApplyVerificationCodeRequest;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.lang.StringUtils;

public class ApplyVerificationCodeActivity extends BaseActivity<ActivityApplyVerificationCodeBinding, ApplyVerificationCodeViewModel> {

    private ExclusiveEntrustPagerAdapter pagerAdapter;
    private ApplyVerificationCodeStep1Fragment step1Fragment;
    private ApplyVerificationCodeStep2Fragment step2Fragment;

    private ArrayList<Fragment> fragments;

    /**
     * A single request object is shared by reference with both step fragments, so edits from
     * either page land here.
     */
    private ApplyVerificationCodeRequest applyRequest = new ApplyVerificationCodeRequest();

    private String houseId;
    private String houseType;
    private String applyId;
    /**
     * Read from the intent, and false when the extra is absent.
     */
    private boolean isReview;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_apply_verification_code;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initParam() {

        if (getIntent() != null) {
            houseId = getIntent().getStringExtra("houseId");
            houseType = getIntent().getStringExtra("houseType");
            applyId = getIntent().getStringExtra("applyId");
            isReview = getIntent().getBooleanExtra("isReview", false);
        }

    }

    @Override
    public void initData() {
        // Editing an existing application waits for getApplyInfo; initFragment then runs from the
        // verificationBillEntityEvent observer.
        if (StringUtils.isNotEmpty(applyId)) {
            viewModel.getApplyInfo(applyId);
        } else {
            initFragment();
        }

    }

    private void initFragment() {
        // House id and type from the intent are written on every call, including after loaded data
        // has been merged.
        applyRequest.setHouseId(houseId);
        applyRequest.setHouseType(houseType);
        // The fragment list is built only once; a later call only recreates the pager adapter
        // around the same fragments.
        if (fragments == null) {
            fragments = new ArrayList<>();
            step1Fragment = ApplyVerificationCodeStep1Fragment.newInstance();
            step2Fragment = ApplyVerificationCodeStep2Fragment.newInstance();
            // After a restart the pager shows the steps the system restored, so those are used.
            for (Fragment f : getSupportFragmentManager().getFragments()) {
                if (f instanceof ApplyVerificationCodeStep1Fragment) step1Fragment = (ApplyVerificationCodeStep1Fragment) f;
                if (f instanceof ApplyVerificationCodeStep2Fragment) step2Fragment = (ApplyVerificationCodeStep2Fragment) f;
            }
            // Both steps get the same request instance and review flag, including fragments the
            // system restored.
            step1Fragment.applyRequest = applyRequest;
            step2Fragment.applyRequest = applyRequest;
            step1Fragment.isReview = isReview;
            step2Fragment.isReview = isReview;
            fragments.add(step1Fragment);
            fragments.add(step2Fragment);
        }
        pagerAdapter = new ExclusiveEntrustPagerAdapter(getSupportFragmentManager(), fragments);

        binding.viewPager.setAdapter(pagerAdapter);

    }

    @Override
    public void initViewObservable() {
        viewModel.uc.verificationBillEntityEvent.observe(this, new Observer<VerificationBillEntity>() {
            @Override
            public void onChanged(VerificationBillEntity verificationBillEntity) {

                try {
                    // The house check info is a JSON string parsed into a request, and only
                    // CHECKINFO and FJINFO are copied from it. If parsing fails, the error is
                    // printed and the pages are still built, without the loaded data.
                    ApplyVerificationCodeRequest applyVerificationCodeRequest = GsonUtils.fromJson(verificationBillEntity.getHouseCheckInfo(), ApplyVerificationCodeRequest.class);
                    applyRequest.setCHECKINFO(applyVerificationCodeRequest.getCHECKINFO());
                    applyRequest.setFJINFO(applyVerificationCodeRequest.getFJINFO());

                } catch (Exception e) {
                    e.printStackTrace();
                }

                initFragment();
            }
        });

        viewModel.uc.nextClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                KeyboardUtils.hideSoftInput(ApplyVerificationCodeActivity.this);
                nextClick();
            }
        });

        viewModel.uc.titleEntityObservable.observe(this, new Observer<TitleEntity>() {
            @Override
            public void onChanged(TitleEntity titleEntity) {
                binding.setTitleEntityObservable(titleEntity);
                // notifyChange makes the views bound to the title entity refresh, even when the
                // same object is set again.
                titleEntity.notifyChange();
            }
        });
    }

    private void nextClick() {
        // Page 0 advances only when step 1's checkInput returns true; the button label then
        // changes, and in review mode the button is hidden. On page 1 the result of step 2's
        // checkInput is not used here.
        if (binding.viewPager.getCurrentItem() == 0) {
            if (step1Fragment.checkInput()) {
                binding.tvNext.setText("申请受理");
                binding.viewPager.setCurrentItem(1);
                if (isReview) {
                    binding.tvNext.setVisibility(View.GONE);
                }
            }
        } else {
            step2Fragment.checkInput();
        }

    }

    @Override
    public void onBackPressed() {
        int currentItem = binding.viewPager.getCurrentItem();
        // Back steps to the previous page and restores the first-page button label and visibility
        // before leaving the screen.
        if (currentItem != 0) {
            // With two pages, this branch only runs from page 1 and returns to page 0.
            binding.viewPager.setCurrentItem(currentItem - 1);
            binding.tvNext.setText("下一步");
            binding.tvNext.setVisibility(View.VISIBLE);
        } else {
            super.onBackPressed();
        }
    }
}
