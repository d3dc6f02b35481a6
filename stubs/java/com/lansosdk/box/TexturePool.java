// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class TexturePool {
    public java.util.List<FrameSlot> frameSlots;

    public TexturePool(int width, int height, int stride) {
    }

    public String getFramePath(long frameTimeUs) {
        return null;
    }

    public Object requestStop() {
        return null;
    }

    public Object pushFrame(byte[] frame, long frameTimeUs) {
        return null;
    }

    public Object setFlipped(boolean flipped) {
        return null;
    }

    public Object start() {
        return null;
    }

    public static Object release() {
        return null;
    }
}
