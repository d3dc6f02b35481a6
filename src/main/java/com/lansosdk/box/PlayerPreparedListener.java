/*
 * After preparation, records the duration (milliseconds times 1000), applies the stored looping
 * and volume, then starts playback.
 */
package com.lansosdk.box;

import android.media.MediaPlayer;

final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {

	private GreenVideoPlayer owner;
	PlayerPreparedListener(GreenVideoPlayer player){
		owner=player;
	}
	
	@Override
	public final void onPrepared(MediaPlayer mp) {
		owner.durationMs=owner.mediaPlayer.getDuration()*1000l; //视频持续时间
		owner.mediaPlayer.setLooping(owner.looping);// 设置循环播放
		owner.mediaPlayer.setVolume(owner.volume, owner.volume);

		owner.mediaPlayer.start();
	}

}
