// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box.decoder;

import java.nio.FloatBuffer;

public class LayerAnimator {
    public static Object release() {
        return null;
    }

    public Object setFrameSize(int width, int height) {
        return null;
    }

    public Object setOpacity(float opacity) {
        return null;
    }

    public int setSaturation(float saturation) {
        return 0;
    }

    public int setContrast(float contrast) {
        return 0;
    }

    public Object setBlur(float blur) {
        return null;
    }

    public Object drawLayer(float[] mvpMatrix, FloatBuffer vertexBuffer, int vertexCount, int coordSize, int vertexStride, BufferUtil offset, FloatBuffer texBuffer, int textureId, int floatCount) {
        return null;
    }
}
