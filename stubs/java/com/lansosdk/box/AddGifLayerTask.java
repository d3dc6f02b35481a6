// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class AddGifLayerTask implements Runnable {
    public AddGifLayerTask(LSOLayerRenderRunnable runnable, GifCamLayer gifLayer, OnAddLayerResultListener listener) {
    }

    public void run() {
    }
}
