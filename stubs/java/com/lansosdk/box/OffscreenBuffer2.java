// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class OffscreenBuffer2 {
    public OffscreenBuffer2(int width, int height) {
    }

    public Object bindAndClear() {
        return null;
    }

    public int getTextureId() {
        return 0;
    }

    public static Object release() {
        return null;
    }
}
