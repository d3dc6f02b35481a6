// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import android.graphics.Bitmap;

public class AddBitmapLayerTask implements Runnable {
    public AddBitmapLayerTask(LSOLayerRenderRunnable a0, Bitmap a1, OnAddLayerResultListener a2) {
    }

    public void run() {
    }
}
