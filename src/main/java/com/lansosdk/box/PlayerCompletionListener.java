/*
 * Marks the owning player completed and informs its controller listener, but only while the owner
 * still has a MediaPlayer.
 */
package com.lansosdk.box;

import android.media.MediaPlayer;

final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {

	private GreenVideoPlayer owner;
	PlayerCompletionListener(GreenVideoPlayer player){
		owner=player;
	}
	
	@Override
	public final void onCompletion(MediaPlayer mp) {
		if (owner.mediaPlayer != null) {
			if(owner.controllerListener!=null){
     			owner.controllerListener.onCompleted(owner.camLayer);
			}
			owner.completed = true;
			
			LSOLog.i("green file player completed...");
		}
	}

}
