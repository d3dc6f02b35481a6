/*
 * Runnable that adds an image-file layer from path to the overlay composition. It opens the add,
 * pauses playback, sizes the layer to the composition and surface, starts it at timeUs for
 * maxDurationUs, renders a frame and commits, then tracks it under the listener's hash code before
 * handler.finish.
 */
package com.lansosdk.box.videoEditor;

final class ImageFileLayerAddTask implements Runnable {
    private SurfaceCompositor editor;
    private OnAddLSOLayerListener listener;
    private long timeUs;
    private String path;

    ImageFileLayerAddTask(final SurfaceCompositor editor0, final String path0, final OnAddLSOLayerListener listener0, final long timeUs0) {
        editor = editor0;
        path = path0;
        listener = listener0;
        timeUs = timeUs0;
    }

    @Override
    public final void run() {
        // A null path makes run do nothing; any other string goes straight to ImageFileLayer.
        if (path != null) {
            editor.beginAdd(listener, listener.hashCode());
            editor.pausePlayback();
            ImageFileLayer layer = new ImageFileLayer(path, editor.context);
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
