/*
 * Builds, shows and cancels app notifications and plays ringtones and vibration, all through
 * static state. init must run first: it stores the context that every show and cancel method uses,
 * and it creates the three channels, whose ids are null below Android 8.0. Keyed conversations get
 * stable ids from newId(String), and closeNotificationByKey looks those ids up later. The
 * incoming-call ringtone and the general ringtone are kept in fields so the stop methods can halt
 * the last one started, and lastTime throttles repeated notification sounds.
 */
package com.torvetec.inside.utils.notification;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;
import android.provider.Settings;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.torvetec.inside.R;
import com.torvetec.inside.service.InsideService;
import com.torvetec.inside.ui.main.MainActivity;
import com.torvetec.inside.ui.my.setting.notice.NotifyConfig;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseUrl;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * 通知栏帮助类
 *
 */

public final class NotifyUtils {
    /**
     * 通知Id起始值
     */
    private static int notifyIdStart = 1234;
    /**
     * 通知Id集合
     */
    private static Map<String, Integer> notifyIdMap = new HashMap<>();
    /**
     * 来电通知
     */
    private static Ringtone phoneRingtone;
    /**
     * 普通通知
     */
    private static Ringtone ringtone;

    /**
     * 上次响铃时间
     */
    private static long lastTime;

    /**
     * Set only by init; every method that uses it depends on init having run first.
     */
    private static Context mContext;

    /**
     * 通知栏标识
     */
    private static String otherChannelId, messageChannelId, mainChannelId;

    /**
     * 初始化
     */
    public static void init(Context context) {
        // The context must be stored before the channels are created, because
        // createNotificationChannel reads mContext.
        mContext = context;
        // The other channel has high importance with its sound cleared and is used by
        // showMuteNotification. The message channel keeps the default sound and serves the
        // large-icon and system notifications. The main channel has low importance and is used for
        // the persistent notification.
        otherChannelId = createNotificationChannel("Other_Channel_ID", "其他通知", NotificationManager.IMPORTANCE_HIGH, true);
        messageChannelId = createNotificationChannel("Message_Channel_ID", "消息通知", NotificationManager.IMPORTANCE_HIGH, false);
        mainChannelId = createNotificationChannel("Main_Channel_ID", "SAAS平台", NotificationManager.IMPORTANCE_LOW, false);
    }

    /**
     * 显示大图标通知
     */
    public static void showLargeIconNotification(String title, String content, Bitmap icon, PendingIntent msgIntent, int msgId) {
        // Large-icon variant on the message channel; auto-cancel removes it when the user taps it.
        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(mContext, messageChannelId)
                        .setContentTitle(title)
                        .setContentText(content)
                        .setShowWhen(true)
                        .setWhen(System.currentTimeMillis())
                        .setContentIntent(msgIntent)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setLargeIcon(icon)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                        .setAutoCancel(true);
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(mContext);
        // Posting again with the same msgId replaces the earlier notification instead of adding a
        // second one.
        notificationManagerCompat.notify(msgId, builder.build());
    }

    /**
     * 显示静默通知
     */
    public static void showMuteNotification(String title, String content, PendingIntent msgIntent, int msgId) {
        // Same content as the system variant, but posted on the other channel, whose sound init
        // cleared.
        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(mContext, otherChannelId)
                        .setContentTitle(title)
                        .setContentText(content)
                        .setShowWhen(true)
                        .setWhen(System.currentTimeMillis())
                        .setContentIntent(msgIntent)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                        .setAutoCancel(true);
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(mContext);
        notificationManagerCompat.notify(msgId, builder.build());
    }

    /**
     * 显示系统通知
     */
    public static void showSysNotification(String title, String content, PendingIntent msgIntent, int msgId) {
        // Uses the message channel, so from Android 8.0 it plays that channel's default sound.
        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(mContext, messageChannelId)
                        .setContentTitle(title)
                        .setContentText(content)
                        .setShowWhen(true)
                        .setWhen(System.currentTimeMillis())
                        .setContentIntent(msgIntent)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                        .setAutoCancel(true);
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(mContext);
        notificationManagerCompat.notify(msgId, builder.build());
    }

    /**
     * 取主要通知
     */
    public static Notification getMainNotification() {
        Intent kIntent = new Intent(Utils.getContext(), InsideService.class);
        @SuppressLint("WrongConstant") PendingIntent kIntentPd = PendingIntent.getActivity(Utils.getContext(), 0, kIntent, Intent.FLAG_ACTIVITY_NEW_TASK);

        Intent intent = new Intent(Utils.getContext(), MainActivity.class);
        @SuppressLint("WrongConstant") PendingIntent pi = PendingIntent.getActivity(Utils.getContext(), 0, intent, Intent.FLAG_ACTIVITY_NEW_TASK);

        // Tapping the custom layout's content view opens MainActivity through pi, while the
        // notification's own content intent is kIntentPd.
        RemoteViews mRemoteViews;
        //设置自定义通知布局
        mRemoteViews = new RemoteViews(Utils.getContext().getPackageName(), R.layout.view_main_notification);
        // The label joins a fixed greeting with the app name taken from BaseUrl.
        mRemoteViews.setTextViewText(R.id.textView, "欢迎使用" + BaseUrl.appName);
        mRemoteViews.setOnClickPendingIntent(R.id.view_notification_contentView, pi);
        // Built on the low-importance main channel and returned without being posted; the caller
        // decides how to show it.
        return new NotificationCompat.Builder(mContext, mainChannelId)
                //设置自定义通知布局
                .setContent(mRemoteViews)
                .setContentIntent(kIntentPd)
                .setSmallIcon(R.mipmap.ic_launcher)
                .build();
    }

    /**
     * 创建通知渠道，低于Android 8.0时返回null
     */
    private static String createNotificationChannel(String id, String channelName, int importance, boolean isMute) {
        String channelId = null;
        // Channels exist only from Android 8.0; on older versions the method returns null, so the
        // stored channel ids are null there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel notificationChannel = new NotificationChannel(id, channelName, importance);
            if (isMute) {
                notificationChannel.setSound(null, null);
            }
            // Every channel bypasses Do Not Disturb, turns on lights and shows full content on the
            // lock screen; only the sound differs, depending on isMute.
            notificationChannel.setBypassDnd(true);
            notificationChannel.enableLights(true);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationChannel.setDescription(channelName);
            notificationManager.createNotificationChannel(notificationChannel);
            channelId = id;
        }
        return channelId;
    }

    /**
     * 关闭消息
     */
    public static void closeNotification(int msgId) {
        // Exceptions are printed and swallowed, so closing a notification never throws to the
        // caller.
        try {
            NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(mContext);
            notificationManagerCompat.cancel(msgId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void closeNotificationByKey(String key) {
        // Keys that newId(String) never produced are ignored. Entries are never removed, so a key
        // keeps closing the same id.
        if (notifyIdMap.containsKey(key)) {
            closeNotification(notifyIdMap.get(key));
        }
    }

    public static void closeAll() {
        try {
            NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            // Cancels all of this app's notifications at once, whichever id scheme produced them.
            notificationManager.cancelAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 通知权限是否开启
     */
    public static boolean isNotificationEnabled(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android 8.0 this checks the app-level importance; below that it uses the older
            // enabled flag.
            return NotificationManagerCompat.from(context).getImportance() != NotificationManagerCompat.IMPORTANCE_NONE;
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * 推送权限开启
     */
    public static void openPermissionSetting(Activity context, int requestCode) {
        try {
            Intent localIntent = new Intent();
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Branches are tried top to bottom and the first match wins. API 26 and up uses the
            // package extra, and 21 to 25 use the package and uid extras. Exactly 19 opens the app
            // details screen, while 20 and 9 to 18 fall through to the GINGERBREAD branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { //android 8.0引导
                localIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                localIntent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                context.startActivityForResult(localIntent, requestCode);
                return;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//android 5.0-7.1
                localIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                localIntent.putExtra("app_package", context.getPackageName());
                localIntent.putExtra("app_uid", context.getApplicationInfo().uid);
                context.startActivityForResult(localIntent, requestCode);
                return;
            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {//android 4.4
                localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                localIntent.addCategory(Intent.CATEGORY_DEFAULT);
                localIntent.setData(Uri.parse("package:" + context.getPackageName()));
                context.startActivityForResult(localIntent, requestCode);
                return;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {//2.3(ApiLevel 9)以上，使用SDK提供的接口
                localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                localIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
                context.startActivityForResult(localIntent, requestCode);
                return;
            } else {//其他低版本，进入APP设置界面
                // Below API 9, an explicit settings activity is named by its class.
                localIntent.setAction(Intent.ACTION_VIEW);
                localIntent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
                localIntent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
                context.startActivityForResult(localIntent, requestCode);
            }
        } catch (Exception e) {
            // Any failure to launch, such as no matching settings screen, is only logged.
            e.printStackTrace();
            System.out.println(" cxx   pushPermission 有问题");
        }
    }

    /**
     * 播放系统通知声音
     */
    private static void playSystemNotificationRing(Context context) {
        // Plays the device's default notification sound once; the Ringtone is not kept, so it
        // cannot be stopped later.
        try {
            Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Ringtone r = RingtoneManager.getRingtone(context, notification);
            r.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 播放呼入铃声
     */
    public static void playPhoneCallRing(Context context) {
        // Returning while the call ring is playing prevents a second, overlapping ringtone and
        // keeps phoneRingtone pointing at the one that is playing.
        if (isPhoneCallRing()) {
            return;
        }
        try {
            // The URI is built from the package name and the raw resource id; the Ringtone is kept
            // so stopPhoneCallRing can stop it.
            phoneRingtone = RingtoneManager.getRingtone(context, Uri.parse("android.resource://" + context.getPackageName() + "/raw/" + R.raw.phone_respond));
            phoneRingtone.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 震动并播放指定铃声
     */
    public static void playPhoneCallRingNotice(Context context, int alarm) {
        try {
            // The vibration runs first and inside the try, so a vibration failure also skips the
            // sound. This Ringtone is not stored, so neither stop method can reach it.
            playNotificationVibrate(context);
            Ringtone r = RingtoneManager.getRingtone(context, Uri.parse("android.resource://" + context.getPackageName() + "/raw/" + alarm));
            r.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 停止来电铃声
     */
    public static void stopPhoneCallRing() {
        // phoneRingtone is null until the first playPhoneCallRing, so calling this earlier does
        // nothing.
        if (phoneRingtone != null && phoneRingtone.isPlaying()) {
            phoneRingtone.stop();
        }
    }

    /**
     * 是否正在播放来电铃声
     */
    public static boolean isPhoneCallRing() {
        if (phoneRingtone == null) {
            return false;
        }
        return phoneRingtone.isPlaying();
    }

    /**
     * 播放通知铃声，不限制频率
     */
    public static void playNotificationRing(Context context, String sound) {
        // Unthrottled calls never update lastTime, so they do not delay throttled ones.
        playNotificationRing(context, sound, false);
    }

    /**
     * 播放通知铃声，限制时5分钟内只响一次
     */
    public static void playNotificationRing(Context context, String sound, boolean onlyOnceByTime) {
        // The throttle window is 300000 ms, or five minutes. For example, a throttled ring at time
        // t plays, one at t+120000 is skipped, and one at t+300000 plays again because the
        // difference is no longer below the limit.
        if (onlyOnceByTime) {
            long nowTime = System.currentTimeMillis();
            if (nowTime - lastTime < 300000) {
                return;
            }
            // lastTime is stamped before the sound is resolved, so a throttled call with an
            // unknown sound still starts a new five-minute window.
            lastTime = nowTime;
        }
        int alarm = NotifyConfig.getRaw(sound);
        // Only a positive raw id from NotifyConfig.getRaw is played; otherwise nothing sounds.
        if (alarm > 0) {
            Uri uri = Uri.parse("android.resource://" + context.getPackageName() + "/raw/" + alarm);
            try {
                // Each play replaces the stored ringtone, so stopNotificationRing stops only the
                // most recent one, and earlier ones keep playing.
                ringtone = RingtoneManager.getRingtone(context, uri);
                ringtone.play();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 停止通知铃声
     */
    public static void stopNotificationRing() {
        if (ringtone != null && ringtone.isPlaying()) {
            ringtone.stop();
        }
    }

    /**
     * 震动效果
     */
    private static void playNotificationVibrate(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // The pattern means no delay, vibrate 180 ms, pause 80 ms, then vibrate 120 ms; -1 plays
        // it once with no repeat.
        vibrator.vibrate(new long[]{0, 180, 80, 120}, -1);
    }

    /**
     * 获取消息通知id，同一key返回同一id
     */
    public static int newId(String conversationId) {
        int msgId;
        // The first request for a key takes the next counter value, counting up from 1234. For
        // example, keys A then B get 1234 and 1235, and asking for A again returns 1234.
        if (notifyIdMap.containsKey(conversationId)) {
            msgId = notifyIdMap.get(conversationId);
        } else {
            msgId = notifyIdStart++;
            notifyIdMap.put(conversationId, msgId);
        }
        return msgId;
    }

    public static int newId() {
        // Keeps only the low 32 bits of the current time, so the id can be negative, and it is not
        // recorded in notifyIdMap.
        return (int) System.currentTimeMillis();
    }
}
