/*
 * Login screen for the non-customized layout. initData sets up the screen, wires the agreement
 * checkbox and shows the privacy popup. initViewObservable routes view model events: a
 * registration click triggers getUserInfo, and the user entries it returns lead to one of two
 * pickers. A single entry gets a confirm popup; any other count gets a dialog followed by a bottom
 * list of companies. The chosen entry gets the typed phone number and is passed in a Bundle under
 * USER_INFO to VerificationCodeFragment in a container activity.
 */
package com.torvetec.inside.ui.login;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.AppUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.ActivityNotCustomizedLoginBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.RegUserEntity;
import com.torvetec.inside.ui.login.popup.PrivacyView;
import com.torvetec.inside.utils.MathUtils;
import com.torvetec.inside.utils.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.http.BaseUrl;
import me.goldze.mvvmhabit.utils.DialogUtils;

public class LoginActivity extends BaseActivity<ActivityNotCustomizedLoginBinding, LoginViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_not_customized_login;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .init();

        // Builds the label by prefixing "v", so version name "2.3" shows as "v2.3".
        binding.tvVersion.setText("v" + AppUtils.getAppVersionName());
        binding.tvDetail.setText("欢迎使用" + BaseUrl.appName);
        viewModel.isCustomized.set(false);
        viewModel.setButtonText();

        binding.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login becomes available only when the box is checked and the phone number is
                // valid; this listener re-evaluates the rule only when the checkbox is clicked.
                if (binding.checkbox.isChecked() && MathUtils.isMobileNO(viewModel.phoneNumber)) {
                    viewModel.isAvailable.set(true);
                } else {
                    viewModel.isAvailable.set(false);
                }
            }
        });

        // The privacy popup opens each time initData runs, and again whenever privacyEvent fires.
        showPrivacyView();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.regClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                viewModel.getUserInfo();
            }
        });


        viewModel.uc.showUserInfoEvent.observe(this, new Observer<List<RegUserEntity>>() {
            @Override
            public void onChanged(final List<RegUserEntity> entityList) {
                // Exactly one entry goes to the confirm popup; every other size, including an
                // empty list, goes to showMulti.
                if (entityList.size() == 1) {
                    showOnlyOne(entityList.get(0));
                } else {
                    showMulti(entityList);
                }
            }
        });

        viewModel.uc.privacyEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                showPrivacyView();
            }
        });

    }

    /**
     * 显示用户协议弹窗view
     */
    private void showPrivacyView() {
        PrivacyView privacyView = new PrivacyView(this);
        privacyView.setOnPrivacyLintener(new PrivacyView.OnPrivacyLintener() {
            @Override
            public void onReject() {
                // Rejecting clears privacyChecked; agreeing leaves the state unchanged.
                viewModel.privacyChecked.set(false);
            }

            @Override
            public void onAgree() {

            }
        });
        XPopupUtils.showCustomPopup(this, privacyView, true);
    }

    /**
     * Bundle key under which the chosen RegUserEntity is handed to VerificationCodeFragment.
     */
    public static final String USER_INFO = "user_info";

    //只有一个用户信息
    private void showOnlyOne(final RegUserEntity entity) {
        XPopupUtils.showHintConfirmPopup(this, "提示！", "当前账号是：" + entity.getTenantName() + "的[" + entity.getName() + "]", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                Bundle bundle = new Bundle();
                // The phone number typed on this screen is copied into the entity, so the next
                // screen receives it together with the tenant data.
                entity.setPhoneNumber(viewModel.phoneNumber);
                bundle.putSerializable(USER_INFO, entity);
                startContainerActivity(VerificationCodeFragment.class.getCanonicalName(), bundle);
            }
        });
    }

    private void showMulti(final List<RegUserEntity> entityList) {
        final List<DictEntity> dictEntityList = new ArrayList<>();
        // Builds labels in the same order as entityList, so the position picked in the list
        // indexes entityList directly; tenant "T" and user "U" show as "T[U]".
        for (int i = 0; i < entityList.size(); i++) {
            dictEntityList.add(new DictEntity(entityList.get(i).getTenantId(), entityList.get(i).getTenantName() + "[" + entityList.get(i).getName() + "]"));
        }

        DialogUtils.showDialog("监测到多个未注册信息,请选择一个要注册的公司。", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                XPopupUtils.showBottomList(LoginActivity.this, "请选择要注册绑定的公司账号", dictEntityList, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int p, String key, String value) {
                        // Uses the position rather than the key, because the key is the tenant id
                        // and two entries could share it.
                        final RegUserEntity entity = entityList.get(p);
                        Bundle bundle = new Bundle();
                        entity.setPhoneNumber(viewModel.phoneNumber);
                        bundle.putSerializable(USER_INFO, entity);
                        startContainerActivity(VerificationCodeFragment.class.getCanonicalName(), bundle);
                    }
                });

            }
        });

    }
}
