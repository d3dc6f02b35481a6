// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class FrameDecoder {
    public Object lastTimestamp;
    public int rotation;
    public boolean started;

    public FrameDecoder(MediaInfo mediaInfo) {
    }

    public static Object release() {
        return null;
    }

    public Object startDecoding() {
        return null;
    }

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    public boolean isConsumed() {
        return false;
    }

    public FrameSlot2 getFrame() {
        return null;
    }

    public Object flush() {
        return null;
    }

    public Object start13() {
        return null;
    }

    public Object setPaused(Object a0) {
        return null;
    }

    public Object addRotation(Object angle) {
        return null;
    }

    public Object setTimeRange(Object startUs, Object endUs) {
        return null;
    }

    public Object setCrop(Object x, Object y, Object width, Object height) {
        return null;
    }
}
