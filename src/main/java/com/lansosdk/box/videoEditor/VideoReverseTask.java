/*
 * Runnable that sets reverse playback on the video-composition layer at layerIndex through
 * setVideoReverseAsync, passing the listener along, then fetches the layer at that index again,
 * refreshes it and finishes through editor.handler.
 */
package com.lansosdk.box.videoEditor;

import com.lansosdk.box.EglCore;
import com.lansosdk.box.OnVideoReverseListener;

final class VideoReverseTask implements Runnable {
    private SurfaceCompositor editor;
    private int layerIndex;
    private boolean reverse;
    private OnVideoReverseListener listener;

    VideoReverseTask(SurfaceCompositor editor0, int index, boolean reverse0, OnVideoReverseListener listener0) {
        editor = editor0;
        layerIndex = index;
        reverse = reverse0;
        listener = listener0;
    }

    @Override
    public final void run() {
        LSOLayer layer = editor.videoComposition.getLayers().get(layerIndex);
        layer.setVideoReverseAsync(reverse, listener);
        layer = editor.videoComposition.getLayers().get(layerIndex);
        EglCore core = editor.eglCore;
        layer.refresh();
        editor.handler.finish();
    }
}
