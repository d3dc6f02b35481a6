/*
 * Runnable that adds a video layer built from asset.videoSource to the overlay composition. It
 * sizes the layer to the composition and surface, times it from timeUs for maxDurationUs and
 * attaches the editor's previewListener before the first frame is rendered. Unlike the other layer
 * tasks, it does not pause playback.
 */
package com.lansosdk.box.videoEditor;

import com.lansosdk.box.LSOLog;

final class VideoLayerAddTask implements Runnable {
    private SurfaceCompositor editor;
    private OnAddLSOLayerListener listener;
    private LSOAsset asset;
    private long timeUs;

    VideoLayerAddTask(SurfaceCompositor editor0, LSOAsset asset0, OnAddLSOLayerListener listener0, long timeUs0) {
        editor = editor0;
        asset = asset0;
        listener = listener0;
        timeUs = timeUs0;
    }

    @Override
    public final void run() {
        if (asset != null && asset.isVideo()) {
            editor.beginAdd(listener, listener.hashCode());
            // useVideoDecoder is read here and cleared below once the layer exists, so only the
            // first video layer after a load callback set it is built with 1; later ones get 7.
            int useDec = editor.useVideoDecoder.get() ? 1 : 7;
            VideoAsset asset0 = asset.videoSource;
            VideoLayer layer = new VideoLayer(asset0, editor.context, useDec);
            layer.setTargetRect(editor.compWidth, editor.compHeight,
                    editor.surfaceWidth, editor.surfaceHeight);
            layer.setStartTimeUs(timeUs);
            layer.setDurationUs(editor.maxDurationUs);
            editor.useVideoDecoder.set(false);
            layer.setListener(editor.previewListener);
            layer.renderFrame();
            editor.overlayComposition.addLayer(layer);
            editor.overlayComposition.commit();

            editor.trackLayer(layer, listener.hashCode());
            editor.handler.finish();
        } else {
            LSOLog.w("addVideoLayer error asset is null or is not video");
        }
    }
}
