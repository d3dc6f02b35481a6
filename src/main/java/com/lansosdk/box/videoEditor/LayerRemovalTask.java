/*
 * Removes a layer from whichever of the overlay, video and effect compositions exist, skipping
 * null ones, then refreshes the compositor's layers. The layer's resources are released only after
 * it is out of every composition, and a seek is posted last.
 */
package com.lansosdk.box.videoEditor;

final class LayerRemovalTask implements Runnable {
    private SurfaceCompositor compositor;
    private LSOLayer layer;

    LayerRemovalTask(SurfaceCompositor compositor, LSOLayer layer) {
        this.compositor = compositor;
        this.layer = layer;
    }

    @Override
    public final void run() {
        if (compositor.overlayComposition != null) {
            compositor.overlayComposition.removeLayer(layer);
        }
        if (compositor.videoComposition != null) {
            compositor.videoComposition.removeLayer(layer);
        }
        if (compositor.effectComposition != null) {
            compositor.effectComposition.removeLayer(layer);
        }
        SurfaceCompositor.refreshLayers(compositor);
        layer.releaseAll();
        compositor.handler.postSeek();
    }
}
