package com.cyleto.video.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.cyleto.video.TimeLineApp;

/**
 * Screen size for the timeline views, which place the current time at the horizontal centre.
 */
public class ScreenUtil {

    private static ScreenUtil instance;

    public static synchronized ScreenUtil getInstance() {
        if (instance == null) {
            instance = new ScreenUtil();
        }
        return instance;
    }

    /**
     * The full width of the display in pixels, system bars included.
     */
    public int getRealSizeWidth() {
        Context context = TimeLineApp.getAppContext();
        if (context != null) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (wm != null) {
                DisplayMetrics metrics = new DisplayMetrics();
                wm.getDefaultDisplay().getRealMetrics(metrics);
                return metrics.widthPixels;
            }
        }
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
