/*
 * Opens a video file once and caches its size, duration, frame count and frame rate from a
 * MediaDecoder, which it keeps for the layer, and also keeps a MediaInfo probe of the file. path
 * is set only when MediaInfo prepares and reports a video track with positive duration; otherwise
 * getPath returns null.
 */
package com.lansosdk.box.videoEditor;

import com.lansosdk.box.MediaInfo;
import com.lansosdk.box.decoder.MediaDecoder;

public final class VideoAsset  {

    private final int width;
    private final int height;
    private final long durationUs;
    private final int frameRate;   
    private final int frameCount;
    
    private MediaDecoder decoder;   
    private String path;	
    
    private MediaInfo mediaInfo;
    
    public VideoAsset(String filepath) throws Exception {
    	
    	mediaInfo=new MediaInfo(filepath);
    	if(mediaInfo.prepare()){
    		if(mediaInfo.hasVideo() && mediaInfo.vDuration>0){
    			this.path=filepath;
    		}
    	}
    	
        decoder = new MediaDecoder(filepath);
        // A decoder status of 5 makes the constructor throw, so no asset object exists for that
        // file.
        if(decoder.getStatus()==5){
        	throw new Exception("LSOAsset error. not support. path: " + filepath);
        }
        width = decoder.getWidth();
        height = decoder.getHeight();
        durationUs = decoder.getDurationUs();
        frameCount = decoder.getTotalFrames();
        frameRate =decoder.getFrameRate();
        
    }

    /** Returns the width of the visible frame. */
    public final int getWidth() {
        return width;
    }

    /** Returns the height of the visible frame. */
    public final int getHeight() {
        return height;
    }

    /** 当前视频的长度(时间)*/
    public final long getDurationUs() {
        return durationUs;
    }
    /** 每帧之间的间隔时间,单位是微妙, 返回的时间最小为10000us */
	public final long getFrameIntervalUs() {
		// At 25 fps this gives 40000 µs; at 120 fps 8333 is raised to the 10000 floor. A frame
		// rate of 0 throws ArithmeticException from the integer division.
		long time=1000000L/frameRate;
		if(time<10000){
			time=10000;
		}
		return time;
	}
	public final MediaDecoder getDecoder(){
		return decoder;
	}
    /**
     * 当前视频的路径
     */
    public final String getPath(){
    	return this.path;
    }
    @Override
    protected final void finalize() throws Throwable{
    	 super.finalize();	    	
    }
    /**
     * get the video's MediaInfo. <br/>
     * 获取视频文件的详细信息
     */
    public final MediaInfo getMediaInfo(){
    	return mediaInfo;
    }
}
