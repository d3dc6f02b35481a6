// Stand-in for the JPush Android SDK (cn.jpush.android.api), which no registry serves. Push needs
// JPush's native core and remote service, which are not present: the device never registers and no
// push arrives; the calls only do nothing.
package cn.jpush.android.api;

import android.content.Context;

public final class JPushInterface {
    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void stopPush(Context context) {
    }

    public static void resumePush(Context context) {
    }

    public static void setBadgeNumber(Context context, int number) {
    }

    public static void setPushNotificationBuilder(int builderId, BasicPushNotificationBuilder builder) {
    }

    /** Empty, as the device has no JPush registration. */
    public static String getRegistrationID(Context context) {
        return "";
    }
}
