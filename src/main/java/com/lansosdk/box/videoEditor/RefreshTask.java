/*
 * Pipeline callback that refreshes the compositor's layers on completion, through the same static
 * refreshLayers used after a layer is removed.
 */
package com.lansosdk.box.videoEditor;

import com.lansosdk.box.RenderPipeline;

final class RefreshTask implements RenderPipeline {
    private SurfaceCompositor compositor;

    RefreshTask(SurfaceCompositor compositor) {
        this.compositor = compositor;
    }

    @Override
    public final void onComplete() {
        SurfaceCompositor.refreshLayers(compositor);
    }
}
