/*
 * On MediaPlayer completion, sets the controller's pendingLoopSeek flag and logs;
 * PlayerPreparedListener2 clears the flag again on prepare.
 */
package com.lansosdk.box;

import android.media.MediaPlayer;

final class PlayerCompletionListener2 implements MediaPlayer.OnCompletionListener {
    private MediaVideoController owner;

    PlayerCompletionListener2(MediaVideoController instance) {
        owner = instance;
    }

    @Override
    public final void onCompletion(final MediaPlayer mediaPlayer) {
        owner.pendingLoopSeek = true;
        LSOLog.i("back ground file player completed...");
    }
}
