/*
 * Forwards each effect-added callback straight to the compositor's onEffectAdded, keeping no state
 * of its own.
 */
package com.lansosdk.box.videoEditor;

import com.lansosdk.box.OnLanSongSDKAddEffectCompletedListener;

final class EffectCompletedForwarder implements OnLanSongSDKAddEffectCompletedListener {
    private SurfaceCompositor compositor;

    EffectCompletedForwarder(SurfaceCompositor compositor) {
        this.compositor = compositor;
    }

    @Override
    public final void onAddEffectCompleted() {
        compositor.onEffectAdded();
    }
}
