/*
 * Runs the settings screen. initData adds a floating-ball switch to the content layout, shows the
 * app version and cache size, and restores the switch from Hawk. initViewObservable turns each
 * view model event into a dialog, a popup or a new screen: clearing the cache, starting account
 * deletion, viewing the privacy text, uploading the error log, and opening notification settings.
 * The fragment itself listens to the switch, saving its state under the "ballSwitch" key and
 * showing or hiding the floating ball to match.
 */
package com.torvetec.inside.ui.my.setting;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.AppUtils;
import com.orhanobut.hawk.Hawk;
import com.suke.widget.SwitchButton;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentSettingBinding;
import com.torvetec.inside.ui.login.popup.DelUserWarnView;
import com.torvetec.inside.ui.login.popup.PrivacyView;
import com.torvetec.inside.ui.my.setting.notice.NotifySettingFragment;
import com.torvetec.inside.utils.DataCleanManager;
import com.torvetec.inside.utils.LogUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.floatball.FloatBallUtils;
import com.torvetec.inside.widget.switchbutton.SwitchButtonView;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.DialogUtils;

public class SettingFragment extends BaseFragment<FragmentSettingBinding, SettingViewModel> implements SwitchButton.OnCheckedChangeListener {
    private SwitchButtonView ballSwitch;
    /**
     * Last cache size read. It starts empty and keeps its old value when a read fails.
     */
    private String resultCache = "";

    @Override
    public void initData() {
        ballSwitch = new SwitchButtonView(getActivity(), "AI悬浮球");
        // onCheckedChanged tells switches apart by this tag, so the tag must match its case label.
        ballSwitch.getSwitchBtn().setTag("悬浮球");
        binding.tvVersion.setText(AppUtils.getAppVersionName());
        binding.llContent.addView(ballSwitch);
        setCacheSize();

        setSwitchData();


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.clearClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                DialogUtils.showDialog("是否确定要清除缓存?", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DataCleanManager.clearAllCache(getActivity());
                        // Reads the cache size again after clearing, so the label shows the new
                        // size.
                        setCacheSize();
                    }
                }, null);
            }
        });
        viewModel.uc.delUserEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                final DelUserWarnView delUserWarnView = new DelUserWarnView(getContext());
                // Deleting takes two confirmations, the warning popup and then a dialog. The popup
                // is dismissed only when the dialog is confirmed, and the deletion screen then
                // opens.
                delUserWarnView.setOnConfirmListener(new DelUserWarnView.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        DialogUtils.showDialog("是否确定注销账号?",
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        delUserWarnView.dismiss();
                                        startContainerActivity(DelUserFragment.class.getCanonicalName());
                                    }
                                },
                                null);
                    }
                });
                XPopupUtils.showCustomPopup(getContext(), delUserWarnView, true);
            }
        });
        viewModel.uc.privacyEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                showPrivacyView();
            }
        });
        viewModel.uc.uploadLogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                DialogUtils.showDialog("是否确定上传错误日志到服务器？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The upload runs only after the user confirms the dialog.
                        LogUtils.uploadLog(true, null);
                    }
                }, null);
            }
        });
        viewModel.uc.noticeEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                startContainerActivity(NotifySettingFragment.class.getCanonicalName());
            }
        });
    }

    private void showPrivacyView() {
        PrivacyView privacyView = new PrivacyView(getActivity(), false);
        XPopupUtils.showCustomPopup(getActivity(), privacyView, true);
    }

    private void setSwitchData() {
        // The switch is off when nothing has been saved yet.
        boolean ballSwitcheb = Hawk.get("ballSwitch", false);
        ballSwitch.getSwitchBtn().setChecked(ballSwitcheb);
        // listener is attached after a delay so restoring the state does not trigger it
        new Handler().postDelayed(new Runnable(){
            public void run() {
                initOnCheckedChangeListener();
            }
        }, 200);
    }

    private void initOnCheckedChangeListener() {
        ballSwitch.getSwitchBtn().setOnCheckedChangeListener(this);
    }

    private void setCacheSize() {
        try {
            resultCache = DataCleanManager.getTotalCacheSize(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even when the read failed, so the label then shows the previous value, or nothing
        // on the first read.
        binding.tvCache.setText("清除缓存：" + resultCache);
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        // Only the floating-ball tag is handled; a switch with any other tag does nothing here.
        String tag = (String) view.getTag();
        switch (tag) {
            case "悬浮球":
                // Saves the new state first, so setSwitchData restores it the next time the screen
                // opens.
                Hawk.put("ballSwitch", view.isChecked());
                if(view.isChecked()) {
                    FloatBallUtils.getInstance().show();
                } else {
                    FloatBallUtils.getInstance().hide();
                }
                break;
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_setting;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
