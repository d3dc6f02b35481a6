/*
 * Decodes the first video track of a file with MediaCodec, rendering straight onto a Surface.
 * configure2 must run first, then start or startPreview. After that the caller alternates
 * feedInput and getFrameTime until isOutputEnded is true. Seeks are only recorded when requested
 * and are carried out on the next feedInput. getFrameTime rebases decoder timestamps so the
 * reported time keeps running across seeks. Time ranges added before starting make the input jump
 * back to a range's start once samples pass its end.
 */
package com.lansosdk.box;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public final class VideoDecoder {
	private String path;
	private Surface surface;
	private MediaCodec codec = null;
	private MediaExtractor extractor;
	private Object lock = new Object();
	
	private AtomicBoolean running;
	private AtomicBoolean released;
	
	private TimeRangeQueue segments = null;		//对应的TimeRangeQueue
	private LSOTimeRange timeRange = null;	//取了后,正在使用的TimeRange
	
	private boolean paused = false;
	private long durationUs = 0L;

	private boolean looping = false;
	/**
	 * 0 means idle; 1 means a seek was requested; 2 means the extractor was repositioned and
	 * frames before seekTimeUs are being dropped; 3 means the target frame was reached and
	 * getFrameTime still has to rebase.
	 */
	private int seekState = 0;
	private long seekTimeUs = -1L;
	private boolean outputEnded = false;
	private boolean inputEnded = false;

	/**
	 * The moment output first came back empty after input end-of-stream; 0 means no wait is in
	 * progress.
	 */
	private long waitStartMs = 0L;
	private long lastPtsUs = 0L;
	private long lastFrameTime = 0L;
	/**
	 * timeOffset and seekBase turn decoder timestamps into a continuous timeline across seeks;
	 * getFrameTime sets both.
	 */
	private long timeOffset = 0L;
	private long seekBase = 0L;
	private long currentTime = 0L;

	public VideoDecoder(Surface surface, String path) {
		this.path = path;
		this.surface = surface;
		this.running = new AtomicBoolean(false);
		this.released = new AtomicBoolean(false);
	}
     
	/**
	 * 在指定的时间点开始解码(准备解码), 时间段需要在开始之前加入进来.
	 * @param startTimeUs 开始的时间点,超出时长时从0开始
	 */
	public void startPreview(long startTimeUs) {
		if (running.get()) {
			return;
		}
		
		
		if(this.segments!=null)
		{
			this.timeRange=this.segments.takeRange();        //得到一个可以用的时间段.
		}
		
		this.paused = false;
		running.set(true);
		this.inputEnded = false;
		this.waitStartMs = 0L;
		
		// A start at or past durationUs, for example 12 s on a 10 s file, leaves seekTimeUs at 0.
		// readOutputFrame then keeps every frame from the first one decoded.
		if(startTimeUs < this.durationUs)
		{
			this.seekTimeUs = startTimeUs;
		}else
		{
			this.seekTimeUs = 0L;
			LSOLog.e("startPreview from "+startTimeUs+" is error.default to zero;duration is:"+this.durationUs);
		}
		this.extractor.seekTo(startTimeUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
		// The state goes straight to 2: the codec has not started yet, so there is nothing to
		// flush.
		this.seekState = 2;
		codec.start();
	}

	/**
	 * Accepted only before running, and only when endUs > startUs > 0 and index > 0; other ranges
	 * are dropped without a log.
	 */
	public void addTimeRange(long startUs, long endUs, int index) {
		synchronized (this) {
			if(!running.get())
			{
				if(this.segments==null)
				{
					this.segments=new TimeRangeQueue();
				}
				if (endUs > startUs && startUs > 0L && index > 0) {
					this.segments.segmentArray.add(new TimeRangeSegment(this.segments, startUs, endUs, index));
				}
			}else 
			{
				LSOLog.e("TIME ERROR. CODE IS:6008");
			}
		}
	}

	/**
	 * Selects the first track whose mime starts with "video/" and reads durationUs from its
	 * format. It then creates and configures a decoder for that mime. Returns false when there is
	 * no video track or when any step throws.
	 */
	public boolean configure2() {
		this.extractor = new MediaExtractor();
		String errorMsg = "configure error.";
		String mime=null;
		MediaFormat mf=null;
		try{
			this.extractor.setDataSource(this.path);
			for (int i = 0; i < this.extractor.getTrackCount(); i++) {
				mf = this.extractor.getTrackFormat(i);    mime = mf.getString("mime");
				if (mime.startsWith("video/")) {
					this.extractor.selectTrack(i);
					this.durationUs = mf.getLong("durationUs");
					break;
				}
				mf = null;
			}

			if (mf == null) {
				return false;
			}
			
			// errorMsg is changed per stage, so the log shows whether the extractor or the decoder
			// failed.
			errorMsg = "Decoder ";
			this.codec = MediaCodec.createDecoderByType(mime);
			// Passing the surface makes released output buffers render onto it; flags 0 configures
			// a decoder.
			this.codec.configure(mf, this.surface,null, 0);
			return true;
		}catch (Exception e){
			LSOLog.e(errorMsg,e);
		}
		return false;
	}

	public void start() {
		if (running.get()) {
			return;
		}
		
		if(this.segments!=null)
		{
			this.timeRange=this.segments.takeRange();   //得到一个可以用的时间段.
		}
		this.paused = false;
		this.seekTimeUs = 0L;
		this.inputEnded = false;
		this.waitStartMs = 0L;
		codec.start();
		running.set(true);
		this.seekState = 0;
	}

	public void seek(long seekTimeUs) {
		synchronized (this) {
			// A seek is only recorded when the decoder is running, no other seek is pending, and 0
			// ≤ seekTimeUs < durationUs.
			if (running.get() && seekTimeUs >= 0L && this.seekState == 0 && seekTimeUs < this.durationUs) {
				this.seekTimeUs = seekTimeUs;
				this.seekState = 1;
			}else{
				LSOLog.e("seek error isRunning : VDEC SEEK ERROR");
			}
		}
	}

	public boolean feedInput() {
		synchronized (this) {
			// After output ends, feeding stops unless a seek is pending; the seek revives
			// decoding.
			if (this.outputEnded && this.seekState != 1) {
				return false;
			}

			if (!running.get()) {
				return false;
			}

			ByteBuffer[] inputBuffers;
			if (this.seekState == 1) {
				if (seekTimeUs >= 0L)
				{
					this.extractor.seekTo(this.seekTimeUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
					// flush drops buffers queued before the seek, so frames from the old position
					// never reach the surface. The end flags are cleared so a seek made after
					// end-of-stream restarts decoding.
					codec.flush();
					this.seekState = 2;
					this.outputEnded=false;
					this.inputEnded = false;
					this.waitStartMs = 0L;
				}
			}
			inputBuffers = codec.getInputBuffers();
		

			// Waits at most 100 µs for a free input buffer. If none is free, the call returns
			// false and the caller should try again.
			int inputBufIndex = codec.dequeueInputBuffer(100L);
			if (inputBufIndex >= 0) {
				ByteBuffer inputBuf = inputBuffers[inputBufIndex];
				inputBuf.clear();
				int chunkSize = this.extractor.readSampleData(inputBuf, 0);
				long presentationTimeUs = this.extractor.getSampleTime();
				// A size of 0 or less means the extractor has no more samples, so an empty buffer
				// flagged end-of-stream is queued.
				if (chunkSize <= 0) {
					codec.queueInputBuffer(inputBufIndex, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
					this.inputEnded = true;
				} else {
					if(this.timeRange!=null){
						// With a range of 2 s to 4 s, a sample at 4.033 s is still queued; the
						// next feedInput then seeks back to 2 s and flushes.
						if(presentationTimeUs > this.timeRange.endUs) //到结束点了.
						{
							this.seekTimeUs = timeRange.startUs;    //重新定位到开头点. 
							this.seekState = 1;
							
							if(this.segments!=null){
								this.timeRange=this.segments.takeRange();   //得到一个可以用的时间段.
							}
						}
					}
					codec.queueInputBuffer(inputBufIndex, 0, chunkSize, presentationTimeUs, 0);
					this.extractor.advance();
				}
				return true;
			}
		}

		return false;
	}



	/**
	 * Returns the timestamp of the frame just rendered, -1 when no frame was rendered, or the last
	 * timestamp once output has ended.
	 */
	private long readOutputFrame() {
		if (this.outputEnded) {
			return this.lastPtsUs;
		} else if (!running.get()) {
			return -1L;
		}

		MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
		int decoderStatus = codec.dequeueOutputBuffer(info, 100L);
		if (decoderStatus == MediaCodec.INFO_TRY_AGAIN_LATER) {           //没有数据了.
			// If output stays empty for more than 20 ms after input end-of-stream, output is
			// marked ended even without an end-of-stream flag.
			if (this.inputEnded) {           //如果是最后了.
				long timeout = this.waitStartMs;
				long currentTime = System.currentTimeMillis();
				if (timeout == 0L) {
					this.waitStartMs = currentTime;
				} else if (currentTime - this.waitStartMs > 20L) {
					this.outputEnded = true;
				}
			}
		} else if (decoderStatus == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {           //不使用
		} else if (decoderStatus == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {   //编码的信息.
			codec.getOutputFormat();
		} else if (decoderStatus < 0) {
			LSOLog.e("unexpected result from framePool.dequeueOutputBuffer: " + decoderStatus);
		} else {
			// Frames before the seek target are released without rendering; the first frame at or
			// after the target moves the state to 3.
			if (this.seekState == 2) {
				if (this.seekTimeUs < 0L || this.seekTimeUs <= info.presentationTimeUs) {
					this.seekState = 3;
				} else {
					codec.releaseOutputBuffer(decoderStatus, false);
					return -1L;
				}
			}

			// Only non-empty buffers are rendered to the surface; empty ones are released without
			// drawing.
			boolean doRender = info.size != 0;
			codec.releaseOutputBuffer(decoderStatus, doRender);


			if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
				synchronized (this) {
					this.outputEnded = true;        //这帧是最后了,设置EOF标记.
				}
			}

			if (doRender) {
				this.lastPtsUs = info.presentationTimeUs;
				return this.lastPtsUs;
			}
		}

		return -1L;
	}

	public long getFrameTime() {
		synchronized (this) {
			this.currentTime = this.readOutputFrame();
			if (this.currentTime >= 0L) {
				// For example, playback reaches 5,000,000 µs and then a seek goes to 1,000,000.
				// The first kept frame at 1,000,000 sets timeOffset to 5,000,000 and seekBase to
				// 1,000,000, so the result is 5,000,000. The next frame, at 1,033,333, gives
				// 5,033,333.
				if (this.seekState == 3 && this.seekTimeUs >= 0L && this.lastFrameTime >= 0L) {
					this.timeOffset = this.lastFrameTime;
					this.seekState = 0;
					this.seekBase = this.seekTimeUs;
				}

				this.lastFrameTime = this.currentTime - this.seekBase + this.timeOffset;
				return this.lastFrameTime;
			} else {
				return this.currentTime;
			}
		}
	}

	/**
	 * Returns the raw timestamp from the last readOutputFrame, not the rebased one, or -1.
	 */
	public long getLastFrameTime() {
		return this.currentTime;
	}

	public boolean isOutputEnded() {
		synchronized (this) {
			return this.outputEnded;
		}
	}

	/**
	 * The codec is stopped only while running. An IllegalStateException from stop is logged and
	 * release continues. codec and extractor are set to null, so a second call only resets
	 * seekState.
	 */
	public void release() {
		if (this.codec != null) {
			if (running.get()&&!this.released.get()) {
				try{
					codec.stop();
				}catch(IllegalStateException error){
					LSOLog.e("framePool is running:"+running.get()+" mediaCodec Released:"+released.get());
				}
				running.set(false);
			}

			if (!this.released.get()) {
				codec.release();
				this.released.set(true);
			}

			this.codec = null;
		}

		if (this.extractor != null) {
			this.extractor.release();
			this.extractor = null;
		}
		
		if(this.segments!=null){
			this.segments.clear();
			this.segments = null;
		}

		this.seekState = 0;
	}
}
