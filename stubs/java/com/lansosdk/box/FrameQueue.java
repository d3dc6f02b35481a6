// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class FrameQueue {
    public FrameQueue(int frameSize, int slotCount) {
    }

    public boolean hasFreeSlot() {
        return false;
    }

    public Object put(byte[] data, long frameTimeUs, int a2) {
        return null;
    }

    public boolean hasData() {
        return false;
    }

    public QueuedFrame peek() {
        return null;
    }

    public static Object release() {
        return null;
    }
}
