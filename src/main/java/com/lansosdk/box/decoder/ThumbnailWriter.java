/*
 * Renders queued YUV frames of width*height*3/2 bytes on its GL thread. Each result is saved as a
 * 192x192 ARGB_8888 capture to the output file and handed to the callback. queueFrame pushes a
 * frame into a FrameRingBuffer and requests a render. onRender drains every ready slot, uploads it
 * to the renderer that onInit chose by width alignment, draws it, and calls writeFrame. An
 * end-of-stream slot from queueEndOfStream makes writeFrame capture once more, close the file and
 * quit the thread.
 */
package com.lansosdk.box.decoder;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import com.lansosdk.box.LSOWriteFile;

import java.nio.Buffer;

/**
 * 基于YUV帧的封面写入.
 */
public final class ThumbnailWriter extends  GlRenderThread {
	private int videoWidth, videoHeight; // 视频的宽度和高度
	private final int thumbWidth,thumbHeight; // 输出封面的宽度和高度
	private FrameRingBuffer frameQueue;

	private YuvFrameRenderer mainRenderer = null;
	private UnalignedYuvRenderer secondaryRenderer = null;
	private ThumbnailHelper thumbnailHelper = null;

	private FrameCallback callback; // 回调函数
	private LSOWriteFile outputFile; // 用于写入封面的文件

	private int frameRate = 0;
	private boolean started = false;

	public ThumbnailWriter(int videoWidth, int videoHeight, int videoRotation, String outputPath) {
		
		super();
		
		// Rendering happens only when requestRender is called, which is after frames are queued.
		continuousRender = false;
		this.videoWidth = videoWidth;
		this.videoHeight = videoHeight;
		this.frameRate = videoRotation;
		thumbWidth = 192;
		thumbHeight = 192;

		outputFile = new LSOWriteFile(outputPath);
		// Slot size for 4:2:0 YUV. For example, 640x480 gives 460800 bytes.
		frameQueue = new FrameRingBuffer(videoWidth * videoHeight * 3 / 2);
	}
	

	public final void notifyWaiter() {
		startThread();
	}

	public final void setCallback(FrameCallback callback) {
		this.callback = callback;
	}

	public final void queueFrame(byte[] frame,long ptsUs,int flags) {
		// When the ring is full, the frame is dropped, but a render is still requested so draining
		// continues.
		if (frameQueue.hasFreeWriteSlot()) {
			frameQueue.pushFrame(frame, ptsUs,flags);
		}
		this.requestRender();
		
	}


	
	/**
	 * 设置最后一帧.
	 */
	public final void queueEndOfStream() {
		if (frameQueue.hasFreeWriteSlot()) {
			frameQueue.pushFrame(null, 0,0);
		}
		super.requestRender();
	}
	
	@Override
	protected final void onInit() {
		super.onInit();

		// 宽度不是4的倍数时使用另一种渲染器.
		if (videoWidth % 4 != 0) {
			secondaryRenderer = new UnalignedYuvRenderer(videoWidth, videoHeight);
			secondaryRenderer.init();
			secondaryRenderer.setScaleMode(ScaleMode.FILL);
			
			secondaryRenderer.applyRotation();
			
		} else {
			
			mainRenderer = new YuvFrameRenderer(videoWidth, videoHeight, frameRate);
			mainRenderer.init();
			mainRenderer.setScaleMode(ScaleMode.FILL);
			
		}
		

	}

	@Override
	protected final void onRelease() {
		super.onRelease();
		
		if (secondaryRenderer != null) {
			secondaryRenderer.release();
			secondaryRenderer = null;
		}

		if (mainRenderer != null) {
			mainRenderer.release();
			mainRenderer = null;
		}
		
		if (frameQueue != null) {
			frameQueue.releaseSlots();
			frameQueue = null;
		}
		if(outputFile!=null){
			outputFile.release();
			outputFile=null;
		}
		if (thumbnailHelper != null) {
			thumbnailHelper = null;
		}
	}

	@Override
	protected final void onRender() {
		super.onRender();
		
		int frameSize = videoWidth * videoHeight * 3 / 2;
		// Each slot is copied into this scratch array and popped at once, so the writer side can
		// refill it while this frame is drawn.
		byte[] ii =new byte[frameSize] ;
		while (frameQueue.hasReadyFrame()) {

			FrameSlot info = frameQueue.peekReadyFrame();
			boolean isFinalFrame= info.endOfStream;
			if(isFinalFrame ==false){
				ImageMath.safeArrayCopy(info.data, ii, frameSize);
			}
			frameQueue.popFrame();
            // The end marker draws nothing. It triggers a final capture and stops draining.
            if(isFinalFrame){
            	writeFrame(true);
            	break;
            }
			
			if (secondaryRenderer != null) {
				secondaryRenderer.updateFrame(ii);
			} else {
				mainRenderer.updateFrame(ii, frameRate);
			}
			GLES20.glClearColor(0, 0, 0, 0);

			GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);

			GLES20.glEnable(GLES20.GL_BLEND);
			// GL_ONE with GL_ONE_MINUS_SRC_ALPHA blends source colours that are already
			// premultiplied by alpha.
			GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);

			if (secondaryRenderer != null) {
				secondaryRenderer.draw();
				secondaryRenderer.finishDraw();

			} else {
				mainRenderer.draw();
				mainRenderer.finishDraw();
			}
			GLES20.glDisable(GLES20.GL_BLEND);
			writeFrame(false);
		}
	}

	private void writeFrame(boolean isEnd) {
		

		if (outputFile != null ) {
			// Created on the first write, which runs from onRender on the render thread.
			if(this.thumbnailHelper==null)
			{
				this.thumbnailHelper=new ThumbnailHelper();
			}


			java.nio.ByteBuffer buffer= thumbnailHelper.capture();
			if(buffer!=null){
				final Bitmap image = Bitmap.createBitmap(192,192,Bitmap.Config.ARGB_8888);
				((Buffer) buffer).rewind();
				image.copyPixelsFromBuffer(buffer);

				if (callback != null) {
					callback.onFrame(image);
				}
				// The file receives the raw capture buffer, while the callback gets the Bitmap
				// made from it.
				outputFile.writeFile(buffer);
				// On the end marker the file is closed and set to null, so later writeFrame calls
				// do nothing.
				if(isEnd==true){
					outputFile.release();
					outputFile = null;
				}
				
			}
			
			if(isEnd==true){
				// Runs also when capture returned null, so an end marker stops the thread whenever
				// the file was still open.
				quit2();
			}

		}
	}

	@Override
	public final void quit2() {
		// Queues an end marker before stopping the thread; when the ring is full, the marker is
		// skipped.
		this.queueEndOfStream();
		super.quit2();
	}
}
