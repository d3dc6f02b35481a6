// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class AddNv21LayerTask implements Runnable {
    public AddNv21LayerTask(LSOLayerRenderRunnable runnable, int width, int height, int angle, OnAddLayerResultListener listener) {
    }

    public void run() {
    }
}
