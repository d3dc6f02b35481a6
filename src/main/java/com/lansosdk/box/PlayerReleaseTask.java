package com.lansosdk.box;

final class PlayerReleaseTask implements Runnable {

    private PlayerController player;

    PlayerReleaseTask(PlayerController p)
    {
        player = p;
    }

    @Override
    public final void run()
    {
        if(null != player.player){
            player.player.stop();
            player.player.release();
            PlayerController.access$10400(player);
        }
    }
}
