// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import android.graphics.Bitmap;

public class LSOThumbnailExtract {
    public Object lastBitmap;
    public java.util.concurrent.atomic.AtomicBoolean running;
    public int sentCount;

    public Object deliverBitmap(Bitmap a0) {
        return null;
    }

    public static Object release() {
        return null;
    }

    public Object doOnErrorListener(int a0) {
        return null;
    }

    public Object sendBitmap(Bitmap a0, long a1) {
        return null;
    }
}
