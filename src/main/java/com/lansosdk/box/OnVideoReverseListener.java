package com.lansosdk.box;

/**
 * 本类主要是在视频反转时的回调
 *
 */
public interface OnVideoReverseListener {

    /**
     * 当前百分比回调
     */
    void reverseProgress(int percent);

    /**
     * 成功
     */
    void onCompleted(boolean isSuccess);
}
