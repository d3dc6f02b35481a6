/*
 * Runnable that adds a frame-pool layer to the editor's overlay composition. After its checks it
 * opens the add, pauses playback, sizes the layer to the composition and surface, times it from
 * timeUs for maxDurationUs, renders a first frame, commits the overlay, tracks the layer under the
 * listener's hash code and finishes through editor.handler.
 */
package com.lansosdk.box.videoEditor;

import com.lansosdk.box.IFramePool;
import com.lansosdk.box.LSOLog;

final class FramePoolLayerAddTask implements Runnable {
    private SurfaceCompositor editor;
    private IFramePool pool;
    private OnAddLSOLayerListener listener;
    private long timeUs;

    FramePoolLayerAddTask(SurfaceCompositor editor0, IFramePool pool0, OnAddLSOLayerListener listener0, long timeUs0) {
        editor = editor0;
        pool = pool0;
        listener = listener0;
        timeUs = timeUs0;
    }

    @Override
    public final void run() {
        try {
            // startRenderThread is only called once the pool has positive width and height; a
            // false result ends the task the same way as a bad pool.
            if (pool == null || pool.getWidth() <= 0 || pool.getHeight() <= 0 || !editor.startRenderThread()) {
                LSOLog.e("addFramePoolLayer error. frame pool is null or width height is zero");
                return;
            }
            editor.beginAdd(listener, listener.hashCode());
            editor.pausePlayback();
            FramePoolLayer layer = new FramePoolLayer(pool, editor.context);
            layer.setTargetRect(editor.compWidth, editor.compHeight, editor.surfaceWidth, editor.surfaceHeight);
            layer.setStartTimeUs(timeUs);
            layer.setDurationUs(editor.maxDurationUs);

            layer.renderFrame();

            editor.overlayComposition.addLayer(layer);
            editor.overlayComposition.commit();

            editor.trackLayer(layer, listener.hashCode());
            editor.handler.finish();
        } catch (Exception e) {
            LSOLog.e("addFramePoolLayer error. ", e);
        }

    }
}
