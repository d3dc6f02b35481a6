// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import android.graphics.Bitmap;

public class BitmapFilterTask implements Runnable {
    public BitmapFilterTask(Bitmap bitmap, int width, int height) {
    }

    public Object setCallback(GlViewport callback) {
        return null;
    }

    public Object start() {
        return null;
    }

    public Object waitForCompletion() {
        return null;
    }

    public void run() {
    }
}
