// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class LSOCamGifAsset {
    public String gifPath;

    public LSOCamGifAsset(String path) {
    }

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    public long getDurationUs() {
        return 0;
    }

    public boolean getFrameAtTimeUs(long timeUs, byte[] pixels) {
        return false;
    }

    public static Object release() {
        return null;
    }
}
