/*
 * Relays a layer-added callback: onAddCompleted hands the layer and listener captured at
 * construction, plus the reported layer, to the static SurfaceCompositor.onAddCompleted.
 */
package com.lansosdk.box.videoEditor;

final class AddLayerCompleteRelay implements OnAddLSOLayerListener {
    private SurfaceCompositor editor;
    private OnAddLSOLayerListener listener;
    private LSOLayer layer;

    AddLayerCompleteRelay(SurfaceCompositor editor0, LSOLayer layer0, OnAddLSOLayerListener listener0) {
        editor = editor0;
        layer = layer0;
        listener = listener0;
    }

    @Override
    public final void onAddCompleted(LSOLayer layer0) {
        SurfaceCompositor.onAddCompleted(layer, layer0, listener);
    }
}
