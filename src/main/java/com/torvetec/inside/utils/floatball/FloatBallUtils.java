/*
 * Manages one app-wide floating ball; tapping it opens either the details of the current call or
 * the call-record list. getInstance hands out one lazily created instance, and initFloatBall
 * builds the static manager once and shows the ball when the stored ballSwitch flag is on. A tap
 * checks the network, requests phone-state permission, and then reads the call state either from a
 * live phone query or from the floatStatus that initCallingStatus and initFloatStatus set. On the
 * second path a paid-feature check may run first, and the call info is fetched and stored in
 * PhoneCallReceiver before jumpDetail reads it. isLoading stops a new paid check from starting
 * while one is still running.
 */
package com.torvetec.inside.utils.floatball;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.huxq17.floatball.libarary.FloatBallManager;
import com.huxq17.floatball.libarary.floatball.FloatBallCfg;
import com.huxq17.floatball.libarary.menu.MenuItem;
import com.huxq17.floatball.libarary.utils.BackGroudSeletor;
import com.huxq17.floatball.libarary.utils.DensityUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPermission;
import com.orhanobut.hawk.Hawk;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.ui.message.EventJump;
import com.torvetec.inside.ui.my.CallRecordFragment;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.JiaMiUtils;
import com.torvetec.inside.utils.NetworkUtil;
import com.torvetec.inside.utils.PhoneUtils;
import com.torvetec.inside.vivo.brocast.PhoneCallReceiver;
import com.torvetec.inside.vivo.entity.PhoneCallEntity;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.Utils;

import org.apache.commons.lang.StringUtils;

public class FloatBallUtils {
    /**
     * Created on the first getInstance call and reused after that.
     */
    private static FloatBallUtils instance;
    /**
     * Static, so initFloatBall builds the ball only on its first call; show and hide do nothing
     * while this is null.
     */
    private static FloatBallManager mFloatballManager;

    /**
     * Call state read on a tap when the device flag in Config is off; initCallingStatus marks it
     * CALLING and initFloatStatus replaces it with a fresh object.
     */
    private FloatStatus floatStatus = new FloatStatus();
    /**
     * Set when checkVip starts a request and cleared by the error handlers, by checkVip's success
     * branch when there is no call, or by initFloatStatus; while it is set, checkVip returns at
     * once.
     */
    private boolean isLoading = false;

    /**
     * Permission that must be granted before onBallClick can read or act on the call state.
     */
    private final String[] statePermissions = {
            Manifest.permission.READ_PHONE_STATE
    };

    public static FloatBallUtils getInstance() {
        if (instance == null) {
            instance = new FloatBallUtils();
        }
        return instance;
    }

    /**
     * Later calls return at once because the static manager already exists, so the click listener
     * keeps the Context from the first call.
     */
    public void initFloatBall(Context mContext) {
        if (mFloatballManager == null) {
            // The ball is 45dp across, converted to pixels for the current screen.
            int size = DensityUtil.dip2px(mContext, 45);
            Drawable icon = BackGroudSeletor.getdrawble("ic_ai", mContext);
            FloatBallCfg ballCfg = new FloatBallCfg(size, icon, FloatBallCfg.Gravity.RIGHT_CENTER);
            ballCfg.setHideHalfLater(false);
            mFloatballManager = new FloatBallManager(mContext, ballCfg);
            // The tap listener is attached only when the manager has no menu items, and none are
            // added before this check, so the ball acts as a single button.
            if (mFloatballManager.getMenuItemSize() == 0) {
                mFloatballManager.setOnFloatBallClickListener(new FloatBallManager.OnFloatBallClickListener() {
                    @Override
                    public void onFloatBallClick() {
                        if (!Config.isVivoDevice) {
                            setFloatData();
                        }
                        // The network is checked before any permission prompt, so with no
                        // connection the user sees only the toast.
                        if (NetworkUtil.isNetworkConnected(mContext)) {
                            onBallClick(mContext);
                        } else {
                            ToastUtils.showShort("请检查网络！");
                        }
                    }
                });
            }

            // Must come after the manager is built, because setFloatPermission calls it directly.
            setFloatPermission();
            // The ball shows on its own only on API 23+ and when the Hawk key ballSwitch is true
            // (default false); otherwise it waits for an explicit show call.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Hawk.get("ballSwitch", false)) {
                show();
            }
        }
    }

    /**
     * 恢复
     */
    public void initFloatStatus() {
        KLog.d("initFloatStatus---恢复");
        // A fresh object drops the CALLING status, and clearing isLoading lets a paid check that
        // never finished start again.
        floatStatus = new FloatStatus();
        isLoading = false;
    }

    /**
     * 电话中
     */
    public void initCallingStatus() {
        KLog.d("initCallingStatus---电话中");
        if (floatStatus == null) {
            floatStatus = new FloatStatus();
        }
        // Keeps the existing object and only changes its status, so any other state it holds stays
        // as it is.
        floatStatus.setStatus(ConstStatus.CALLING);
    }


    //通话中跳详情，否则跳列表
    private void onBallClick(Context mContext) {
        // Permission is requested through the application context on every tap, and the call-state
        // branching runs only after it is granted.
        XPermission.create(Utils.getContext(), statePermissions).callback(new XPermission.SimpleCallback() {
            @Override
            public void onGranted() {
                if (Config.isVivoDevice) {
                    // With the device flag on, the live phone state decides, and jumpDetail uses
                    // whatever PhoneCallReceiver already holds without querying the server.
                    boolean phoneIsInUse = PhoneUtils.phoneIsInUse(mContext);
                    KLog.d("是否在通话中：" + phoneIsInUse);
                    if (phoneIsInUse) {
                        jumpDetail();
                    } else {//跳列表
                        startAddressList(mContext);
                    }
                } else {
                    // Otherwise the call state comes from floatStatus, so it is only as current as
                    // the last initCallingStatus or initFloatStatus call.
                    boolean isCalling = ConstStatus.CALLING.equals(floatStatus.getStatus());
                    KLog.d("是否在通话中：" + isCalling);
                    // With payment support on, checkVip validates the paid feature before either
                    // branch runs.
                    if (Config.isSupportPay) {
                        checkVip(mContext, isCalling);
                    } else {
                        if (isCalling) {
                            getCallInfo();
                        } else {//跳列表
                            startAddressList(mContext);
                        }
                    }
                }

            }

            @Override
            public void onDenied() {
                ToastUtils.showShort("请授予相关权限");
            }
        }).request();

    }

    /**
     * Reads the entity last stored in PhoneCallReceiver; an empty businessId gives an error toast.
     * Flags 2 and 7 open house detail, flags 3 to 6 open guest detail, and any other flag gives a
     * toast; for example, flag "5" calls jumpGuestDetail(id, true, phone), and only flag "3"
     * passes false.
     */
    private void jumpDetail() {
        PhoneCallEntity phoneCallEntity = PhoneCallReceiver.getPhoneCallEntity();
        if (StringUtils.isNotEmpty(phoneCallEntity.getBusinessId())) {
            if ("2".equals(phoneCallEntity.getFlag()) || "7".equals(phoneCallEntity.getFlag())) {//房源
                EventJump.getInstance().jumpHouseDetail(phoneCallEntity.getBusinessId(), phoneCallEntity.getBusinessType(),
                        phoneCallEntity.getEstatePropertyType(), phoneCallEntity.getCallPhone());
            } else if ("3".equals(phoneCallEntity.getFlag()) || "4".equals(phoneCallEntity.getFlag()) ||
                    "5".equals(phoneCallEntity.getFlag()) || "6".equals(phoneCallEntity.getFlag())) {//客源
                EventJump.getInstance().jumpGuestDetail(phoneCallEntity.getBusinessId(), !"3".equals(phoneCallEntity.getFlag()), phoneCallEntity.getCallPhone());
            } else {
                ToastUtils.showShort("此号码非房主或客户");
            }
        } else {
            ToastUtils.showShort("系统异常");
        }
    }

    private void checkVip(Context mContext, boolean isCalling) {
        // Drops a tap while a check is still in flight, so repeated taps don't stack requests.
        if (isLoading) return;
        isLoading = true;
        Injection.provideRepository().getPaymentRepository().userStoreValid("screen_show_phoneinfo", null)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                               @Override
                               public void accept(Object o) throws Exception {
                                   // After a successful check during a call, isLoading stays set
                                   // and only getCallInfo's error handler or initFloatStatus
                                   // clears it; with no call it is cleared and the list opens, and
                                   // any error just clears it without navigating.
                                   if (isCalling) {//有来电信息，弹框
                                       getCallInfo();
                                   } else {//跳列表
                                       isLoading = false;
                                       startAddressList(mContext);
                                   }
                               }
                           }, (Consumer) (Consumer<ResponseThrowable>) throwable -> isLoading = false
                );
    }
    //查询来电号码的匹配项
    private void getCallInfo() {
        // Asks the server for the record that matches the current caller, stores it in
        // PhoneCallReceiver so jumpDetail can read it, and then jumps.
        Injection.provideRepository().getCalling()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PhoneCallEntity>() {
                               @Override
                               public void accept(PhoneCallEntity phoneCallEntity) throws Exception {
                                   // If decoding throws, the error is only printed and the phone
                                   // value received from the server is stored as it is.
                                   try {
                                       phoneCallEntity.setCallPhone(JiaMiUtils.decode(phoneCallEntity.getCallPhone()));
                                   } catch (Exception e) {
                                       e.printStackTrace();
                                   }
                                   PhoneCallReceiver.setPhoneCallEntity(phoneCallEntity);
                                   jumpDetail();
                               }
                           }, (Consumer) (Consumer<ResponseThrowable>) throwable -> isLoading = false
                );
    }

    /**
     * Opens CallRecordFragment in the container activity with isActivity set to true; when
     * Config.isLoginOk is false it only shows a toast.
     */
    private void startAddressList(Context mContext) {
        if (!Config.isLoginOk) {
            ToastUtils.showShort("未登录");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("isActivity", true);
        EventJump.startContainerActivity(CallRecordFragment.class.getCanonicalName(), bundle);
    }

    private void setFloatData() {
    }

    /**
     * Does nothing before initFloatBall has built the manager; on API 23+ the overlay permission
     * is requested through XPopup on every call, and the ball appears only when it is granted.
     */
    public void show() {
        if (mFloatballManager != null) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { //6.0以上需要申请悬浮窗权限
                XPopup.requestOverlayPermission(Utils.getContext(), new XPermission.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        mFloatballManager.show();
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils.showShort("权限拒绝,需要开启悬浮窗权限！");
                    }
                });
            } else {
                mFloatballManager.show();
            }
        }

    }

    /**
     * Does nothing until initFloatBall has built the manager.
     */
    public void hide() {
        if (mFloatballManager != null) {
            mFloatballManager.hide();
        }
    }

    /**
     * Gives the library a handler that reports the permission as held and requests nothing, so the
     * overlay permission is handled only in show.
     */
    private void setFloatPermission() {
        mFloatballManager.setPermission(new FloatBallManager.IFloatBallPermission() {
            @Override
            public boolean hasFloatBallPermission(Context context) {
                return true;
            }

            @Override
            public void requestFloatBallPermission(Activity activity) {

            }

            @Override
            public boolean onRequestFloatBallPermission() {
                return true;
            }
        });
    }


    /**
     * Needs the manager built by initFloatBall; both items only close the menu when tapped, and
     * buildMenu runs after both are added.
     */
    private void addFloatMenuItem(Context mContext) {
        MenuItem tongHua = new MenuItem(BackGroudSeletor.getdrawble("ic_tonghua", mContext)) {
            @Override
            public void action() {
                mFloatballManager.closeMenu();
            }
        };

        MenuItem quanXian = new MenuItem(BackGroudSeletor.getdrawble("ic_quanxian", mContext)) {
            @Override
            public void action() {
                mFloatballManager.closeMenu();
            }
        };

        mFloatballManager.addMenuItem(tongHua).addMenuItem(quanXian).buildMenu();
    }


}
