// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
// Keeps LSOFrameLayout's surface state in step with its TextureView: the surface and view size are
// recorded when the surface appears or changes, and the layout's size check is run once the
// composition size is known.
package com.lansosdk.box;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

public class FrameLayoutSurfaceListener implements TextureView.SurfaceTextureListener {
    private final LSOFrameLayout layout;

    public FrameLayoutSurfaceListener(LSOFrameLayout layout, byte unused) {
        this.layout = layout;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        layout.surfaceTexture = surface;
        layout.textureAvailable = true;
        layout.viewWidth = width;
        layout.viewHeight = height;
        if (layout.textureAvailableListener != null) {
            layout.textureAvailableListener.onTextureUpdate(width, height);
        }
        if (layout.compWidth > 0 && layout.compHeight > 0) {
            LSOFrameLayout.checkLayoutSize(layout);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        layout.viewWidth = width;
        layout.viewHeight = height;
        if (layout.compWidth > 0 && layout.compHeight > 0) {
            LSOFrameLayout.checkLayoutSize(layout);
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        layout.surfaceTexture = null;
        layout.textureAvailable = false;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
