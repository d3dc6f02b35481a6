// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class RenderTarget {
    public RenderTarget(int width, int height, byte a2) {
    }

    public static Object setClearColor(float red, float green, float blue, float alpha) {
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
