// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box.decoder;

import java.nio.FloatBuffer;

public class LayerAnimator {
    public static Object release() {
        return null;
    }

    public Object setFrameSize(int a0, int a1) {
        return null;
    }

    public Object setOpacity(float a0) {
        return null;
    }

    public int setSaturation(float a0) {
        return 0;
    }

    public int setContrast(float a0) {
        return 0;
    }

    public Object setBlur(float a0) {
        return null;
    }

    public Object drawLayer(float[] a0, FloatBuffer a1, int a2, int a3, int a4, BufferUtil a5, FloatBuffer a6, int a7, int a8) {
        return null;
    }
}
