/*
 * Another forwarder of the same shape: each completed add is routed to
 * SurfaceCompositor.handleLayerAdded with the compositor, remembered layer, added layer and
 * wrapped listener.
 */
package com.lansosdk.box.videoEditor;

final class LayerAddCallbackZ implements OnAddLSOLayerListener {
    private SurfaceCompositor compositor;
    private LSOLayer layer;
    private OnAddLSOLayerListener listener;

    LayerAddCallbackZ(SurfaceCompositor compositor, LSOLayer layer, OnAddLSOLayerListener listener) {
        this.compositor = compositor;
        this.layer = layer;
        this.listener = listener;
    }

    @Override
    public final void onAddCompleted(LSOLayer l) {
        SurfaceCompositor.handleLayerAdded(compositor, layer, l, listener);
    }
}
