// Stand-in for the JPush Android SDK (cn.jpush.android.api), which no registry serves: the look of
// push notifications.
package cn.jpush.android.api;

import android.content.Context;

public class BasicPushNotificationBuilder {
    /** android.app.Notification DEFAULT_* flags (sound, vibration, lights). */
    public int notificationDefaults;

    public BasicPushNotificationBuilder(Context context) {
    }
}
