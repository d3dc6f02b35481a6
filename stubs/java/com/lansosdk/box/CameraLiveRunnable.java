// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import android.content.Context;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Constructors ignore their arguments and set none of the public fields, each method does nothing
 * or returns 0 or null, and the static released flag starts false and nothing here sets it.
 */
public class CameraLiveRunnable {
    public AnimationConfig animationLayer;
    public CameraLiveRunnableCameraHandler cameraHandler;
    public CameraLayer cameraLayer;
    public int compHeight;
    public int compWidth;
    public Context context;
    public Object dataFormat;
    public Object dataLock;
    public CameraLiveRunnableDataOutListener dataOutListener;
    public long flushInterval;
    public int frameCounter;
    public long lastReadTime;
    public long lastRenderTime;
    public List<CamSurfaceLayer> layerList;
    public byte[] nv21Buffer;
    public int outDataHeight;
    public int outDataWidth;
    public Object pboBuffer;
    public PixelReader pixelReader;
    public AtomicBoolean readBusy;
    public int rotation;
    public AtomicBoolean running;
    public boolean testMode;

    public CameraLiveRunnable(Object context, Object width, Object height) {
    }

    public CameraLiveRunnable(Object context, int width, int height) {
    }

    public Object onCameraStateChanged() {
        return null;
    }

    public Object removeLayer(LSOCamLayer layer) {
        return null;
    }

    public Object addLayer(LSOCamLayer layer) {
        return null;
    }

    public static Object releaseRenderState() {
        return null;
    }

    public int drawFrame() {
        return 0;
    }

    public Object flushFrame() {
        return null;
    }

    public Object renderFrame() {
        return null;
    }

    public Object runPendingTasks() {
        return null;
    }

    public Object applyPendingLayers() {
        return null;
    }

    public Object addPendingCommand(LayerEntry entry) {
        return null;
    }

    public Object notifyError(int errorCode) {
        return null;
    }

    public Object readPixels(Object pboBuffer, Object width, Object height) {
        return null;
    }

    public void switchCompSurface(int compWidth, int compHeight, Object surfaceTexture, Object viewWidth, Object viewHeight) {
    }

    /** Whether the render state has been released. */
    public static AtomicBoolean released = new AtomicBoolean(false);
}
