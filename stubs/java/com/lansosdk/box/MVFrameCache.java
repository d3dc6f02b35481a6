// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import java.nio.ByteBuffer;

public class MVFrameCache {
    public MVFrameCache(String mvFilePath, String cachePath, Object width, Object height) {
    }

    public Object start() {
        return null;
    }

    public static Object release() {
        return null;
    }

    public boolean isEndFrame(int frameIndex) {
        return false;
    }

    public long getFrameTimeUs() {
        return 0;
    }

    public static ByteBuffer readFrame(int a0, byte[] a1) {
        return null;
    }
}
