/*
 * Stops and releases the player's MediaPlayer, then tells PlayerController. With no MediaPlayer
 * nothing runs and no notification is sent.
 */
package com.lansosdk.box;

final class PlayerReleaseTask implements Runnable {

    private GreenVideoPlayer player;

    PlayerReleaseTask(GreenVideoPlayer p)
    {
        player = p;
    }

    @Override
    public final void run()
    {
        if(null != player.mediaPlayer){
            player.mediaPlayer.stop();
            player.mediaPlayer.release();
            PlayerController.onPlayerReleased(player);
        }
    }
}
