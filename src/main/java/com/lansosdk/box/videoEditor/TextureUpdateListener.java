/*
 * On each texture update, asks the player's surfaceRenderer, if present, to update with the
 * composition size, surface texture and view size. The texture id and timestamp are unused.
 */
package com.lansosdk.box.videoEditor;

import com.lansosdk.box.OnTextureAvailableListener;

final class TextureUpdateListener implements OnTextureAvailableListener {
    private LSOEditPlayer player;

    TextureUpdateListener(LSOEditPlayer player){
        this.player=player;
    }

    @Override
    public final void onTextureUpdate(int textureId, int timestamp) {
        if (player.surfaceRenderer != null) {
            player.surfaceRenderer.updateSurface(player.getCompWidth(), player.getCompHeight(), player.getSurfaceTexture(),player.getViewWidth(),player.getViewHeight());
        }
    }
}
