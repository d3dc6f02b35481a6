/*
 * Replaces the renderer's animationLayer. It releases any previous one, then builds an
 * AnimationConfig from the given layers and show time, or leaves the field null when the list is
 * null or empty.
 */
package com.lansosdk.box;

import java.util.List;

final class LayerSwapRunnable implements Runnable {

    private CameraLiveRunnable renderer;
    private List layers;
    private long showTime;

    LayerSwapRunnable(CameraLiveRunnable renderer, List layers, long showTime) {
        this.renderer = renderer;
        this.layers = layers;
        this.showTime = showTime;
    }

    @Override
    public final void run() {

        if (renderer.animationLayer != null) {
            renderer.animationLayer.release();
            renderer.animationLayer = null;
        }

        renderer.animationLayer = (layers != null && layers.size() > 0) ? new AnimationConfig(layers, showTime) : null;
    }
}
