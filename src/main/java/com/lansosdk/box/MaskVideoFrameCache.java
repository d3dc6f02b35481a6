/*
 * Decodes a video and its mask source together on a background thread into frames of
 * width*height*4 bytes, and serves them to a caller by presentation time. The first ten decoded
 * frames go into preallocated memory slots and every later one into its own temp file. Both kinds
 * are recorded with their timestamps under frameLock, which getFrame also holds while looking up.
 * start4 launches the thread, isReady reports that decoding has begun, and stop together with
 * FrameCacheCleaner deletes the temp files once the thread is no longer running.
 */
package com.lansosdk.box;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 用于异步解码 绿幕抠像视频的类
 * 解码是在子线程完成的, 所以不会占用OpenGL的渲染时间.
 */
public final class MaskVideoFrameCache implements Runnable{

	private long durationUs;
	
	private String videoPath;
	private String maskPath;
	private int width,height;//解码后的输出视频的宽高.
	private byte[] rawFrame,outputBuffer;
	
	private long pendingTimeUs = 0;   
	
	private long headTimeUs, diskEndTimeUs;

	private AtomicBoolean running = new AtomicBoolean(false);
	//线程是否已经释放,即使用fox3 释放了本mediaPlayer已经.
	private AtomicBoolean finished = new AtomicBoolean(false);

	private  ArrayList<FrameSlot> memoryFrames = new ArrayList<FrameSlot>();
	//内存中缓存不下的帧, 保存到文件.
	List<FrameSlot> diskFrames = new ArrayList<FrameSlot>();

	Object frameLock = new Object();
	/**
	 * Track a caller asking for the same time repeatedly; see getFrame.
	 */
	private long lastRequestUs = -1;
	private int sameRequestCount = 0;
	private AtomicBoolean ready = new AtomicBoolean(false);
	
    private final Object readyLock = new Object();
    private volatile boolean prepared = false;
    private long lastFrameTimeUs = 0;
    private int repeatCount = 0;
	/**
	 * 构造函数;
	 * @param vPath  mp4视频文件路径
	 * @param mPath  绿幕视频对应的文件路径,可以是视频也可以是图片.
	 */
	public MaskVideoFrameCache(String vPath,String mPath,int width,int height,long videoDurationUs){
		this.width =width;
		this.height=height;
		this.videoPath = vPath;
		this.maskPath  = mPath;
		this.running.set(false);
		this.durationUs = videoDurationUs;
		int i=0;
		for(i=0;i<MemCacheSize;i++){
			// Each slot holds width*height<<2 bytes; e.g. 640x480 gives 1,228,800 bytes, so the
			// ten slots take about 12 MB.
			memoryFrames.add(new FrameSlot(ByteBuffer.allocate(this.height*this.width<<2)));
		}
		outputBuffer = new byte[this.height*this.width<<2];
		cachedCount=0;
		
	}
	private int cachedCount=0;
	private static final int MemCacheSize = 10;
	/**
	 * 开始启动线程,缓存视频.
	 */
	public final void  start4(){
		
		// The running flag keeps a second call from starting another decoding thread while one is
		// active.
		if (!running.get()) {
			running.set(true);
			finished.set(false);
			new Thread(this).start();
		}
	}
	/**
	 * 获取指定时间的帧数据.
	 * @param streamTimeUs  请求的时间对应的帧数据
	 * @param outData  输出的bytes数组.
	 * @return 是否取数据ok.
	 */
	public final boolean getFrame(long streamTimeUs,byte[] outData){
		
		final int frameSize = this.width*this.height<<2 ;

		// Counting from 0 on the first repeat, the eighth consecutive request for one time is the
		// first answered straight from outputBuffer, the frame most recently copied through it,
		// without any lookup.
		if(lastRequestUs==streamTimeUs){ 
			//如果短时间内,一直在请求同一帧数据. 把已经解码到缓存的数据copy.
			if (sameRequestCount++>5) {
				MediaUtils.safeArrayCopy(outputBuffer,0,outData,0,frameSize);
				return true;
			}
		}else{
			sameRequestCount=0;
		}
		lastRequestUs=streamTimeUs;
				
		if (finished.get()) {//如果finish了: 在mp4解码完成后.
			// After the last frame, later times wrap around by subtracting the last frame's time:
			// with the last frame at 5,000,000 us, a request for 12,000,000 becomes 2,000,000.
			if (streamTimeUs > this.lastFrameTimeUs
					&& this.lastFrameTimeUs > 0) {
				while (streamTimeUs > this.lastFrameTimeUs) {
					streamTimeUs = streamTimeUs - this.lastFrameTimeUs;
				}
			}

		}
		
		FrameSlot startSlot;
		FrameSlot endSlot;
		
		synchronized (frameLock) {
			// headTimeUs is the time of the newest memory frame. A time between two slots returns
			// the earlier one, and a time before the first slot finds no match and returns false.
			if( streamTimeUs <= headTimeUs){ //如果在内存里找
				int i;
				for(i=0;i<memoryFrames.size()-1;i++){
					 startSlot = memoryFrames.get(i);
					 endSlot   = memoryFrames.get(i+1);
					if( streamTimeUs == startSlot.timeUs ){
						MediaUtils.safeArrayCopy(startSlot.buffer.array(), 0, outputBuffer, 0, frameSize);
						MediaUtils.safeArrayCopy(outputBuffer,0,outData,0,frameSize);
						
						return true;
					}
					if( ( streamTimeUs> startSlot.timeUs) && (streamTimeUs <endSlot.timeUs) ){
						MediaUtils.safeArrayCopy(startSlot.buffer.array(), 0, outputBuffer, 0, frameSize);
						MediaUtils.safeArrayCopy(outputBuffer,0,outData,0,frameSize);
						return true;
					}
					
					if( streamTimeUs == endSlot.timeUs ){
						MediaUtils.safeArrayCopy(endSlot.buffer.array(), 0, outputBuffer, 0, frameSize);
						MediaUtils.safeArrayCopy(outputBuffer,0,outData,0,frameSize);
						return true;
					}
				}
			}else if(streamTimeUs<=diskEndTimeUs){ //在文件中,

				// Any time at or before the first disk frame, which lies past headTimeUs here,
				// gets that first file read directly into outData.
				startSlot=diskFrames.get(0);
				if(streamTimeUs <=startSlot.timeUs){
					return readFileInto(startSlot.path,outData);
				}
				
				int i=0;
				for(i=0;i<diskFrames.size()-1;i++){
					startSlot=diskFrames.get(i);
					endSlot  =diskFrames.get(i+1);
					if( streamTimeUs == startSlot.timeUs ){
						if(readFileInto(startSlot.path,outputBuffer)){
							MediaUtils.safeArrayCopy(outputBuffer,0,outData,0,frameSize);
							return true;
						}
						// The search continues only when the file could not be read.
						continue;
					}
					if( (streamTimeUs> startSlot.timeUs) && (streamTimeUs <endSlot.timeUs) ){
						if(readFileInto(startSlot.path,outputBuffer)){
							MediaUtils.safeArrayCopy(outputBuffer,0,outData,0,frameSize);
							return true;
						}
						continue;
					}
					
					if( streamTimeUs == endSlot.timeUs ){
						if(readFileInto(endSlot.path,outputBuffer)){
							MediaUtils.safeArrayCopy(outputBuffer,0,outData,0,frameSize);
							return true;
						}
					}
				}
			}
			else{
				LSOLog.w("MV CACHE 3 get frame out of exist. wantUs :"+streamTimeUs+" end finish is :"+lastFrameTimeUs);
			}
			return false;
		}
	}
	
    /**
     * A negative time from the decoder stores nothing. Memory slots fill first in decode order;
     * after ten, each frame goes to a new temp file and diskEndTimeUs advances.
     */
    private void cacheFrameAt(long ve, long me) {
    	
		long timeUs = com.lansosdk.LanSongAe.converter.NvConverter.decodeFrame(ve, me, this.rawFrame);
		if (timeUs >= 0) {

			
			synchronized (frameLock) {

				if (cachedCount < MemCacheSize && memoryFrames != null) {
					FrameSlot slot = memoryFrames.get(cachedCount);
					slot.timeUs = timeUs;
					MediaUtils.safeArrayCopy(this.rawFrame, 0, slot.buffer.array(), 0, (this.width*this.height<<2) );
					cachedCount++;
					headTimeUs = timeUs;

				} else {
					String fn = FileUtils2.createTempFilePath();
					FileUtils2.writeNativeBytes(fn, this.rawFrame);
					diskFrames.add(new FrameSlot(fn, timeUs));
					diskEndTimeUs = timeUs;

				}

			}
		}
		
		// Decoding ends when a positive time equals the previous one on two consecutive calls,
		// that is three identical timestamps in a row; those duplicates are still stored above.
		if( (timeUs>0) && (timeUs ==this.lastFrameTimeUs)){
			repeatCount++;
			if(repeatCount>=2){
				finished.set(true);
			}
		}else{
			
			repeatCount=0;
			if(timeUs>=0){
				this.lastFrameTimeUs =timeUs;
			}
		}

	}

	    
    private void runCacheLoop() throws Exception {
    	
		long vp = LayerShader.fox1(videoPath);
		long mp = LayerShader.fox1(maskPath);
        this.rawFrame = new byte[this.width*this.height<<2];
        // Three frames are decoded before waiters on readyLock are woken; ready turns true after
        // the first.
        for(int i=0;i<3;i++){
        	cacheFrameAt(vp, mp);
        	ready.set(true);
        }
        synchronized (readyLock) {
        	prepared=true;
            readyLock.notify();
        }
        // Stops on stop(), when fox4 on the video handle returns true, or when cacheFrameAt sees
        // repeated timestamps.
        while(running.get() && ( !LayerShader.fox4(vp)) && !finished.get() ){
        	cacheFrameAt(vp, mp);
        }
        LayerShader.fox3(vp);
        LayerShader.fox3(mp);
        
    	this.finished.set(true);
        // Temp files are deleted here only if stop() ended the loop; after a normal end they
        // remain for getFrame to read.
        if(!running.get()){ //如果被外部停止了, 释放缓存文件. 
        	scheduleRelease();
        }
        this.running.set(false);
		synchronized (readyLock) {
			prepared = true;
			readyLock.notify();
		}
       
    }
    
	
	public final boolean isReady(){
		
		return ready.get();
	}
	/**
	 * 停止异步解码mp4线程
	 */
	public final void stop(){
		
		// If the thread has already ended, the files are deleted now; otherwise clearing running
		// lets the loop end, and runCacheLoop schedules the deletion itself.
		if (!running.get()) {
			
			scheduleRelease();
		}
		this.running.set(false);
	}
	/**
	 * 释放资源,清空缓存文件.
	 */
	private void scheduleRelease(){
	
		if( diskFrames!=null ) { 
			 // Deletion is handed to TaskExecutor as a FrameCacheCleaner, which takes frameLock
			 // before deleting.
			 TaskExecutor.getInstance().execute(new FrameCacheCleaner(this));
		}
	}
	@Override
	protected final void finalize() throws Throwable {
		super.finalize();
		stop();
		scheduleRelease();
	}
	@Override
	public final void run() {
		try {
			runCacheLoop();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Fills outData with one read call. Returns true when that read completes without an
	 * exception, and false when the file is missing or opening or reading throws.
	 */
	private static boolean readFileInto(String path, byte[] outData) {

		if (FileUtils2.fileExists(path)) {
			InputStream ss = null;
			try {
				ss = new BufferedInputStream(new FileInputStream(path));
				ss.read(outData);
				ss.close();
				return true;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return false;
	}
}
