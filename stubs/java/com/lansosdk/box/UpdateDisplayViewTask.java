// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import android.graphics.SurfaceTexture;
import java.util.List;

public class UpdateDisplayViewTask implements Runnable {
    public UpdateDisplayViewTask(LSOLayerRenderRunnable runnable, SurfaceTexture surfaceTexture, List<LSOCamLayer> layers) {
    }

    public void run() {
    }
}
