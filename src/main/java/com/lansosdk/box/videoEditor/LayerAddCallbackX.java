/*
 * Pairs a stored layer with a caller's listener. On completion it hands its compositor, the stored
 * layer, the added layer and the listener to the static SurfaceCompositor.handleLayerAdded.
 */
package com.lansosdk.box.videoEditor;

final class LayerAddCallbackX implements OnAddLSOLayerListener {
    private SurfaceCompositor compositor;
    private LSOLayer layer;
    private OnAddLSOLayerListener listener;

    LayerAddCallbackX(SurfaceCompositor compositor, LSOLayer layer, OnAddLSOLayerListener listener) {
        this.compositor = compositor;
        this.layer = layer;
        this.listener = listener;
    }

    @Override
    public final void onAddCompleted(LSOLayer l) {
        SurfaceCompositor.handleLayerAdded(compositor, layer, l, listener);
    }
}
