/*
 * Starts the JPush client with the application context and registers notification style 1, which
 * uses sound, vibration and lights; stopPush and resumePush switch delivery off and on.
 */
package com.torvetec.inside.utils;

import android.app.Notification;
import android.content.Context;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.Utils;

public class JPushUtils {

    public static void init() {

        // Debug logging follows the app's debug flag, and collection authorization is granted
        // before init is called.
        JPushInterface.setDebugMode(AppUtils.isDebug());
        Context context = Utils.getContext();
        JCollectionAuth.setAuth(context, true);
        JPushInterface.init(context);

        // 自定义消息通知栏样式
        initNotificationBuilder();

    }

    public static void stopPush() {
        JPushInterface.stopPush(Utils.getContext());
        KLog.d("关闭极光推送");
    }

    public static void resumePush() {
        JPushInterface.resumePush(Utils.getContext());
        KLog.d("开启极光推送");
    }

    private static void initNotificationBuilder() {
        BasicPushNotificationBuilder builder1 = new BasicPushNotificationBuilder(Utils.getContext());
        {
            builder1.notificationDefaults = Notification.DEFAULT_SOUND
                    | Notification.DEFAULT_VIBRATE
                    | Notification.DEFAULT_LIGHTS;
            // 设置为铃声、震动与呼吸灯都要


        }
        // Registered under builder id 1, so only notifications that select style 1 get these
        // defaults.
        JPushInterface.setPushNotificationBuilder(1, builder1);
    }

}
