/*
 * Drives a VideoSource2 to show the frame for a requested time on an output texture and returns
 * that texture's id. setRange prepares the decoder and seeks to the range start. Within this class
 * it is the only place prepare is called, so it comes before seekTo.
 */
package com.lansosdk.box;

import com.lansosdk.box.decoder.FrameSource;

/**
 * 通过时间,在纹理上播放视频图像帧, 支持seek快速移动到指定时间.
 */
public final class SeekableVideoDecoder extends FrameSource {
	private VideoSource2 decoder = null;
		
	private long rangeEndUs;
	private long rangeStartUs;
	private long maxUs =Long.MAX_VALUE;
	private long minUs = 0;
	private final long frameIntervalUs;
	private final long durationUs;
	
	private long requestedUs=-1;
	
	private boolean loopEnabled =false;
	
	
	/**
     * 上次seek的时间.
     */
	private long lastSeekUs=-1;
	
	
	public SeekableVideoDecoder(MediaInfo info){
		super();
		
		decoder =new VideoSource2(info);

		durationUs= info.getDurationUs();
		
		
		minUs =0;
		maxUs =durationUs;
				
		frameIntervalUs =info.getFrameIntervalUs();
	}

    protected final int seekTo(long timeUs){
		// A repeat of the last requested time skips all work and only returns the texture id.
		if (requestedUs != timeUs){
			
			requestedUs = timeUs;
            
			if (timeUs > maxUs){
				while (timeUs > maxUs && maxUs >0 )
				{
					timeUs -= maxUs;
				}		
			}
			// Small steps avoid a real seek: with a 40,000 us frame interval, moving from
			// 1,000,000 to 1,030,000 only advances the decoder through updateFrame.
			if(lastSeekUs==-1 || MediaUtils.absLong(lastSeekUs - timeUs)>frameIntervalUs){
				if(decoder!=null){
					long pts=decoder.seekToFrame(timeUs);
					
					if (pts > rangeEndUs || decoder.isEnded()) {
						if(loopEnabled){
							decoder.seekTo(rangeStartUs);
						}
					}
				}
				lastSeekUs=timeUs;
			}
			if(decoder!=null)
			 decoder.updateFrame();
			
			decoder.draw(); // 必须draw一次,这样,外面才能取到纹理图像.
		}
		return decoder.getOutputTexture();
    }
	
	
    protected final int setRange(long startUs, long endUs) {
		
		if(decoder!=null){
			decoder.prepare();
			this.rangeStartUs = startUs;
			this.rangeEndUs = endUs;
			decoder.seekTo(startUs);
		 }
        return 0;
    }
	
	
	public void setLooping(boolean enabled){
		loopEnabled=enabled;
	}
	
	public boolean isBufferReady(){
		return decoder!=null && decoder.isEnded();
	}
	
	@Override
	public void release() {
		super.release();
		
		if(decoder!=null){
			decoder.release();
			decoder=null;
		}
	}
}
