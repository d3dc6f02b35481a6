// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class FrameSeeker {
    public static Object softwareForced;

    public FrameSeeker(String a0, int a1, int a2, boolean a3) {
    }

    public Object setSeekRange(long a0, long a1) {
        return null;
    }

    public Object seekBeforeFrame(byte[] a0) {
        return null;
    }

    public boolean isEndReached() {
        return false;
    }

    public long readNextFrame(byte[] a0) {
        return 0;
    }

    public static Object release() {
        return null;
    }
}
