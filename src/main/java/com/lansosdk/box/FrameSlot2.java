/*
 * One slot of FrameRingBuffer. Its ready flag is read and written across threads and says whether
 * it holds an unread frame; the slot also keeps the frame's timestamp, flags and placeholder mark.
 * Which pixel array is set depends on the constructor: the two-argument one sets primaryPixels,
 * the three-argument one secondaryPixels.
 */
package com.lansosdk.box;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FrameSlot2 {
    // 是否有数据
    public AtomicBoolean ready;

    // 时间戳
    public long timestampUs;

    public String timestampText;

    public boolean isPlaceholder;

    public byte[] primaryPixels;
    public byte[] secondaryPixels;
    public int flags =0;

    private int index;

    private boolean usesSecondary;

    public FrameSlot2(int index, byte[] primaryPixels) {
        super();
        ready = new AtomicBoolean(false);
        this.primaryPixels = primaryPixels;
        this.index=index;
    }


    public FrameSlot2(int index, byte[] secondaryPixels, byte flags) {
        super();
        ready = new AtomicBoolean(false);
        this.secondaryPixels = secondaryPixels;
        this.index=index;
        this.usesSecondary =true;
    }


    public final void setReady(boolean isReady) {
        this.ready.set(isReady);
    }
}
