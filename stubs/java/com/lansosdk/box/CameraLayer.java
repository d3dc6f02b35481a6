// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import java.util.concurrent.atomic.AtomicBoolean;

public class CameraLayer {
    public AtomicBoolean frameAvailable;
    public CameraLayerRenderContext renderContext;

    private volatile boolean paused;

    public static Object notifyFrameAvailable(CameraLayer cameraLayer) {
        return null;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public boolean isPaused() {
        return paused;
    }
}
