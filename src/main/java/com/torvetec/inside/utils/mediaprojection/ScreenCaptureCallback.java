/*
 * Callback for a screenshot result, delivering a Bitmap or a failure; both methods do nothing
 * unless overridden.
 */
package com.torvetec.inside.utils.mediaprojection;

import android.graphics.Bitmap;

public abstract class ScreenCaptureCallback {
    /**
     * 截屏完成回调，返回截屏图
     */
    public void onSuccess(Bitmap bitmap) {

    }

    /**
     * 截屏失败回调
     */
    public void onFail() {

    }
}
