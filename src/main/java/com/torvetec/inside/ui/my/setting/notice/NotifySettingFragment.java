/*
 * Shows notice settings: a column of switches whose states persist in Hawk and drive push,
 * permission and sound-visibility effects, plus a list of notice categories, each with a chosen
 * sound. Tapping a category records its position and opens SoundListFragment. The chosen name
 * returns as a Messenger message on SettingViewModel.TOKEN_SELECT_NOTICE_SOUND, is written to that
 * row, and is saved under the category name that NotifySettingBean reads on construction. Switch
 * states are loaded before listeners are attached, so loading is not handled as user input. In
 * debug builds, tapping rlSetting posts a random test notification.
 */
package com.torvetec.inside.ui.my.setting.notice;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPermission;
import com.orhanobut.hawk.Hawk;
import com.suke.widget.SwitchButton;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentNoticeSettingBinding;
import com.torvetec.inside.entity.SysMessageEntity;
import com.torvetec.inside.im.ImUtils;
import com.torvetec.inside.ui.my.setting.SettingViewModel;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.JPushUtils;
import com.torvetec.inside.utils.MathUtils;
import com.torvetec.inside.utils.notification.NotifyUtils;
import com.torvetec.inside.widget.switchbutton.SwitchButtonView;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseUrl;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class NotifySettingFragment extends BaseFragment<FragmentNoticeSettingBinding, SettingViewModel> implements SwitchButton.OnCheckedChangeListener, OnItemClickListener, View.OnClickListener {
    private SwitchButtonView notifySwitch;
    private SwitchButtonView soundSwitch;
    private SwitchButtonView tuiSwitch;
    private SwitchButtonView callWarnSwitch;

    private NoticeSettingAdapter settingAdapter;
    /**
     * Adapter position of the last tapped category; it stays -1 until a tap, and a returned sound
     * is ignored while it is -1.
     */
    private int clickPos = -1;

    @Override
    public void initData() {
        notifySwitch = new SwitchButtonView(getActivity(), "通知开关");
        // Tags identify switches in onCheckedChanged, so each must equal its case label exactly.
        notifySwitch.getSwitchBtn().setTag("通知开关");
        binding.llContent.addView(notifySwitch);

        soundSwitch = new SwitchButtonView(getActivity(), "铃声开关");
        soundSwitch.getSwitchBtn().setTag("铃声开关");

        tuiSwitch = new SwitchButtonView(getActivity(), "个性化推荐");
        tuiSwitch.getSwitchBtn().setTag("个性化推荐");
        binding.llContent.addView(tuiSwitch);

        callWarnSwitch = new SwitchButtonView(getActivity(), "来电提醒");
        callWarnSwitch.getSwitchBtn().setTag("来电提醒");
        binding.llContent.addView(callWarnSwitch);

        // Starts empty; initSetting then fills it from NotifyConfig, so the rows show stored
        // sounds.
        settingAdapter = new NoticeSettingAdapter(null);
        settingAdapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(settingAdapter);

        initSetting();

        setSwitchData();

        binding.rlSetting.setOnClickListener(this);
    }

    private void initSetting() {
        List<NotifySettingBean> list = NotifyConfig.getNotifyConfig();
        settingAdapter.addData(list);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_notice_setting;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        clickPos = position;
        Bundle bundle = new Bundle();
        // clickPos is the only link between this tap and the returned result, so a later tap
        // before the result arrives redirects it to the newer row.
        bundle.putString("soundName", settingAdapter.getItem(position).getSoundName());
        startContainerActivity(SoundListFragment.class.getCanonicalName(), bundle);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        Messenger.getDefault().register(this, SettingViewModel.TOKEN_SELECT_NOTICE_SOUND, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String soundName) {
                if (clickPos >= 0) {
                    settingAdapter.getItem(clickPos).setSoundName(soundName);
                    settingAdapter.notifyDataSetChanged();
                    // Saved under the notice name, the key NotifySettingBean's constructor reads,
                    // so the choice survives rebuilding the list.
                    Hawk.put(settingAdapter.getItem(clickPos).getNoticeName(), settingAdapter.getItem(clickPos).getSoundName());
                }
            }
        });
    }

    //设置值
    private void setSwitchData() {
        // The switch shows on only when both the stored preference (default true) and the system
        // notification permission allow it; the stored value itself is not changed here.
        boolean notifySwitchState = Hawk.get("notifySwitch", true);
        boolean isOpenNotice = NotifyUtils.isNotificationEnabled(getActivity());
        if (!isOpenNotice) {
            notifySwitchState = false;
        }
        notifySwitch.getSwitchBtn().setChecked(notifySwitchState);


        boolean tuiSwitchState = Hawk.get("tuiSwitch", true);
        tuiSwitch.getSwitchBtn().setChecked(tuiSwitchState);

        // Shows on only when overlay drawing is granted and the stored preference agrees. With no
        // stored value the preference defaults to the grant, so granted and unset gives on, and
        // not granted gives off whatever is stored.
        boolean callSwitchState = XPermission.create(Utils.getContext()).isGrantedDrawOverlays();
        boolean callSwitchStateOrigin = Hawk.get("callWarnSwitch", callSwitchState);
        callWarnSwitch.getSwitchBtn().setChecked(callSwitchState && callSwitchStateOrigin);

        // Listeners are attached 200 ms after the initial setChecked calls, so loading saved state
        // does not write to Hawk, toggle push or open permission dialogs.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //设置监听
                initOnCheckedChangeListener();
            }
        }, 200);
    }

    private void initOnCheckedChangeListener() {
        notifySwitch.getSwitchBtn().setOnCheckedChangeListener(this);
        soundSwitch.getSwitchBtn().setOnCheckedChangeListener(this);
        tuiSwitch.getSwitchBtn().setOnCheckedChangeListener(this);
        callWarnSwitch.getSwitchBtn().setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        // Each case stores view.isChecked() as the new state; the labels must match the tags set
        // in initData.
        switch ((String) view.getTag()) {
            case "通知开关":
                // Saved before the permission check. Cancelling the dialog sets the switch off,
                // which re-enters this case with the listener attached, stops push and stores
                // false.
                Hawk.put("notifySwitch", view.isChecked());
                if (view.isChecked()) {
                    boolean isOpenNotice = NotifyUtils.isNotificationEnabled(getActivity());
                    if (!isOpenNotice) {
                        DialogUtils.showDialog("检测到您未开启【" + BaseUrl.appName + "】的通知权限,请打开允许通知,否则将无法显示系统通知消息。", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                JPushUtils.resumePush();
                                NotifyUtils.openPermissionSetting(getActivity(), 1000);
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                view.setChecked(false);
                                Hawk.put("notifySwitch", false);
                            }
                        });
                    }else{
                        JPushUtils.resumePush();
                    }
                } else {
                    JPushUtils.stopPush();
                }
                break;
            case "铃声开关":
                // The only case that feeds the view model: it toggles the sound-choice visibility
                // held in SettingViewModel.
                viewModel.notifySoundVisible.set(view.isChecked() ? View.VISIBLE : View.GONE);
                Hawk.put("soundSwitch", view.isChecked());
                break;
            case "个性化推荐":
                Hawk.put("tuiSwitch", view.isChecked());
                break;
            case "来电提醒":
                Hawk.put("callWarnSwitch", view.isChecked());
                // Turning this off only stores false. Turning it on runs the phone-state step and
                // then the overlay step, and any refusal turns the switch back off.
                if (view.isChecked()) {
                    //检查是否已获取电话权限
                    if (XXPermissions.isGranted(getActivity(), Manifest.permission.READ_PHONE_STATE)) {
                        // Even when the permission is already granted, the request still runs,
                        // because its onGranted path leads on to the overlay step; the explanation
                        // dialog appears only when the permission is missing.
                        requestPhoneStatePermissions();
                    } else {
                        DialogUtils.showDialog("来电提醒需要监听您的电话状态（仅获取通话状态，不获取号码），需要您授权“电话”权限，若拒绝则无法正常使用该功能！", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                requestPhoneStatePermissions();
                            }
                        }, null);
                    }
                }

                break;
        }
    }

    private void requestPhoneStatePermissions() {
        //获取电话权限
        XXPermissions.with(getActivity())
                .permission(Manifest.permission.READ_PHONE_STATE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        requestOverlayPermission();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Reverting the switch re-enters onCheckedChanged with false, which also
                        // stores false; the explicit put keeps the stored value off either way.
                        callWarnSwitch.getSwitchBtn().setChecked(false);
                        Hawk.put("callWarnSwitch", false);

                        // never is true only for a permanent refusal, and only then is the system
                        // permission page offered; an ordinary refusal just leaves the switch off.
                        if (never) {
                            DialogUtils.showDialog("权限被拒绝，若开启来电提醒，请手动打开“电话/获取手机信息、后台弹窗、悬浮窗“权限！", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                    XXPermissions.startPermissionActivity(getActivity(), permissions);
                                }
                            }, null);
                        }
                    }
                });
    }

    //申请悬浮窗权限
    private void requestOverlayPermission() {
        DialogUtils.showDialog("来电提醒，还需要获取“后台弹窗、悬浮窗“权限！若使用该功能，请手动打开这些权限。", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A grant needs no action, because the switch is already on and stored true; only
                // a denial rolls it back.
                XPopup.requestOverlayPermission(Utils.getContext(), new XPermission.SimpleCallback() {
                    @Override
                    public void onGranted() {
                    }

                    @Override
                    public void onDenied() {
                        callWarnSwitch.getSwitchBtn().setChecked(false);
                        Hawk.put("callWarnSwitch", false);
                        ToastUtils.showShort("权限拒绝！无法开启！");
                    }
                });
            }
        }, null);
    }

    @Override
    public void onClick(View v) {
        // Debug-only test hook; in other builds, taps on rlSetting do nothing.
        if(AppUtils.isDebug()){
            // The array has ten codes, so getRandom(10) must stay within 0 to 9. Codes 3-3 and 4-4
            // match no NotifyConfig entry and map to 其他通知 in getNoticeBean.
            String[] notice={"1-1","1-2","1-3","1-4","1-5","4-5","2-1","2-2","3-3","4-4"};
            int random = MathUtils.getRandom(10);
            SysMessageEntity messageEntity = new SysMessageEntity();
            // Splits at the hyphen into message type then notice type, the reverse of how
            // getNoticeBean joins them.
            String[] contant = notice[random].split("-");
            messageEntity.setMessageType(contant[0]);
            messageEntity.setNoticeType(contant[1]);
            messageEntity.setNoticeTypeName("测试");
            messageEntity.setNoticeContent("测试"+notice[random]);
            messageEntity.setRelationType("estate");
            ImUtils.showIMNotification(messageEntity);
        }
    }

    /**
     * Rows bind only the category name and its current sound name; a changed sound appears after
     * the Messenger receiver calls notifyDataSetChanged.
     */
    public class NoticeSettingAdapter extends BaseQuickAdapter<NotifySettingBean, BaseViewHolder> {

        public NoticeSettingAdapter(@Nullable List<NotifySettingBean> data) {
            super(R.layout.item_notice_setting, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, NotifySettingBean entity) {
            holder.setText(R.id.tv_title, entity.getNoticeName());
            holder.setText(R.id.tv_sound, entity.getSoundName());
        }
    }
}
