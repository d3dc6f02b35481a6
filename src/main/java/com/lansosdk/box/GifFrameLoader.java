/*
 * Decodes a GIF on its own thread (run) into per-frame cache files and records each file with its
 * timestamp. Later it serves the frame for a requested time by reading that file into the caller's
 * buffer. Times past the last frame wrap around, so playback loops. A reference count starting at
 * 1 decides when frames are dropped: dropping deletes the files on TaskExecutor, and a decode
 * still running is only asked to stop, leaving run() to drop them.
 */
package com.lansosdk.box;

import com.lansosdk.LanSongAe.util.NvConverter;
import com.lansosdk.box.decoder.TaskExecutor;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 把gif的每一帧解码到缓存文件, 再按时间读取帧.
 * retain()被引用一次加一, release()释放一次减一.
 */
public final class GifFrameLoader implements Runnable {
    private String path;
    private int[] pixels;
    private AtomicBoolean running;
    List<FrameSlot> frames;
    private int width;
    private int height;
    //被引用的次数
    private int refCount =1;
    private long lastPtsUs =-1;
    
    public GifFrameLoader(String filePath,int wid,int hei){
        super();
        this.running =new AtomicBoolean(false);
        this.frames=new ArrayList<FrameSlot>();
        this.width=wid;
        this.height=hei;
        this.path=filePath;
    }

    private void releaseFrames(){
        if (frames !=null)
            TaskExecutor.getInstance().execute(new FrameReleaseTask(this));
    }
    public String getPath(){
    	return path;
    }
    @Override
    public void run(){
    	try {
			long res = GifDecoder.decoderInit(path);
			pixels=new int[width*height];
			running.set(true);
			long pts=0;
			while (  !GifDecoder.decoderIsEnd(res) && running.get()){
				pts= GifDecoder.decoderFrame(res,-1, pixels);
				// Only frames whose timestamp moves forward are stored; a negative timestamp ends
				// decoding as an error.
				if(pts>=0 && pts >lastPtsUs){
					String outPath = FileUtils2.getCacheDirPath();
					NvConverter.writeToFile(outPath, pixels); 
					if (frames !=null)
					{
						frames.add(new FrameSlot (outPath,pts)); 
					}
					lastPtsUs=pts;
				}else {
					if(pts<0){
						LSOLog.e("gif file decoder error decode finish.");
						break;
					}
				}
			}
			// A GIF whose only stored timestamp is 0 gets a 40 ms period, so the wrap-around in
			// readFrameAt has a positive length to subtract.
			if(lastPtsUs ==0){
				lastPtsUs=40*1000;
			}
			GifDecoder.decoderRelease(res);
	        // After a normal finish running is still true here, so only a stopped decode drops its
	        // frames; the flag is cleared just below.
	        if (!running.get()){ //假如被用户取消了，那么这里应该是false的。
	        	releaseFrames();
	        }
			LSOLog.i("before gif is finish . last pts us:"+lastPtsUs);
			running.set(false);
		} catch (Exception e) {
			e.printStackTrace();
		}
    }

    /**
     * 请使用此函数读取帧.
     */
    public  boolean readFrameAt(byte[] outBuffer,long timeUs){
    	
    	// Repeated subtraction wraps the time: with lastPtsUs 1,000,000, a request of 2,300,000
    	// becomes 300,000, while exactly 2,000,000 stops at 1,000,000 and maps to the last frame.
    	if(timeUs>lastPtsUs && lastPtsUs >0){
    		while(timeUs> lastPtsUs){
    			timeUs-=lastPtsUs;
    		}
    	}

    	String path =null;
    	if(timeUs==0){
			path =frames.get(0).tag;
    	}else {
    		 boolean found =false;
    		 // Picks the first stored frame at or after the requested time, falling back to the
    		 // last frame.
    		 for (int i = 0; i < frames.size(); i++) {
    			 FrameSlot frame= frames.get(i);
    			 if(frame.timeUs>= timeUs){
    				 path =frame.tag;
    				 found =true;
    				 break;
    			 }
    		 }
    		 if(!found){
    			 path =frames.get(frames.size() -1).tag;
    		 }
    	}
    	if(path!=null){
    		try {
    			BufferedInputStream blis= new BufferedInputStream(new FileInputStream(path) );
    			blis.read(outBuffer);
				FileUtils2.closeQuietly(blis);
				return true;
			} catch (Exception e) {
				return false;
			}
    	}else {
    		return false;
    	}
    }

    @Override
	protected void finalize() throws Throwable {
        super.finalize();
        releaseFrames();
    }
    
    public long getLastPtsUs() {
		return lastPtsUs;
	}

    /**
     * 被引用一次,加一.
     */
    public void retain(){
    	refCount++;
    }
	 /**
	   * 释放一次,引用减1; 若无引用:
	   *     解码线程还在运行: 设置为false,线程结束时会自动释放.
	   *     否则直接释放.
	   */    
    public void release(){
    	refCount--;
    	if(refCount <=0){
    		if(running.get()){
    			running.set(false);
    		}else {
    			releaseFrames();  //可以释放掉.
    		}
    	}
    }
}
