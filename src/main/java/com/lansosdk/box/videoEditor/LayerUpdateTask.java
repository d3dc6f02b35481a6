/*
 * Removes the given layer from the compositor's video composition when that composition exists;
 * overlay and effect compositions are left alone, and the layer is not released.
 */
package com.lansosdk.box.videoEditor;

final class LayerUpdateTask implements Runnable {
    private SurfaceCompositor compositor;
    private LSOLayer layer;

    LayerUpdateTask(SurfaceCompositor compositor, LSOLayer layer) {
        this.compositor = compositor;
        this.layer = layer;
    }

    @Override
    public final void run() {
        if (compositor.videoComposition != null) {
            compositor.videoComposition.removeLayer(layer);
        }
    }
}
