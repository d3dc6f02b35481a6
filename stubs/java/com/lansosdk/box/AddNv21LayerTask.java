// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class AddNv21LayerTask implements Runnable {
    public AddNv21LayerTask(LSOLayerRenderRunnable a0, int a1, int a2, int a3, OnAddLayerResultListener a4) {
    }

    public void run() {
    }
}
