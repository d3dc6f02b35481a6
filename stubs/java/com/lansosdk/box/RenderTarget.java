// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class RenderTarget {
    public RenderTarget(int a0, int a1, byte a2) {
    }

    public static Object setClearColor(float a0, float a1, float a2, float a3) {
        return null;
    }

    public Object bind() {
        return null;
    }

    public int getTextureId() {
        return 0;
    }

    public static Object release() {
        return null;
    }
}
