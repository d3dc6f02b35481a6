// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import android.graphics.SurfaceTexture;
import java.util.List;

public class AddDisplayViewTask implements Runnable {
    public AddDisplayViewTask(LSOLayerRenderRunnable runnable, SurfaceTexture surfaceTexture, int width, int height, List<LSOCamLayer> layers, LSODisplayViewOption option) {
    }

    public void run() {
    }
}
