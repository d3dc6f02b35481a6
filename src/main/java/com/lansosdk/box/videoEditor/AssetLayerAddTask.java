/*
 * Copies an existing image-file layer into a new overlay layer on the compositor. The new layer
 * takes the source's adjusted filters, original size and start time, and runs to the end of the
 * composition. It is prepared, added and reordered before the listener is told, and a seek is
 * posted last.
 */
package com.lansosdk.box.videoEditor;

final class AssetLayerAddTask implements Runnable {
    private SurfaceCompositor compositor;
    private OnAddLSOLayerListener listener;
    private ImageFileLayer source;

    AssetLayerAddTask(SurfaceCompositor compositor, OnAddLSOLayerListener listener, ImageFileLayer source) {
        this.compositor = compositor;
        this.listener = listener;
        this.source = source;
    }

    @Override
    public final void run() {
        SurfaceCompositor comp = compositor;
        OnAddLSOLayerListener cb = listener;
        // The listener is registered under its hashCode so dispatchLayerAdded can find it with the
        // same key once the layer exists.
        comp.addLayerListener(cb, cb.hashCode());
        LSOLayer layer = new ImageFileLayer(source.ensureAdjustFilters(), source.getOriginalWidth(), source.getOriginalHeight(), compositor.context);
        layer.setCompAndViewSize(compositor.compWidth, compositor.compHeight, compositor.surfaceWidth, compositor.surfaceHeight);
        layer.shiftStartTime(source.getStartTimeOfComp());
        layer.setEndTimeUs(compositor.durationUs);
        layer.prepareLayer();
        compositor.overlayComposition.addLayer(layer);
        compositor.overlayComposition.updateLayerOrder();
        compositor.dispatchLayerAdded(layer, cb.hashCode());
        compositor.handler.postSeek();
    }
}
