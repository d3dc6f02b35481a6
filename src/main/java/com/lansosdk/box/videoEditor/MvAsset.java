/*
 * Reads frames of an MV asset made of a colour video and a mask video. The constructor probes the
 * colour file with MediaInfo, requires the mask file to exist and starts a FrameCacheLoader over
 * both paths. readFrame then copies the frame for a given time from that loader into a caller
 * buffer. waitForDecoder lets a caller wait briefly until the loader is primed, and release stops
 * the loader once; the released flag makes later reads return false and repeated releases do
 * nothing.
 */
package com.lansosdk.box.videoEditor;

import com.lansosdk.box.LSOLog;
import com.lansosdk.box.FileUtils2;
import com.lansosdk.box.MediaInfo;
import com.lansosdk.box.decoder.FrameCacheLoader;
import com.lansosdk.box.decoder.FrameDecoder;
import com.lansosdk.box.decoder.ImageMath;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * MV素材类(颜色视频 + 蒙版视频)
 * <p>
 * 这里只是做读取帧的类;
 * */
public final class MvAsset {
 
	public String colorPath;
	private String maskPath;

	private MediaInfo videoReader;
	private FrameCacheLoader maskDecoder;

	public int width, height;
	private long durationUs;

	private FrameDecoder  tempDecoder=new FrameDecoder();
	
	private long frameDurationUs = 0;
	private AtomicBoolean released=new AtomicBoolean(false);
	
	public MvAsset(String color,String mask)throws Exception {
		colorPath=color;
		maskPath=mask;
		
		videoReader = new MediaInfo(colorPath);
		
		// A failed probe or a missing mask file throws, so a constructed instance always has a
		// running loader.
		if(videoReader.prepare() && FileUtils2.fileExists(mask)){
			width = videoReader.getWidth();
			height = videoReader.getHeight();
			durationUs = videoReader.getDurationUs();
			// For example, 25 fps gives 40,000 µs and 30 fps gives 33,333 µs after truncation.
			frameDurationUs = (long) (1000000f / videoReader.vFrameRate);
			
			maskDecoder = new FrameCacheLoader(colorPath,maskPath, width, height,durationUs);
			maskDecoder.start3();
		}else{
			throw new Exception("LSOMVAsset  file error.colorPath is : "+
										colorPath+" maskPath: "+maskPath);
		}
	}

	public final boolean hasAudio(){
		return videoReader.hasAudio();
	}
	
	/**
	 * 读取指定时间的帧数据到pixelBuffer中
	 * 
	 * @param presentationTimeUs
	 * @param pixelBuffer
	 * @return
	 */
	public final synchronized boolean readFrame(long presentationTimeUs, byte[] pixelBuffer) {
		
		// A time at or past the duration, a call after release or a missing loader returns false
		// and leaves pixelBuffer untouched.
		if( presentationTimeUs<durationUs
				&& !released.get()  
				&&(maskDecoder!=null )	){
			 
			return maskDecoder.readFrameAtPts(presentationTimeUs, pixelBuffer);
		}else{
			return false;
		}

	}

	public final long getDurationUs() {
		// Asks the reader each time rather than returning the value stored by the constructor.
		return videoReader.getDurationUs();
	}
	/**
	 * 等待解码器就绪; 最多等待1秒.
	 */
	public final void waitForDecoder(){
		// At most 100 checks, 10 ms apart, so about one second; it returns early once the loader
		// is primed or gone.
		for(int i=0;i<100;i++){
			if(maskDecoder!=null && !maskDecoder.isPrimed()){
				ImageMath.sleepQuietly(10);
			}else{
				break;
			}
		}
	}
	
	/**
	 * 释放后, 资源也就没有了;
	 */
	public final void release() {
		
		if(released.get()){  //也就是已经释放过了; 
			return;
		}  
		 
		if (maskDecoder != null) {
			maskDecoder.stop();
			maskDecoder = null;
		}
		
		released.set(true);
		
		LSOLog.i("LSOMVAsset release...");		
	}

	  @Override
	    protected final void finalize() throws Throwable {
	        super.finalize();
            release();
	    }
 
	
}
