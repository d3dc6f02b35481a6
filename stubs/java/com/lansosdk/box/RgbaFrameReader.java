// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import java.nio.ByteBuffer;

public class RgbaFrameReader {
    public RgbaFrameReader(int a0, int a1) {
    }

    public int getStride() {
        return 0;
    }

    public static ByteBuffer readFrame(byte[] a0) {
        return null;
    }
}
