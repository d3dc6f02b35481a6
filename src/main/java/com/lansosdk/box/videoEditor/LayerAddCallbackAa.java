/*
 * Remembers a layer and a caller's listener. When an add completes, it passes both, with the newly
 * added layer, to the static SurfaceCompositor.handleLayerAddedDirect, which receives no
 * compositor.
 */
package com.lansosdk.box.videoEditor;

final class LayerAddCallbackAa implements OnAddLSOLayerListener {
    private SurfaceCompositor compositor;
    private LSOLayer layer;
    private OnAddLSOLayerListener listener;

    LayerAddCallbackAa(SurfaceCompositor compositor, LSOLayer layer, OnAddLSOLayerListener listener) {
        this.compositor = compositor;
        this.layer = layer;
        this.listener = listener;
    }

    @Override
    public final void onAddCompleted(LSOLayer l) {
        SurfaceCompositor.handleLayerAddedDirect(layer, l, listener);
    }
}
