/*
 * Forwards an SDK error to the player: handleError runs first, then the player's errorListener, if
 * set, receives the code.
 */
package com.lansosdk.box.videoEditor;

import com.lansosdk.box.OnLanSongSDKErrorListener;

final class PlayerErrorListener implements OnLanSongSDKErrorListener {
    private LSOEditPlayer player;

    PlayerErrorListener(LSOEditPlayer player){
        this.player=player;
    }

    @Override
    public final void onLanSongSDKError(int error) {
        player.handleError(player);
        if (player.errorListener != null)
            player.errorListener.onLanSongSDKError(error);
    }
}
