// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box.decoder;

public class GlSurface {
    public Object create(int width, int height) {
        return null;
    }

    public Object makeCurrent() {
        return null;
    }

    public static Object release() {
        return null;
    }
}
