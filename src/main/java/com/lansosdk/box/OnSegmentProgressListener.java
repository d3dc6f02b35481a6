package com.lansosdk.box;

/**
 * 本类主要是在视频分段时,播放进度的回调
 *
 */
public interface OnSegmentProgressListener {
    /**
     * 回调当前的播放进度.
     * @param timeUs 当前图层的进度时间;
     */
    void onProgress(long timeUs);

}
