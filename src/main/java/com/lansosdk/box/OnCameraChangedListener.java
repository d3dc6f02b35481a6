package com.lansosdk.box;

/**
 * 切换摄像头,也就是调换前后摄像头;
 */
public interface OnCameraChangedListener {

    /**
     * 切换完成时的回调;
     */
    void onChanged();
}
