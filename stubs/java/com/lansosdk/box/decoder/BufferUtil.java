// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box.decoder;

import java.nio.FloatBuffer;

public enum BufferUtil {
    DEFAULT_OFFSET;

    public static FloatBuffer toFloatBuffer(float[] data) {
        return null;
    }
}
