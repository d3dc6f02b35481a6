/*
 * Reports every MediaPlayer error as handled by returning true, so completion is not signalled.
 */
package com.lansosdk.box;

import android.media.MediaPlayer;

final class PlayerErrorListener implements MediaPlayer.OnErrorListener {

	private GreenVideoPlayer owner;
	PlayerErrorListener(GreenVideoPlayer player){
		owner=player;
	}
	@Override
	public final boolean onError(MediaPlayer mp, int what, int extra) {
		return true;
	}

}
