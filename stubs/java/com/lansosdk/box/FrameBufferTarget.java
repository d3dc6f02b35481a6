// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class FrameBufferTarget {
    public FrameBufferTarget(int width, int height) {
    }

    public FrameBufferTarget(int width, int height, byte a2) {
    }

    public Object bind() {
        return null;
    }

    public static Object clear() {
        return null;
    }

    public int end() {
        return 0;
    }

    public static Object release() {
        return null;
    }

    public int unbindAndGetTexture() {
        return 0;
    }
}
