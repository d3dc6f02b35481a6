// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class Transform2D {
    public Object setPositionIfUnset(float x, float y) {
        return null;
    }

    public Object setOffset(float x, float y) {
        return null;
    }

    public Object reset() {
        return null;
    }

    public static int draw(ColorAdjustFilter filter, float[] matrix, int textureId) {
        return 0;
    }

    public Object setRotation(float rotation) {
        return null;
    }
}
