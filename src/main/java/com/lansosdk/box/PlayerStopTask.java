/*
 * Stops and releases the controller's MediaPlayer, then calls onPlayerReleased and sets the shared
 * sActive flag; with no player it does nothing.
 */
package com.lansosdk.box;

final class PlayerStopTask implements Runnable {
    private MediaVideoController owner;

    PlayerStopTask(MediaVideoController instance) {
        owner = instance;
    }

    @Override
    public final void run() {
        if (owner.mediaPlayer != null) {
            owner.mediaPlayer.stop();
            owner.mediaPlayer.release();
            MediaVideoController.onPlayerReleased(owner);
            MediaVideoController.sActive.set(true);
        }
    }
}
