// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class LSOMvAsset2 {
    public int frameHeight;
    public int frameWidth;
    public int height;
    public MediaInfo mediaInfo;
    public String name;
    public int width;

    public long getFrameIntervalUs() {
        return 0;
    }

    public long getDurationUs() {
        return 0;
    }

    public boolean hasSource() {
        return false;
    }

    public Object getSourcePath() {
        return null;
    }

    /** Would decode the frame at the time into the buffer; returns whether one was read (never, here). */
    public boolean readFrame(long timeUs, byte[] out) {
        return false;
    }

    public long getDuration() {
        return 0;
    }

    public boolean prepare() {
        return false;
    }

    public void release() {
    }
}
