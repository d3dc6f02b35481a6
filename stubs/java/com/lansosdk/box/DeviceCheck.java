// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import android.content.Context;

public class DeviceCheck {
    public static boolean isHi6210sft;
    public static boolean isHi6620;
    public static boolean isMt6Soc;
    public static boolean isSdkAtMost23;

    public static boolean supportsHardwareEncode() {
        return false;
    }

    public static Object checkSemiPlanarYuv() {
        return null;
    }

    public static Object checkPlanarYuv() {
        return null;
    }

    public static void probeHardwareType(Context context) {
    }
}
