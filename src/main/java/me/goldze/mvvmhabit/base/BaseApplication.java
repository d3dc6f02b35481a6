package me.goldze.mvvmhabit.base;

import android.app.Application;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * Base of the app's Application: makes itself available through {@link #getInstance()} and its
 * context through {@link Utils}.
 */
public class BaseApplication extends Application {

    private static BaseApplication sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        Utils.init(this);
    }

    /**
     * The running application, set in {@link #onCreate()}.
     */
    public static BaseApplication getInstance() {
        return sInstance;
    }
}
