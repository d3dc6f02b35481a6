/*
 * Records PCM audio to an m4a file. prepare, which start calls when needed, creates the output
 * path, an AacEncoder and a new AudioEncodeThread. start runs that thread and sets recording.
 * pushAudioData queues a copy of each accepted frame for the thread and advances the presentation
 * time. stop clears recording, joins the thread, drains and releases the encoder and returns the
 * path only if the file exists. Because stop also clears prepared, the next start builds a new
 * encoder, file and thread.
 */
package com.lansosdk.box;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

public class AudioLine {
	
	private final Object      timeLock = new Object();
	private long              firstTimeMs = -1;// us
	private Semaphore         writeSemaphore = new Semaphore(1);
	volatile AtomicBoolean    recording = new AtomicBoolean(false);
	LinkedBlockingQueue<TimedBuffer> frameQueue = new LinkedBlockingQueue<TimedBuffer>();
	
	
	private AudioEncodeThread writeAudioThread = null;
	private final int         frameSize;//音频的帧大小. 根据原始采样的通道数得到. 通道为2时为4096; 其他为2048 
    private long              frameCount = 0;
    private boolean           prepared=false;
    private int               sampleRate = 44100;
    private int               bitRate = 64000;
    private int               channelCount = 2;
    private long              startTimeNs;
    private long              ptsNs = 0;
    private float             ptsStepNs;
	private String            outputPath;
	
	 AacEncoder encoder;
		
	private onAudioLineStartedListener startedListener=null;
	    
	public AudioLine(int audioChannels,int sampleRate, int bitRate){
		
		this.frameSize=(audioChannels==2) ? 4096 : 2048; 
		 
		this.channelCount=audioChannels;
		this.bitRate=bitRate;
		this.sampleRate=sampleRate;
	}
	 
	public int getBitRate(){
		return this.bitRate;
	}
	public int getChannels(){
		return this.channelCount;
	}
	/**
	 * Zero until a frame is pushed; after that, the time of the last frame plus the time since it
	 * arrived, e.g. 10 frames at 44100 Hz give 232199546 ns plus the elapsed nanoseconds.
	 */
	public  long getCurrentPTSNS() {
        synchronized (timeLock) {
        	if(frameCount==0 ){
        		return 0;
        	}
            return System.nanoTime() - startTimeNs + ptsNs;
        }
    }
	
	public int getFrameSize(){
		return this.frameSize;
	}
	
	public int getSampleRate(){
		return this.sampleRate;
	}
	
	public boolean isRecording(){
		return recording.get();
	}
	 
	/**
	 * 准备录制编码器, 会生成M4a文件路径.
	 */
	public  void prepare(){
		
		synchronized (this) {
			
			if(prepared==false){
				this.outputPath=FileUtils2.getWorkDirFilePath("m4a");
				this.encoder =new AacEncoder();
				this.encoder.configure(this.sampleRate,this.channelCount, this.bitRate, this.outputPath);
				this.encoder.startMuxer();
				
				prepared=true;
			
			    // Duration of 1024 samples in nanoseconds: at 44100 Hz, 1024/44.1*1000*1000 is
			    // about 23219954.
			    ptsStepNs = (1024/(sampleRate/1000.f)*1000*1000);
			
				// Created on each prepare, since stop() clears prepared; start() starts it, and a
				// Thread object cannot be started a second time.
				writeAudioThread=new AudioEncodeThread(this);
			}
		}
	}
	
	 
	public void pushAudioData(byte[] data){
		if(firstTimeMs==-1){
			firstTimeMs=System.currentTimeMillis()*1000;
		}
		
		// Frames are dropped unless recording is on and they are exactly frameSize bytes, e.g.
		// 4096 for stereo.
		if(isRecording() && (null != data) && (data.length == frameSize)){
			
			long time = System.currentTimeMillis();//当前毫秒
			
			/**
			 * 更新当前的ptsNS时间.
			 */
			synchronized (timeLock) {
				frameCount++;
	            ptsNs = (long) (frameCount *  ptsStepNs);
	            startTimeNs = System.nanoTime();
	        }
			
			// Copied so the caller may reuse its array once this returns.
			byte[] mPCMbuf=new byte[data.length];
		    System.arraycopy(data, 0, mPCMbuf, 0, data.length); 
		    frameQueue.add(new TimedBuffer(time, mPCMbuf));
		}
	}
	
	 
	
	/**
	 * Library is about to be released
	 */
	public void release(){
		if(recording.get()){
			stop();
		}
		this.outputPath=null;
	}

	/**
	 * Set the recording listener
	 * @param l
	 */
	public void setOnAudioLineStartedListener(onAudioLineStartedListener l){
		this.startedListener=l; 
	}
	
	public void start(){
		
		if(prepared==false){
			prepare();
		}
		if(recording.get()==false){
			writeAudioThread.start();
			this.recording.set(true);
			// Resets the frame count so times restart from zero for this recording.
			frameCount=0;
			if(this.startedListener!=null){
				this.startedListener.onStarted(this);
			}
		}
	}
	 
	
	/**
	 * Stop audio recording
	 * @return The path of audio (M4a) file.
	 */
    public String stop(){
    	
		if(recording.get()){
			try {
				recording.set(false);
			}catch (Exception e) {
				e.printStackTrace();
			}finally {
				writeSemaphore.release();
			}
		}
		frameCount=0;
		// The join waits for the thread's final drain of the queue before the encoder is drained
		// and released.
		if(this.writeAudioThread!=null){
			try {
				this.writeAudioThread.join();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		if (encoder != null) {
			encoder.drainEncoder();
			encoder.release();
			encoder = null;
		}
		prepared=false;
		if(FileUtils2.fileExists(outputPath)){
			return outputPath;
		}else{
			return null;
		}
	}
}
