// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import java.nio.ByteBuffer;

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

    public static ByteBuffer readFrame(long a0, byte[] a1) {
        return null;
    }

    public long getDuration() {
        return 0;
    }

    public static boolean prepare() {
        return false;
    }

    public static Object release() {
        return null;
    }
}
