// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class Transform2D {
    public Object setPositionIfUnset(float a0, float a1) {
        return null;
    }

    public Object setOffset(float a0, float a1) {
        return null;
    }

    public Object reset() {
        return null;
    }

    public static int draw(ColorAdjustFilter a0, float[] a1, int a2) {
        return 0;
    }

    public Object setRotation(float a0) {
        return null;
    }
}
