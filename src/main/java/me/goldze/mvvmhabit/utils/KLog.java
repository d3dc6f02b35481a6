package me.goldze.mvvmhabit.utils;

import android.util.Log;

/**
 * Logcat logging that can be switched off as a whole with {@link #init}.
 */
public final class KLog {

    private static final String TAG = "KLog";
    private static boolean showLog = true;

    private KLog() {
    }

    public static void init(boolean isShowLog) {
        showLog = isShowLog;
    }

    public static void d(Object msg) {
        if (showLog) {
            Log.d(TAG, String.valueOf(msg));
        }
    }

    public static void e(Object msg) {
        if (showLog) {
            Log.e(TAG, String.valueOf(msg));
        }
    }

    /**
     * With a Throwable the first argument is the message and the stack trace is logged too;
     * otherwise the first argument is the tag.
     */
    public static void e(String tag, Object msg) {
        if (!showLog) {
            return;
        }
        if (msg instanceof Throwable) {
            Log.e(TAG, tag, (Throwable) msg);
        } else {
            Log.e(tag, String.valueOf(msg));
        }
    }
}
