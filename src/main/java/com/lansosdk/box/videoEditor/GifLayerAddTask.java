/*
 * Runnable that adds a GIF layer built from asset.gifSource to the overlay composition, with the
 * same sequence of opening the add, pausing, sizing, timing, rendering, committing, tracking and
 * finishing as the other layer tasks; geometry and duration come from the editor's fields.
 */
package com.lansosdk.box.videoEditor;

final class GifLayerAddTask implements Runnable {
    private SurfaceCompositor editor;
    private OnAddLSOLayerListener listener;
    private LSOAsset asset;
    private long timeUs;

    GifLayerAddTask(SurfaceCompositor editor0, LSOAsset asset0, OnAddLSOLayerListener listener0, long timeUs0) {
        editor = editor0;
        asset = asset0;
        listener = listener0;
        timeUs = timeUs0;
    }

    @Override
    public final void run() {
        // A null or non-GIF asset makes run do nothing, with no log and no call on the listener.
        if (asset != null && asset.isGif()) {
            editor.beginAdd(listener, listener.hashCode());
            editor.pausePlayback();
            GifLayer layer = new GifLayer(asset.gifSource, editor.context);
            layer.setTargetRect(editor.compWidth, editor.compHeight,
                    editor.surfaceWidth, editor.surfaceHeight);
            layer.setStartTimeUs(timeUs);
            layer.setDurationUs(editor.maxDurationUs);
            layer.renderFrame();
            editor.overlayComposition.addLayer(layer);
            editor.overlayComposition.commit();
            editor.trackLayer(layer, listener.hashCode());
            editor.handler.finish();
        }
    }
}
