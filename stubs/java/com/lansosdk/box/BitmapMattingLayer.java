// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import android.graphics.Bitmap;

public class BitmapMattingLayer {
    public BitmapMattingLayer(Bitmap bitmap, int width, int height) {
    }

    public Object initVisibleShape() {
        return null;
    }

    public Object setScaledValue(int width, int height) {
        return null;
    }

    public Object onPrepare() {
        return null;
    }

    public Object refreshCoord() {
        return null;
    }

    public static int draw() {
        return 0;
    }

    public static Object release() {
        return null;
    }
}
