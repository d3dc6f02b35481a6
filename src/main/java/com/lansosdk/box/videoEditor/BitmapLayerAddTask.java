/*
 * Adds a bitmap-backed LSOAsset as a ThumbnailLayer on the overlay composition, from the given
 * start time to the end of the composition. It follows the same order as the plain bitmap path:
 * register the listener by hashCode, then size, time and prepare the layer. Next it adds and
 * reorders the layer, notifies, and posts a seek.
 */
package com.lansosdk.box.videoEditor;

import com.lansosdk.box.LSOLog;

final class BitmapLayerAddTask implements Runnable {
    private SurfaceCompositor compositor;
    private LSOAsset asset;
    private OnAddLSOLayerListener listener;
    private long startTime;

    BitmapLayerAddTask(SurfaceCompositor compositor, LSOAsset asset, OnAddLSOLayerListener listener, long startTime) {
        this.compositor = compositor;
        this.asset = asset;
        this.listener = listener;
        this.startTime = startTime;
    }

    @Override
    public final void run() {
        // An asset that is null or not a bitmap is rejected with a warning, and the listener is
        // never called.
        if (asset == null || !asset.isBitmap()) {
            LSOLog.w("_addBitmapLayer_ error asset is null or is not bitmap");
            return;
        }
        SurfaceCompositor comp = compositor;
        OnAddLSOLayerListener cb = listener;
        comp.addLayerListener(cb, cb.hashCode());
        ThumbnailLayer layer = new ThumbnailLayer(asset.bitmapSource, 3, compositor.context);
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
