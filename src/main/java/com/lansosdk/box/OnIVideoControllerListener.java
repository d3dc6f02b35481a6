package com.lansosdk.box;

public interface OnIVideoControllerListener {
    /**
     * 进度发生变化
     * @param layer 当前图层;
     * @param progress 进度;
     * @param percent 整数,进度百分比;
     */
    void onPlayProgress(LSOCamLayer layer, long progress, int percent);

    /**
     * Called once the layer finishes playing, after its progress callbacks.
     */
    void onCompleted(LSOCamLayer layer);
}
