/*
 * Decodes the first video track of a file with MediaExtractor and MediaCodec into a Surface backed
 * by an OES SurfaceTexture, then redraws that texture into an offscreen buffer. start() must
 * succeed before any other call, because it builds the extractor, texture, surface and codec.
 * seekTo moves to the sync frame at or before a time and flushes the codec. seekToFrame runs
 * decode steps until a frame near the target reaches the surface, updateFrame latches it once
 * onFrameAvailable fires, and drawFrame renders it for getOutputTexture.
 */
package com.lansosdk.box;

import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.opengl.GLES20;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public final class VideoDecoder2 implements SurfaceTexture.OnFrameAvailableListener {
	
	private String filePath;
	private int width;
	private int height;
	private long frameIntervalUs;
	
    private MediaExtractor extractor;
	private MediaCodec decoder = null;
	private Surface outputSurface;

	private AtomicBoolean released;

	private long durationUs = 0;
	private long lastPtsUs = -1;
	

	private LayerTransform3 textureDrawer;
	private OffscreenBuffer frameRenderer = null;
	private SurfaceTexture surfaceTexture;

	private LayerRenderer textureRenderer = null;
	private final TextureQuad vertexBuffer = new TextureQuad(VertexLayout.FULL_RECTANGLE);
	private boolean started = false;
	private float[] texMatrix;
 
	private Object frameLock = new Object();
	private AtomicBoolean frameAvailable = new AtomicBoolean(false);

	private int[] textureId = new int[1];
	
	
	/**
	 * targetUs is the time seekToFrame wants; frameReady records whether the latest decoded frame
	 * was on time for it.
	 */
	private long targetUs =0;
	private AtomicBoolean frameReady = new AtomicBoolean(false);
	
	private boolean rendered = false;
 
	
	/**
	 * Counts output buffers since seekToFrame; from the second one onward, frames are rendered
	 * even when early.
	 */
	private int framesSinceSeek = 0;
	
	/**
	 * inputEos stops feeding once the extractor runs dry and is cleared by seekTo; outputEos is
	 * the value isEndOfStream reports.
	 */
	private boolean inputEos = false;
	private boolean outputEos=false;
	
	
	/**
	 * Longest wait, in milliseconds, for a frame callback before updateFrame latches anyway.
	 */
	private int waitTimeoutMs = 40;

	public VideoDecoder2(MediaInfo mediaInfo) {
		this.filePath = mediaInfo.filePath;
		this.width = mediaInfo.getWidth();
		this.height = mediaInfo.getHeight();
		frameIntervalUs=mediaInfo.getFrameIntervalUs();
		
		this.released = new AtomicBoolean(false);
		textureDrawer = new LayerTransform3(vertexBuffer);
		
	}

	/**
	 * True when the frame is within half a frame interval of the target or later. At 40,000 µs per
	 * frame and a target of 1,000,000, frames at 985,000 and 1,050,000 pass but 970,000 does not.
	 */
	private boolean isFrameOnTime(long frameTime,long timeUS) {
		if(Math.abs(frameTime - timeUS) < frameIntervalUs/2 || frameTime >timeUS)
			return true;
		return false;
	}
 
	
	private boolean feedInput() {
		if (inputEos) {
			return false;
		}
 
		outputEos=false;
		ByteBuffer[] inputBuffers = decoder.getInputBuffers();
		int inputBufferIndex = decoder.dequeueInputBuffer(100);

		if (inputBufferIndex >= 0) {
			ByteBuffer sampleData = inputBuffers[inputBufferIndex];
			sampleData.clear();

			int sampleSize = extractor.readSampleData(sampleData, 0);
			long presentationTimeUs = extractor.getSampleTime();

			// An empty read means the track is exhausted: end of stream is queued, and feeding
			// stops until seekTo.
			if (sampleSize <= 0) {
				decoder.queueInputBuffer(inputBufferIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
				inputEos = true;
			} else {
				decoder.queueInputBuffer(inputBufferIndex, 0, sampleSize, presentationTimeUs, 0);
				extractor.advance();
				inputEos = false; 
			}
			return true;
		}
		return false;
	}
	 
	
	private boolean decodeFrame() {  
		if (!started) {
			LSOLog.e( "feed slice error. before not start....");
			return false;
		}
		
		// Feeds one sample, then polls once for output with a 100 µs timeout; format-change and
		// buffer-change notices return false.
		feedInput();//应先feed再获取输出.
 
		MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
		int outputBufferIndex = decoder.dequeueOutputBuffer(bufferInfo, 100);
		if (outputBufferIndex == MediaCodec.INFO_TRY_AGAIN_LATER) {
 
		} else if (outputBufferIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
			
		} else if (outputBufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
			@SuppressWarnings("unused")
			MediaFormat newFormat = decoder.getOutputFormat();  
		} else {
			if (outputBufferIndex < 0) {
				LSOLog.e( "unexpected result dequeueOutputBuffer: " + outputBufferIndex);
			} else { 
				boolean shallRender=(bufferInfo.size != 0)&& isFrameOnTime(bufferInfo.presentationTimeUs, this.targetUs);
				
				framesSinceSeek++;
				frameReady.set(shallRender);
				// Forces rendering from the second frame after a seek, so a frame reaches the
				// surface even when the target is skipped.
				if(!shallRender && (framesSinceSeek >= 2)){
					shallRender=true;
				}
				rendered=true;
				// Releasing with true sends the frame to outputSurface, which later fires
				// onFrameAvailable.
				decoder.releaseOutputBuffer(outputBufferIndex, shallRender);
				
				if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) { 
					lastPtsUs=-1;
					outputEos = true;
				}
				lastPtsUs = bufferInfo.presentationTimeUs;
				if(shallRender) {
					return true;
				}
			}
		}
		return false; 
	} 

	public final void seekTo(long timeUs) {
		// Times outside [0, durationUs) are ignored. Clearing inputEos lets feeding resume after
		// an earlier end of stream, and the flush drops frames decoded before the seek.
		if (timeUs < 0 || timeUs >= durationUs) {
			return;
		}
		inputEos=false;
		extractor.seekTo(timeUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
		decoder.flush();
		outputEos = false;
	}
	public final boolean start() {
		boolean isVideo=false;
		extractor = new MediaExtractor();
		String mime = null;
		MediaFormat format = null;
		try {
			extractor.setDataSource(filePath);
			// Only the first track whose MIME type starts with video/ is selected; returns false
			// when there is none or the file cannot be opened.
			for (int i = 0; i < extractor.getTrackCount(); i++) {
				format = extractor.getTrackFormat(i);
				mime = format.getString(MediaFormat.KEY_MIME);
				if (mime.startsWith("video/")) {
					extractor.selectTrack(i);
					durationUs = format.getLong(MediaFormat.KEY_DURATION);
					isVideo = true;
					break;
				}
			}
		} catch (Exception e) {
			LSOLog.e("Decoder ", e);  
			return false;
		}

		if (!isVideo) { 
			return false;
		}
 
		texMatrix = new float[16];
		textureDrawer.setScale(1f, 1f);
		textureId[0] = OesTextureRenderer.createOesTexture();
		surfaceTexture = new SurfaceTexture(textureId[0]);
		surfaceTexture.setOnFrameAvailableListener(this);
		outputSurface = new Surface(surfaceTexture);

		textureRenderer = new LayerRenderer();
		frameRenderer = new OffscreenBuffer(width, height);

		try {
			decoder = MediaCodec.createDecoderByType(mime);
			// Configuring with outputSurface sends decoded frames to the SurfaceTexture rather
			// than to byte buffers.
			decoder.configure(format, outputSurface, null, 0);

			lastPtsUs = -1;
			decoder.start();
			started = true;
			return true;
		} catch (Exception e) { 
			LSOLog.e("Decoder ", e); 
			return false;
		}
	}

    
	/**
	 * 解码画面到纹理,但不显示.
	 * 如果失败,或在2秒内没有成功,将返回
	 * @param ptsUs
	 * @return 最后解码出的帧的时间戳
	 */
	public final long seekToFrame(long ptsUs) {
		this.targetUs=ptsUs;
		framesSinceSeek=0;
		frameReady.set(false);
		//从第一帧开始解码,直到解码出所需要的帧, 一般这里会解码多次,保证正常显示
        decodeFrame(); // 先调用一次. 这样下面的while就要判断不是解码成功, 而是判断当前时间戳查找的帧是否可用.
       
		final long currTime= System.currentTimeMillis();
		
        // Loops until a decoded frame is on time or a frame is rendered, giving up after 2,000 ms.
        // The result is -1 if no output buffer has arrived since start.
        while(!frameReady.get()  && !decodeFrame()  ){ 
        	if(FileUtils2Helper.currentMillis()-currTime <=2000){ // 如果耗时超过2秒的时间, 还没有搜索到这一帧, 退出. 
        		continue;
        	}else{
        		break;
        	}
        }
		return lastPtsUs;
     }

	public final void drawFrame() {
		GlViewport.setGlViewport(width, height);
		GlesWrapper.clearColor(0, 0, 0, 0);
		GlesWrapper.compileShader(GLES20.GL_COLOR_BUFFER_BIT);

		frameRenderer.bindAndClear();
		textureDrawer.drawTexture(textureRenderer, textureId[0], texMatrix);
		GlesWrapper.attachShader(0);
	}

	public final int getOutputTexture() {
		return frameRenderer.getTextureId();
	}

	public final boolean isEndOfStream() {
		return outputEos;
	}

	protected final boolean updateFrame() {
		// Latches immediately if the callback already fired; otherwise it waits up to
		// waitTimeoutMs on frameLock and latches regardless. Rechecking the flag under the lock
		// keeps a notify that lands before wait from being missed, and the flag is cleared
		// afterwards so the next call waits for a new frame.
		if(frameAvailable.get()){
			surfaceTexture.updateTexImage();
			surfaceTexture.getTransformMatrix(texMatrix);
		}else{
			synchronized (frameLock) {
			if (!frameAvailable.get()) { 
				// 最多等待约一帧的时间(40毫秒), 超时后直接更新.
					try {
						frameLock.wait(waitTimeoutMs);
					} catch (InterruptedException e) {
						LSOLog.w("wait timed InterruptedException ");
					}
				}
			}
	   
			surfaceTexture.updateTexImage();
			surfaceTexture.getTransformMatrix(texMatrix);
		}
		frameAvailable.set(false);
        return true;
	}
	
	public final void release() {
		if (textureId[0] > 0) {
			GlesWrapper.deleteTextures(1, textureId);
			textureId[0] = 0;
		}
		if (frameRenderer != null) {
			frameRenderer.release();
			frameRenderer = null;
		}
		if (decoder != null) {
			// stop runs only on a started codec, and the released flag keeps release from running
			// twice on the same codec.
			if (started && !released.get()) {
				try {
					decoder.stop();
				} catch (IllegalStateException e) {
					LSOLog.e( "released:" + released.get(), e);
				}
				started = false;
			}
			if (!released.get()) {
				decoder.release();
				released.set(true);
			}
			decoder = null;
		}
		if(extractor != null) {
			extractor.release();
			extractor = null;
		}
	}
 
	@Override
	public final void onFrameAvailable(SurfaceTexture surfaceTexture2) {
		// Sets the flag under frameLock before notifyAll, pairing with the wait in updateFrame.
		synchronized (frameLock) {
			frameAvailable.set(true);
			frameLock.notifyAll();
		}
		return;
	}
	
}
