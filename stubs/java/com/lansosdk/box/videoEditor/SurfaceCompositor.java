// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box.videoEditor;

import android.content.Context;
import com.lansosdk.box.EglCore;
import java.util.concurrent.atomic.AtomicBoolean;

public class SurfaceCompositor {
    public Object assetLock;
    public SurfaceCompositorAudioSyncState audioSyncState;
    public int compHeight;
    public int compWidth;
    public Context context;
    public long currentTimeUs;
    public long durationUs;
    public SurfaceCompositorEffectComposition effectComposition;
    public EglCore eglCore;
    public Object exportListener;
    public SurfaceCompositorHandler handler;
    public Object insertIndex;
    public boolean keepDisplay;
    public AtomicBoolean loadingAssets;
    public long maxDurationUs;
    public SurfaceCompositorOverlayComposition overlayComposition;
    public SurfaceCompositorPendingSeekUs pendingSeekUs;
    public Object previewListener;
    public Object resumeTimeUs;
    public java.util.concurrent.atomic.AtomicInteger seekState = new java.util.concurrent.atomic.AtomicInteger();
    public java.util.concurrent.atomic.AtomicLong seekTargetUs = new java.util.concurrent.atomic.AtomicLong();
    public AtomicBoolean seeking;
    public Object surfaceHeight;
    public Object surfaceWidth;
    public AtomicBoolean useVideoDecoder;
    public SurfaceCompositorVideoComposition videoComposition;

    public boolean seekTo(long timeUs) {
        return false;
    }

    public Object resume() {
        return null;
    }

    public Object reportProgress(int percent, int a1, int a2, int tag) {
        return null;
    }

    public static Object handleLayerAdded(SurfaceCompositor compositor, LSOLayer layer, LSOLayer addedLayer, OnAddLSOLayerListener listener) {
        return null;
    }

    public static Object refreshLayers(SurfaceCompositor compositor) {
        return null;
    }

    public Object addLayerListener(OnAddLSOLayerListener listener, int tag) {
        return null;
    }

    public Object sendAddLayerCompleted(BackgroundBitmapLayer layer, int tag) {
        return null;
    }

    public Object dispatchLayerAdded(BitmapLayer layer, int tag) {
        return null;
    }

    public Object waitForFrame() {
        return null;
    }

    public static Object resetEditorState() {
        return null;
    }

    public static Object onAddCompleted(LSOLayer layer, LSOLayer addedLayer, OnAddLSOLayerListener listener) {
        return null;
    }

    public Object beginAdd(OnAddLSOLayerListener listener, int tag) {
        return null;
    }

    public Object pausePlayback() {
        return null;
    }

    public Object trackLayer(GifLayer layer, int tag) {
        return null;
    }

    public Object dispatchLayerAdded(ThumbnailLayer layer, int tag) {
        return null;
    }

    public Object onEffectAdded() {
        return null;
    }

    public Object trackLayer(VideoLayer layer, int tag) {
        return null;
    }

    public Object renderFrame(Object frameData) {
        return null;
    }

    public Object seekDone() {
        return null;
    }

    public Object stopRender() {
        return null;
    }

    public Object runPendingTasks() {
        return null;
    }

    public boolean startRenderThread() {
        return false;
    }

    public Object trackLayer(FramePoolLayer layer, int tag) {
        return null;
    }

    public Object dispatchLayerAdded(LSOLayer layer, int tag) {
        return null;
    }

    public static Object handleLayerAddedDirect(LSOLayer layer, LSOLayer addedLayer, OnAddLSOLayerListener listener) {
        return null;
    }

    public Object trackLayer(ImageFileLayer layer, int tag) {
        return null;
    }

    public Object pauseForAudioSync() {
        return null;
    }

    public Object seekRenderTo(long timeUs) {
        return null;
    }

    public Object refreshAudioTimeline() {
        return null;
    }

    public Object getDurationUs2() {
        return null;
    }

    public Object notifyCompleted() {
        return null;
    }

    public Object notifyProgress(Object timeUs) {
        return null;
    }
}
