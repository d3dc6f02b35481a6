// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import android.graphics.SurfaceTexture;
import java.util.List;

public class AddDisplayViewTask implements Runnable {
    public AddDisplayViewTask(LSOLayerRenderRunnable a0, SurfaceTexture a1, int a2, int a3, List<LSOCamLayer> a4, LSODisplayViewOption a5) {
    }

    public void run() {
    }
}
