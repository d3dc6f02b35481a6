// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import java.util.List;

public class SetPlayerOutLayersTask implements Runnable {
    public SetPlayerOutLayersTask(LSOLayerRenderRunnable runnable, List<LSOCamLayer> layers) {
    }

    public void run() {
    }
}
