/*
 * Plays one audio file in step with a composition clock. seekAndPlay maps composition time through
 * a LoopTimeline to a position in the cut range, then starts, reseeks or pauses an AudioSource.
 * Cut range, volume and looping settings are pushed to both the timeline and the player. Two flags
 * differ: setLooping sets loopingFlag for the timeline and player, while setLoopingInternal sets
 * looping, which pauses playback entirely.
 */
package com.lansosdk.box;

import com.lansosdk.box.decoder.FrameSource;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 用户相机层的声音
 * @property	startTimeOfComp  单位us(微妙), 开始时间
 * @property	displayDurationUs  单位us(微妙), 显示时间
 * @property	 audioVolume 音量
 */
public class LSOCamAudioLayer extends FrameSource{

	private	  LoopTimeline cutRange;
	
	private	AtomicBoolean	paused = new AtomicBoolean(false);
	private float				audioVolume=1.0f;
	private AudioSource					audioPlayer;
	/**
	 * Holds the latest track position computed while already playing, with -1 meaning none.
	 * pausePlayback seeks to it.
	 */
	private long 			pendingSeekUs=-1;
	
	private long 			displayDurationUs=0; //这个时长,取决于剪裁的长度.
											
	private long 			originalDurationUs;//这个是原始的素材长度;
	private String	 		filePath;
	private AtomicBoolean    loopingFlag = new AtomicBoolean(false);
	/**
	 * 开始时间 , 单位us(微妙)
	 */
	private	long 	startTimeOfComp=0;
	/**
	 * Used only by getDisplayDurationUs while looping. resetStopTime sets it to Long.MAX_VALUE.
	 */
	private	long 	stopTime;
	private	boolean playing;
	private boolean looping;
	
 
	public LSOCamAudioLayer(MediaInfo info){
		filePath=info.filePath;
        originalDurationUs=displayDurationUs=(long) (info.aDuration *1000.0f*1000.0f);
        cutRange=new LoopTimeline(originalDurationUs);
        audioPlayer=new AudioSource(info);
	}
 
	protected final void resetStopTime(){
		stopTime = Long.MAX_VALUE;
	}
	
	/**
	 * 播放指定的时间<br>
	 * 
	 * @param currentTimeUs 当前的合成播放时间, 
	 * 这个需要和curentTimeUs 一起配合使用,得到当前的播放时间,判断当前应不应该播放声音,应该播放到什么时刻了.
	 */
	final	void seekAndPlay(long currentTimeUs) {

			if(!paused.get() && audioPlayer!=null){
				final long localTimeUs=currentTimeUs;
				// Times before startTimeOfComp leave the player as it is.
				if(localTimeUs>=startTimeOfComp	){
					if(looping){
						audioPlayer.pause();
						playing = false;
						return;
					}
					
					// A negative mapped position means the time falls outside the cut range, and a
					// playing track is paused.
					final long trackTimeUs=cutRange.mapPosition(localTimeUs-startTimeOfComp);
					if(trackTimeUs>=0){
						if(!audioPlayer.isPlaying()){ //第一次播放
							audioPlayer.seekUs(trackTimeUs);
							audioPlayer.play();
							playing=true;
						}else if(cutRange.wrapped.get()){
							cutRange.wrapped.set(false);
							audioPlayer.seekUs(trackTimeUs);
							audioPlayer.play();
							playing=true;
						}else{
							// During normal playback no seek is made on each call; the position is
							// only remembered.
							pendingSeekUs=trackTimeUs; //放加player的播放队列，由pausePlayback激活;
						}
					}else if(playing){
						audioPlayer.pause();
						playing=false;
					}
				}
			}
	}
	
	
	protected final void setLoopingInternal(boolean loop) {
		looping=loop;
		if(loop){
			paused.set(true);
			audioPlayer.pause();
		} 
	}
	
	
	protected final String getFilePath(){
		return audioPlayer==null?null:audioPlayer.getResultPath();
	}
	
	protected final boolean isLooping(){
		return loopingFlag.get();
	}
	
	/**
	 * Pauses the player and sets paused. After that, seekAndPlay does nothing until pausePlayback
	 * clears the flag.
	 */
	protected final void resumePlayback(){
		if(!paused.get() && audioPlayer!=null){
			paused.set(true);
			audioPlayer.pause();
		}
	}
	
	protected final void pausePlayback(){
		if(paused.get() && audioPlayer!=null){
			paused.set(false);
			if(pendingSeekUs>=0){
				audioPlayer.seekUs(pendingSeekUs);
			}
		}
	}
 
	
	public float getAudioVolume() {
		return audioVolume;
	}
	public long getCutEndTimeUs() {
		return cutRange.getRangeEndUs();
	}
	public long getCutStartTimeUs() {
		return cutRange.getRangeStartUs();
	}
	
 
	/**
	 * 获取显示时长, 能裁剪的时长,裁剪后的
	 * @return
	 */
	public long getDisplayDurationUs(){
		if(loopingFlag.get()){
			// With looping set, the length runs from the start to stopTime. After resetStopTime,
			// that is Long.MAX_VALUE minus startTimeOfComp.
			return stopTime-startTimeOfComp;
			
		}else{
			return	displayDurationUs;
		}
	}
	/**
	 * 获取原始的时长
	 * @return	
	 */
	public long getOriginalDurationUs() {
		return originalDurationUs;
	}
	/**
	 * 获取开始时间
	 * @return
	 */
	public long getStartTimeOfComp() {
		return startTimeOfComp;
	}
	
	
	@Override
	public void release() {
		super.release();
		if(audioPlayer!=null){
			audioPlayer.release();
			audioPlayer=null;
		}
	}
	
	/**
	 * 设置声音,比如1.0f, 0.5f等等;
	 * @param audioVolume 最大5.0f;
	 */
	public void setAudioVolume(float audioVolume) {
		
		// Values above 5.0 are logged and leave the volume unchanged.
		if(audioVolume>5.0f){
			LSOLog.e("setAudioVolume error. audio volume max value is 5.0f");
		}else{
			this.audioVolume = audioVolume;
			if(audioPlayer!=null){
				audioPlayer.setVolume(audioVolume);
			}
		}
 
	}

	/**
	 * 设置裁剪的时长
	 * @param starttime
	 * @param endtime
	 */
	
	 public void	setCutDurationUs(long starttime,long endtime){ 
		 if(endtime>originalDurationUs){
			 endtime=originalDurationUs;
		 }
		 if(starttime<0){
			 starttime=0;
		 }
		 
		 // A cut must be longer than 300,000 us. A cut from 0 to 200,000 is logged and ignored,
		 // while 100,000 to 500,000 sets a display duration of 400,000 us.
		 if(endtime>starttime+300000L){
			 cutRange.setRange(starttime, endtime);
			 audioPlayer.setTrim(starttime, endtime);
			
			 displayDurationUs=cutRange.getRangeEndUs()-cutRange.getRangeStartUs();
		 }else{
			 LSOLog.e("The minimum time is at least 300ms 裁剪至少300毫秒. ");
		 }
 
	}
 
	 /**
	  * 设置声音AE图层的 开始时间,也就是这里的时间,在选择合成的时候,可以看到开始时间;
	  * 
	  * 实际是和视频,图片,特效,音乐一起排列在合成内.
	  * 
	  *注意:这里设置的开始时间,是实际在合成内的开始时间;
	  *
	  * @param starttime  单位us(微妙)
	  */
	public void setStartTimeOfComp(long starttime){
		// Negative start times are ignored.
		if(starttime>=0){
			this.startTimeOfComp=starttime;
		}
	}
	/**
	 * 设置是否循环播放<br>
	 * 
	 * @param looping
	 */
	public void setLooping(boolean looping) { 
		loopingFlag.set(looping);
		if(audioPlayer!=null){
			cutRange.setLooping(looping);
			audioPlayer.setLoop(looping);
		}
	}
 
}
