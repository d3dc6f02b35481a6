package com.lansosdk.box;

/**
 * Delivers each output frame with format type, size and timestamp.
 */
public interface OnPlayerDataOutListener {
    /**
     * 在这里获取到输出的数据。
     * @param type  返回的数据类型
     * @param data  对应type类型的数组
     * @param width 视频宽度
     * @param height 视频高度
     * @param timestamp 该帧数据PTS时间
     */
    void onFrameOut(LSODataFormatType type, byte[] data, int width, int height, long timestamp);
}
