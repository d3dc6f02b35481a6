// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class FrameSeeker {
    public static Object softwareForced;

    public FrameSeeker(String filePath, int width, int height, boolean a3) {
    }

    public Object setSeekRange(long startUs, long endUs) {
        return null;
    }

    public Object seekBeforeFrame(byte[] frameBuffer) {
        return null;
    }

    public boolean isEndReached() {
        return false;
    }

    public long readNextFrame(byte[] frameBuffer) {
        return 0;
    }

    public static Object release() {
        return null;
    }
}
