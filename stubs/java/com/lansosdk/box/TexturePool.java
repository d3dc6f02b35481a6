// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class TexturePool {
    public java.util.List<FrameSlot> frameSlots;

    public TexturePool(int a0, int a1, int a2) {
    }

    public String getFramePath(long a0) {
        return null;
    }

    public Object requestStop() {
        return null;
    }

    public Object pushFrame(byte[] a0, long a1) {
        return null;
    }

    public Object setFlipped(boolean a0) {
        return null;
    }

    public Object start() {
        return null;
    }

    public static Object release() {
        return null;
    }
}
