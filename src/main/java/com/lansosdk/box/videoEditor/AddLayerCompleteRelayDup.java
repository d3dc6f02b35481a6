/*
 * Same relay as the other add-layer callback: onAddCompleted passes the constructor's layer and
 * listener, together with the reported layer, to the static SurfaceCompositor.onAddCompleted.
 */
package com.lansosdk.box.videoEditor;

final class AddLayerCompleteRelayDup implements OnAddLSOLayerListener {
    private SurfaceCompositor editor;
    private OnAddLSOLayerListener listener;
    private LSOLayer layer;

    AddLayerCompleteRelayDup(SurfaceCompositor editor0, LSOLayer layer0, OnAddLSOLayerListener listener0) {
        editor = editor0;
        layer = layer0;
        listener = listener0;
    }

    @Override
    public final void onAddCompleted(LSOLayer layer0) {
        SurfaceCompositor.onAddCompleted(layer, layer0, listener);
    }
}
