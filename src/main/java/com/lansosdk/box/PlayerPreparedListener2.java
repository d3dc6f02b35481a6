/*
 * Once the player is prepared, applies the controller's looping and volume to both channels,
 * clears pendingLoopSeek and starts playback.
 */
package com.lansosdk.box;

import android.media.MediaPlayer;

final class PlayerPreparedListener2 implements MediaPlayer.OnPreparedListener {
    private MediaVideoController owner;

    PlayerPreparedListener2(MediaVideoController instance) {
        owner = instance;
    }

    @Override
    public final void onPrepared(final MediaPlayer mediaPlayer) {
        // getDuration() is in milliseconds, so multiplying by 1000 stores microseconds: 5000 ms
        // becomes 5,000,000.
        owner.durationMs  =  owner.mediaPlayer.getDuration()*1000L;
        owner.mediaPlayer.setLooping(owner.looping);
        owner.mediaPlayer.setVolume(owner.volume, owner.volume);
        owner.pendingLoopSeek = false;
        owner.mediaPlayer.start();
    }
}
