// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import android.graphics.Bitmap;

public class FrameWriter {
    public FrameWriter(int width, int height, int bufferSize) {
    }

    public Object start() {
        return null;
    }

    public boolean writeBitmap(Bitmap bitmap, long timeUs) {
        return false;
    }

    public static Object release() {
        return null;
    }

    public Object writeFrame(byte[] data, long timeUs) {
        return null;
    }

    public static Object finish() {
        return null;
    }

    public Bitmap getPreviewBitmap() {
        return null;
    }
}
