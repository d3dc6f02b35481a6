/*
 * Relays SurfaceTexture frame-available callbacks to a CameraLayer. It sets the layer's
 * frameAvailable flag, tells its render context when one is set, then calls
 * CameraLayer.notifyFrameAvailable.
 */
package com.lansosdk.box;

import android.graphics.SurfaceTexture;

final class TextureFrameListener implements SurfaceTexture.OnFrameAvailableListener {
    private CameraLayer renderer;

    TextureFrameListener(CameraLayer renderer) {
        this.renderer = renderer;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        this.renderer.frameAvailable.set(true);
        if (this.renderer.renderContext != null) {
            this.renderer.renderContext.onFrameReady();
        }
        CameraLayer.notifyFrameAvailable(this.renderer);
    }
}
