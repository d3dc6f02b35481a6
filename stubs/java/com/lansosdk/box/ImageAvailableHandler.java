// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import android.media.ImageReader;

public class ImageAvailableHandler implements ImageReader.OnImageAvailableListener {
    public ImageAvailableHandler(LSOLayerRenderRunnable runnable) {
    }

    public void onImageAvailable(ImageReader reader) {
    }
}
