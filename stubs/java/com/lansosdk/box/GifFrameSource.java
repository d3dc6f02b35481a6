// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class GifFrameSource {
    public GifFrameSource(String path, int width, int height, long frameDurationUs) {
    }

    public Object start() {
        return null;
    }

    public boolean isReady() {
        return false;
    }

    public long getFrameIntervalUs() {
        return 0;
    }

    public boolean fetchFrame(byte[] frameBytes, long ptsUs) {
        return false;
    }

    public static Object release() {
        return null;
    }
}
