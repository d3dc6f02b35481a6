package com.lansosdk.box;

/**
 * 麦克风数据的接口;
 *
 */
public interface OnMicDataListener {
    /**
     * 这里返回当前麦克风采集到的数据.
     */
    void onMicData(byte[] buffer, int size);
}
