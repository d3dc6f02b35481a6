// Stand-in for the Baidu Map SDK (com.baidu.mapapi), which no registry serves. The native map
// engine and its API-key check are not present; this only records the settings the app makes.
package com.baidu.mapapi;

import android.content.Context;

import com.baidu.mapapi.common.BaiduMapSDKException;

public class SDKInitializer {
    private static boolean agreePrivacy;
    private static CoordType coordType = CoordType.BD09LL;

    private SDKInitializer() {
    }

    public static void setAgreePrivacy(Context context, boolean agree) {
        agreePrivacy = agree;
    }

    /**
     * Fails, as the SDK does, when the user has not agreed to the privacy terms first.
     */
    public static void initialize(Context context) {
        if (!agreePrivacy) {
            throw new BaiduMapSDKException("privacy terms not agreed before initialize");
        }
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }
}
