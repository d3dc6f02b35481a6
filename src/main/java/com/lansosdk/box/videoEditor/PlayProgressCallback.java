/*
 * Relays Fmod playback progress to the owner's listener. On success it reports len; otherwise it
 * reports size when within 800 of the end and marks playback finished, but only if a listener
 * exists.
 */
package com.lansosdk.box.videoEditor;

import com.lansosdk.fmod.FmodProgressCallback;

final class PlayProgressCallback implements FmodProgressCallback {
    private PlayThread th;


    PlayProgressCallback(PlayThread thread) {
        th = thread;
    }

	@Override
	public void onProgress(int len, int size, boolean isSuccess) {
		 if(th.owner.playbackListener!=null){
			 if(isSuccess){//播放成功.
				 th.owner.playbackListener.onProgress(len);
			 }else{
				 if(size-len <800){
					 th.owner.playbackListener.onProgress(size);
				 }
				 th.owner.finished=true;
			 }
		 }
	}
 
 
}
