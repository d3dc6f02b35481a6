package me.goldze.mvvmhabit.utils;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * Keeps the application context for code that has no context of its own.
 */
public final class Utils {

    @SuppressLint("StaticFieldLeak")
    private static Context context;

    private Utils() {
    }

    /**
     * Called once by the application; only the application context is kept.
     */
    public static void init(Context context) {
        Utils.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("Utils.init has not been called");
        }
        return context;
    }
}
