/*
 * Shows the "Me" tab: a user header, a grid of menu items, a key count, a plan-count badge and the
 * app version, all bound to MeViewModel through the fragment_me layout. initData fills the screen
 * once, and initViewObservable subscribes to the view model's one-shot events and to Messenger
 * tokens so other screens can ask for a reload of user info, keys or plan count. Pull-to-refresh,
 * onResume and configuration changes each re-run part of that loading. The night-mode colours are
 * set in code, so they are reapplied by hand.
 */
package com.torvetec.inside.ui.my;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentMeBinding;
import com.torvetec.inside.im.ImUtils;
import com.torvetec.inside.ui.home.contract.ContractListFragment;
import com.torvetec.inside.ui.home.newhouse.contract.NewContractListFragment;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.permit.PermitUtils;
import com.torvetec.inside.vivo.entity.PhoneCallEntity;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.KLog;

import org.apache.commons.lang.StringUtils;

public class MeFragment extends BaseFragment<FragmentMeBinding, MeViewModel> implements OnRefreshListener {

    public static Fragment newInstance() {
        return new MeFragment();
    }

    @Override
    public void initData() {
        // Order matters: getMyKeyList's success handler writes its text into the last entry of the
        // item list, so the items from initItemData must exist before that response arrives.
        initVersionName();
        checkNightMode();
        viewModel.initItemData();
        viewModel.getMyKeyList();
        viewModel.getMyOutPlanStateNum();
        // The listener is attached last; each pull re-runs the key and plan-count requests through
        // onRefresh.
        binding.refreshLayout.setOnRefreshListener(this);
    }

    private void initVersionName() {
        binding.tvVersion.setText("版本号 " + AppUtils.getVersionName(getContext()));
        // The tap only does something in debug builds. Each tap toggles a calling window, built
        // from a fixed sample PhoneCallEntity, on or off. Release builds ignore the tap.
        binding.tvVersion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断如果是测试环境，切换显示通话面板
                if (AppUtils.isDebug()) {
                    // The flag flips before it is read, so the first tap shows the window and the
                    // second hides it.
                    temp = !temp;
                    if (temp) {
                        PhoneCallEntity phoneCallEntity = new PhoneCallEntity();
                        phoneCallEntity.setBusinessId("1695979823190028289");
                        phoneCallEntity.setBusinessType("g");
                        phoneCallEntity.setCallPhone("13800000000");
                        ImUtils.showCallingWindow(phoneCallEntity);
                    } else {
                        ImUtils.hideCallingWindow();
                    }
                }
            }
        });
    }

    /**
     * Tracks whether the debug calling window is shown. It starts false, and only the
     * version-label click reads or writes it.
     */
    private boolean temp = false;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // getMyKeyList fires this event on both success and failure, so the spinner always stops
        // after a key request. The plan-count request never fires it.
        viewModel.uc.refreshCompleteEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uc.planNumEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String num) {
                binding.tvNum.setText(num);
                // The badge shows only for a non-empty value other than "0". For example, "3" is
                // shown, while null, "" or "0" hide it.
                if (StringUtils.isNotEmpty(num) && !"0".equals(num)) {
                    binding.tvNum.setVisibility(View.VISIBLE);
                } else {
                    binding.tvNum.setVisibility(View.GONE);
                }
            }
        });
        viewModel.uc.signContractEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                // One button opens the second-hand contract list and the other opens the new-house
                // list. Both pass isMySelf=true so the lists are limited to the current user.
                DialogUtils.showDialog("请选择签单类型", "二手房签单", "新房签单", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isMySelf", true);
                        startContainerActivity(ContractListFragment.class.getCanonicalName(), bundle);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isMySelf", true);
                        startContainerActivity(NewContractListFragment.class.getCanonicalName(), bundle);
                    }
                }, false);
            }
        });
        //用户信息更新
        Messenger.getDefault().register(this, MeViewModel.TOKEN_UPDATE_USER, new BindingAction() {
            @Override
            public void call() {
                // MeViewModel.getUserCard sends TOKEN_UPDATE_USER after it saves the fetched user,
                // so this re-reads the saved user into the bound text fields.
                viewModel.initUserData();
            }
        });

        //我的钥匙更新后刷新
        Messenger.getDefault().register(this, MeViewModel.TOKEN_UPDATE_KEY, new BindingAction() {
            @Override
            public void call() {
                // Other screens send TOKEN_UPDATE_KEY after the user's keys change, which reloads
                // the count text on the last menu item.
                viewModel.getMyKeyList();
            }
        });
        //计划数量更新后刷新
        Messenger.getDefault().register(this, "token_update_plan_num", new BindingAction() {
            @Override
            public void call() {
                // This token is a bare string literal, so a sender must use exactly
                // "token_update_plan_num" for the badge to refresh.
                viewModel.getMyOutPlanStateNum();
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Only the key request ends the refresh spinner. Permissions are refreshed here, but the
        // permission-gated menu items are not rebuilt, because initItemData runs only from
        // initData.
        viewModel.getMyKeyList();
        viewModel.getMyOutPlanStateNum();
        //更新权限

        PermitUtils.updateUserPermit();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the user from the repository every time the screen returns, so changes saved
        // elsewhere appear without a restart.
        viewModel.initUserData();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The backgrounds are set in code rather than through resources, so they are recomputed
        // when the uiMode changes.
        checkNightMode();
    }

    //解决换色之后没有重新进入界面的情况
    public void checkNightMode() {
        // In night mode both views use the solid black_10 colour. In day mode the top view uses
        // the title drawable and the refresh layout uses blue_bg.
        if (AppUtils.isNightMode(getContext())) {
            KLog.d("切换深色模式");
            binding.viewTop.setBackgroundColor(getResources().getColor(R.color.black_10));
            binding.refreshLayout.setBackgroundColor(getResources().getColor(R.color.black_10));
        } else {
            KLog.d("退出深色模式");
            binding.viewTop.setBackgroundResource(R.drawable.me_title_bg);
            binding.refreshLayout.setBackgroundColor(getResources().getColor(R.color.blue_bg));
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_me;
    }

    @Override
    public int initVariableId() {
        // The binding variable id must be the one the layout declares for the view model.
        // ItemBinding.of in MeViewModel uses the same value, 150.
        return 150;
    }
}
