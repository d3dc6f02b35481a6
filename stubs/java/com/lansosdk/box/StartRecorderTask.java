// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import android.view.Surface;

public class StartRecorderTask implements Runnable {
    public StartRecorderTask(LSOLayerRenderRunnable runnable, int encWidth, int encHeight, Surface encodeSurface) {
    }

    public void run() {
    }
}
