// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import android.graphics.Bitmap;

public class LSOThumbnailExtract {
    public Object lastBitmap;
    public java.util.concurrent.atomic.AtomicBoolean running;
    public int sentCount;

    public Object deliverBitmap(Bitmap bitmap) {
        return null;
    }

    public static Object release() {
        return null;
    }

    public Object doOnErrorListener(int code) {
        return null;
    }

    public Object sendBitmap(Bitmap bitmap, long timeUs) {
        return null;
    }
}
