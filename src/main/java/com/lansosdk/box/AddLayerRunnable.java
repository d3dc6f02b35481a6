/*
 * Wraps the given layer in a CamSurfaceLayer that uses the renderer's context and composition
 * size, prepares it, appends it to the renderer's layerList, and then hands the new layer to the
 * listener.
 */
package com.lansosdk.box;

final class AddLayerRunnable implements Runnable {
    private CameraLiveRunnable renderer;
    private LSOCamLayer layer;
    private boolean exclusion;
    private OnAddLayerResultListener addLayerResultListener;


    AddLayerRunnable(CameraLiveRunnable renderer, LSOCamLayer layer, boolean exclusion, OnAddLayerResultListener listener) {
        this.renderer = renderer;
        this.layer = layer;
        this.exclusion = exclusion;
        this.addLayerResultListener = listener;
    }


    @Override
    public final void run() {

        // The cast requires the LSOCamLayer to be a SwitchSurfaceLayer. Any other subtype throws
        // ClassCastException here, before anything is added to the list.
        SwitchSurfaceLayer orgAddLayer = (SwitchSurfaceLayer) layer;
        CamSurfaceLayer newLayer = new CamSurfaceLayer(orgAddLayer, exclusion);
        newLayer.setContext(renderer.context);
        newLayer.setCompSize(renderer.compWidth, renderer.compHeight, renderer.compWidth, renderer.compHeight);
        newLayer.prepare();
        newLayer.setScaleType(LSOScaleType.ORIGINAL);
        renderer.layerList.add(newLayer);

        // The listener is called with no null check, so a null listener throws after the layer has
        // already been added.
        addLayerResultListener.onSuccess(newLayer);
    }
}
