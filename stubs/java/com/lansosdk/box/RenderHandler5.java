// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import android.os.Handler;

public class RenderHandler5 extends Handler implements FrameRequestListener, VideoPlayerListener {
    public RenderHandler5(LSOLayerRenderRunnable a0, LSOLayerRenderRunnable a1) {
    }

    public Object requestCancel() {
        return null;
    }

    public Object requestLayerUpdate() {
        return null;
    }

    public Object requestLayerPosition(LayerEntry entry) {
        return null;
    }

    public Object requestDraw() {
        return null;
    }

    public Object requestRunTasks() {
        return null;
    }

    public void onFrameRequest() {
    }
}
