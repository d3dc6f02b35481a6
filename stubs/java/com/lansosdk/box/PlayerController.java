// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class PlayerController {
    /**
     * Called by PlayerReleaseTask once the player's MediaPlayer is stopped and released. The copy
     * does not show what the SDK did here; nothing is done.
     */
    public static void onPlayerReleased(GreenVideoPlayer player) {
    }
}
