// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks:
// the SDK's log helper, written from what the copy calls. Messages go to android.util.Log under one tag.
package com.lansosdk.box;

import android.util.Log;

public class LSOLog {
    private static final String TAG = "LanSongSDK";

    /** Receives each log line as well, when set (read by LogHandler). */
    public static OnLogOutListener logOutListener;

    /** Callback for log lines, as LogHandler calls it. */
    public interface OnLogOutListener {
        void onLogOut(int level, String message);
    }

    public static boolean isDebugOut() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void w(String msg) {
        Log.w(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String msg, Throwable t) {
        Log.e(TAG, msg, t);
    }
}
