/*
 * Stores the audio path, context, start time and volume for an audio item in an effect layer. The
 * setters only record values, the cut getters return 0, and setCutDurationUs and release change no
 * state.
 */
package com.lansosdk.box;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 音频, 特效层中使用;
 *
 */
public class LSOAudio {

	private	AtomicBoolean	released=new AtomicBoolean(false);
	
	private boolean playing=false;
	
	private	Context context ;
	private String audioPath;
	
	public LSOAudio(Context ctx,String path) {
		this.context=ctx;
		this.audioPath=path;
	}
	/**
	 * 相对于图层内部的
	 * @return
	 */
	public long getCutEndUs() {
		return 0;
	}

	public long getCutStartUs() {
		return 0;
	}
  
    /** 起始时间位置.*/
    private long startTimeFromPlayer=0;
    
    /**
     * Defaults to 1.0, and setVolume stores any value without a range check.
     */
    private float volume=1.0f;
 
	public void release() {
		
	}
	/**
	 * 相对于图层内部的
	 * @param starttime
	 * @param endtime
	 */
	public void setCutDurationUs(long starttime,long endtime) {

	}
	
	public long getStartTimeFromPlayer() {
		return startTimeFromPlayer;
	}


	public void setStartTimeFromPlayer(long	time) {
		startTimeFromPlayer=time;
		
	}
	
	public float getVolume() {
		return volume;
	}
	/**
	 * 设置音频的音量,默认是1.0
	 * @param volume
	 */
	public void setVolume( float volume) { 
		this.volume=volume;


	}


}
