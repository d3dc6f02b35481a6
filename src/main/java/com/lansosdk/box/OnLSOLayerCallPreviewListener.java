package com.lansosdk.box;

/**
 * 这是控制LSOLayer在预览时的一些回调,
 *
 */
public interface OnLSOLayerCallPreviewListener {
    /**
     * @param timestampUs 当前图层的开始播放时间
     * @param timeCurrentUs 当前图层累计播放时间
     */
    void onTransitionPreview(long timestampUs,long timeCurrentUs);
}
