/*
 * Places phone calls through Android intents once the CALL_PHONE permission is held, asking the
 * user through a dialog and a runtime request when it is not. call chooses between an immediate
 * call (ACTION_CALL) and opening the dialer (ACTION_DIAL); the two-argument form always calls
 * immediately. Small helpers report whether two or more call-capable phone accounts exist, return
 * an audio duration string and produce a compact random id.
 */
package com.torvetec.inside.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.telecom.TelecomManager;
import android.view.View;

import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.util.XPermission;

import java.util.UUID;

import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

public final class CallUtils {

    /**
     * A single-element array shared by the permission check and the runtime request, so both look
     * at the same permission.
     */
    public static final String[] callPermissions = new String[]{ android.Manifest.permission.CALL_PHONE};

    /**
     * 是否是双卡手机
     */
    private static boolean isMultiSim(Context context) {
        TelecomManager telecomManager = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
        // Short-circuit order matters: getCallCapablePhoneAccounts exists only from API 23, so it
        // is reached only after the null and version checks pass. Two or more accounts count as
        // dual SIM.
        return telecomManager != null && Build.VERSION.SDK_INT >= 23 && telecomManager.getCallCapablePhoneAccounts().size() >= 2;
    }

    /**
     * 拨打电话（直接拨打电话）
     *
     * @param context     上下文
     * @param phoneNumber 电话号码
     */
    public static void call(Context context, String phoneNumber) {
        call(context, phoneNumber, true);
    }

    public static void call(final Context context, final String phoneNumber, final boolean direct) {
        // The check uses the application context from Utils, while the request below uses the
        // passed context. direct selects ACTION_CALL when true and ACTION_DIAL when false.
        if (XXPermissions.isGranted(Utils.getContext(), callPermissions)) {
            if (direct) {
                startCall(context, phoneNumber);
            } else {
                launchCall(context, phoneNumber);
            }
        } else {
            // Without the permission nothing is dialed until the user confirms this explanation
            // and then grants the runtime request. onGranted repeats the same direct-or-dial
            // choice with the original number, while onDenied only shows a toast.
            DialogUtils.showDialog("拨打电话功能需要使用电话权限，请授予拨打电话的权限，否则将无法进行拨打。",
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            XPermission.create(context, callPermissions)
                                    .callback(new XPermission.SimpleCallback() {
                                        @Override
                                        public void onGranted() {
                                            if (direct) {
                                                startCall(context, phoneNumber);
                                            } else {
                                                launchCall(context, phoneNumber);
                                            }
                                        }

                                        @Override
                                        public void onDenied() {
                                            ToastUtils.showShort("请授予拨打电话的权限");
                                        }
                                    }).request();
                        }
                    }, null);
        }
    }

    /**
     * 拨打电话（直接拨打电话）
     *
     * @param phoneNumber 电话号码
     */
    private static void startCall(Context context, String phoneNumber) {
        // ACTION_CALL starts the call with no further user step and requires CALL_PHONE. The
        // number is appended to "tel:" unchanged, so a null number gives "tel:null".
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("num", phoneNumber);
        // The activity is started from the application context, not an Activity, which is why
        // FLAG_ACTIVITY_NEW_TASK is added above; without it Android refuses the start.
        context.getApplicationContext().startActivity(intent);
    }

    /**
     * 跳转到拨号界面
     *
     * @param context     上下文
     * @param phoneNumber 电话号码
     */
    private static void launchCall(Context context, String phoneNumber) {
        // ACTION_DIAL only opens the dialer with the number filled in, and the user still has to
        // press call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.getApplicationContext().startActivity(intent);
    }

    /**
     * 获取音频时长（固定返回 0s）
     */
    public static String getAudioTime(String audioUrl) {
        return 0 +"s";
    }

    public static String getUuid() {
        // A random UUID such as 123e4567-e89b-12d3-a456-426614174000 becomes the 32-character
        // 123e4567e89b12d3a456426614174000.
        return UUID.randomUUID().toString().replaceAll("-", "").toLowerCase();
    }

}
