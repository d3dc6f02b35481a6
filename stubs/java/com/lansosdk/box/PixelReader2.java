// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import java.nio.ByteBuffer;

public class PixelReader2 {
    public PixelReader2(int width, int height) {
    }

    public static ByteBuffer readFrame() {
        return null;
    }
}
