/*
 * Keeps one floating ball per process, 45dp and placed at the right centre, whose tap opens a
 * LiveControlView as a system-level popup. initLiveBall builds the ball only the first time; later
 * calls instead ask the existing control view to send its audio status. On API 23 and above both
 * paths then call show, which requests overlay permission and shows the ball once it is granted.
 * hide hides the ball if it has been built.
 */
package com.torvetec.inside.ui.live.controlview;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.blankj.utilcode.util.ToastUtils;
import com.huxq17.floatball.libarary.FloatBallManager;
import com.huxq17.floatball.libarary.floatball.FloatBallCfg;
import com.huxq17.floatball.libarary.menu.MenuItem;
import com.huxq17.floatball.libarary.utils.BackGroudSeletor;
import com.huxq17.floatball.libarary.utils.DensityUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPermission;
import com.torvetec.inside.ui.live.popup.LiveControlView;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.XPopupUtils;

import me.goldze.mvvmhabit.http.BaseUrl;
import me.goldze.mvvmhabit.utils.Utils;

public class LiveFloatBall {

    /**
     * Created lazily on the first getInstance call.
     */
    private static LiveFloatBall instance;
    private LiveControlView controlView;
    /**
     * Static, so the ball manager is built at most once by initLiveBall.
     */
    private static FloatBallManager mLiveBall;

    public static LiveFloatBall getInstance(){
        if(instance==null){
            instance = new LiveFloatBall();
        }
        return instance;
    }

    public void initLiveBall(){
        if(mLiveBall==null){
            int ballSize = DensityUtil.dip2px(Utils.getContext(), 45);
            Drawable ballDrawable = BackGroudSeletor.getdrawble("live_ball", Utils.getContext());
            FloatBallCfg ballCfg = new FloatBallCfg(ballSize, ballDrawable, FloatBallCfg.Gravity.RIGHT_CENTER, false);
            mLiveBall = new FloatBallManager(Utils.getContext(), ballCfg);
            // The click listener is attached only when the manager has no menu items; none are
            // added in initLiveBall, so a tap opens the control panel.
            if (mLiveBall.getMenuItemSize() == 0) {
                //添加悬浮球点击事件
                mLiveBall.setOnFloatBallClickListener(new FloatBallManager.OnFloatBallClickListener() {
                    @Override
                    public void onFloatBallClick() {
                        showControlPanel();
                    }
                });
            }
            setFloatPermission();
        }else {
            if(controlView!=null){
                controlView.sendCmdAudioStatus();
            }
        }

        // Below API 23, initLiveBall does not call show.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            show();
        }
    }

    /**
     * 展示中控台
     */
    private void showControlPanel() {
        if (controlView == null){
            // The control view is built once from the first activity and reused on later taps, so
            // its state carries over between openings.
            controlView = new LiveControlView(AppUtils.getFirstActivity());
        }
        XPopupUtils.showSystemCustomPopup(Utils.getContext(), controlView, true);
    }

    public void show(){
        if (mLiveBall != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The toast only warns; the permission request below runs whether or not
                // permission is already granted, and the ball is shown only in onGranted.
                if(!XPermission.create(Utils.getContext()).isGrantedDrawOverlays()){
                    ToastUtils.showShort("请打开"+BaseUrl.appName+"的悬浮窗权限!");
                }
                XPopup.requestOverlayPermission(Utils.getContext(), new XPermission.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        mLiveBall.show();
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils.showShort("权限拒绝,需要开启悬浮窗权限！");
                    }
                });
            }else {
                mLiveBall.show();
            }
        }
    }

    public void hide(){
        if(mLiveBall!=null){
            mLiveBall.hide();
        }
    }

    /**
     * 授权悬浮窗
     */
    private void setFloatPermission() {
        // These callbacks report permission as held and request nothing, so the manager's own
        // check passes; overlay permission is handled in show.
        mLiveBall.setPermission(new FloatBallManager.IFloatBallPermission() {
            @Override
            public boolean onRequestFloatBallPermission() {
                return true;
            }

            @Override
            public void requestFloatBallPermission(Activity activity) {

            }

            @Override
            public boolean hasFloatBallPermission(Context context) {
                return true;
            }
        });
    }

    /**
     * 此方法 用于添加 显示在 屏幕上的 功能按钮
     *
     * @param mContext 上下文
     */
    private void addFloatMenuItem(Context mContext) {

        MenuItem callItem = new MenuItem(BackGroudSeletor.getdrawble("ic_tonghua", mContext)) {
            @Override
            public void action() {
                mLiveBall.closeMenu();

            }
        };
        MenuItem permissionItem = new MenuItem(BackGroudSeletor.getdrawble("ic_quanxian", mContext)) {
            @Override
            public void action() {
                mLiveBall.closeMenu();

            }
        };
        mLiveBall.addMenuItem(callItem)
                .addMenuItem(permissionItem)
                .buildMenu();
    }

}
