/*
 * Turns a bitmap into a BitmapLayer on the compositor's overlay composition, from the given start
 * time to the end of the composition. The layer is sized to the composition and surface, given the
 * compositor's preview listener, then prepared, added and reordered. After that the registered
 * listener is notified and a seek is posted.
 */
package com.lansosdk.box.videoEditor;

import android.graphics.Bitmap;

import com.lansosdk.box.LSOLog;

final class BitmapAddTask implements Runnable {
    private SurfaceCompositor compositor;
    private Bitmap bitmap;
    private OnAddLSOLayerListener listener;
    private long startTime;

    BitmapAddTask(SurfaceCompositor compositor, Bitmap bitmap, OnAddLSOLayerListener listener, long startTime) {
        this.compositor = compositor;
        this.bitmap = bitmap;
        this.listener = listener;
        this.startTime = startTime;
    }

    @Override
    public final void run() {
        // A null or recycled bitmap only logs a warning; the listener is never registered or
        // called.
        if (bitmap == null || bitmap.isRecycled()) {
            LSOLog.w("_addBitmapLayer_ error asset is null or is not bitmap");
            return;
        }
        SurfaceCompositor comp = compositor;
        OnAddLSOLayerListener cb = listener;
        comp.addLayerListener(cb, cb.hashCode());
        BitmapLayer layer = new BitmapLayer(bitmap, compositor.context);
        layer.setCompAndViewSize(compositor.compWidth, compositor.compHeight, compositor.surfaceWidth, compositor.surfaceHeight);
        layer.shiftStartTime(startTime);
        layer.setEndTimeUs(compositor.durationUs);
        compositor.useVideoDecoder.set(false);
        layer.setPreviewListener(compositor.previewListener);
        layer.prepareLayer();
        compositor.overlayComposition.addLayer(layer);
        compositor.overlayComposition.updateLayerOrder();
        compositor.dispatchLayerAdded(layer, cb.hashCode());
        compositor.handler.postSeek();
    }
}
