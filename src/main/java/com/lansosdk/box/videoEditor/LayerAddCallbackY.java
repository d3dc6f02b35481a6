/*
 * Same forwarding for another caller: on completion, the compositor, stored layer, newly added
 * layer and original listener all go to SurfaceCompositor.handleLayerAdded.
 */
package com.lansosdk.box.videoEditor;

final class LayerAddCallbackY implements OnAddLSOLayerListener {
    private SurfaceCompositor compositor;
    private LSOLayer layer;
    private OnAddLSOLayerListener listener;

    LayerAddCallbackY(SurfaceCompositor compositor, LSOLayer layer, OnAddLSOLayerListener listener) {
        this.compositor = compositor;
        this.layer = layer;
        this.listener = listener;
    }

    @Override
    public final void onAddCompleted(LSOLayer l) {
        SurfaceCompositor.handleLayerAdded(compositor, layer, l, listener);
    }
}
