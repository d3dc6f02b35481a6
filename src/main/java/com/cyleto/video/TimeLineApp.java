package com.cyleto.video;

import android.app.Application;
import android.content.Context;

/**
 * The video timeline module's application object. The app's own Application creates it and
 * attaches it to the same base context; the module reads that context from here.
 */
public class TimeLineApp extends Application {

    private static Context appContext;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        appContext = base;
    }

    /**
     * The context this object was attached to, or null before that.
     */
    public static Context getAppContext() {
        return appContext;
    }
}
