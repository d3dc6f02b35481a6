package com.torvetec.inside.ui.live.assets.scrollVelocity;

import android.content.Context;

/**
 * 速度滑动监听管理类
 */
public interface VelocityHandler {

    /**
     * 默认的滑动阀值，单位dp
     */
    int DEFAULT_DOWN_THRESHOLD = 400;

    /**
     * Default threshold for fast upward scrolling, in dp/s; the 400 above is the downward one.
     */
    int DEFAULT_UP_THRESHOLD = 600;

    /**
     * The listener receives the speed callbacks and the fast or slow classification.
     */
    void setVelocityTrackerListener(VelocityTrackListener handler);


    /**
     * 设置快速滑动速度阀值
     *
     * @param downPx 此处单位是px，快速向下滑动速度阀值，单位px/s
     * @param upPx   此处单位是px，快速向上滑动速度阀值，单位px/s
     */
    void setThreshold(int downPx, int upPx);

    /**
     * 设置快速滑动速度阀值
     *
     * @param downDp  此处单位是dp，快速向下滑动速度阀值，单位dp/s
     * @param upDp    此处单位是dp，快速向上滑动速度阀值，单位dp/s
     */
    void setThresholdInDp(Context context, int downDp, int upDp);
}
