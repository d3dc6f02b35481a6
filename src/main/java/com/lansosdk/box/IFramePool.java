package com.lansosdk.box;

/*
 * <p>
 * NOTICE<br>
 * 1.Do not modify this interface unless you know how to do it.<br>
 */

public interface IFramePool {

    int getWidth();

    int getHeight();

    /**
     * Microseconds, the same unit as timeUs below.
     */
    long getDurationUs();

    boolean getFrameAtTimeUs(byte[] arr, long timeUs, long minIntervalUs);

  
    /**
     * 是否强制要求更新图像
     */
    boolean isForceUpdate();

    /**
     * 请记得在退出时释放;
     */
    void release();

}
