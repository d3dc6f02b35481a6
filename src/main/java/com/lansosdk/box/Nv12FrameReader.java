/*
 * Runs NV12 frames through OpenGL ES on its own thread and hands the rendered pixels to a
 * FrameWriter. Producers call writeFrame, which waits for a free slot in a three-slot FrameQueue.
 * run() draws each queued frame with a YuvLayer into a pbuffer surface, reads it back through a
 * PboReader and writes it. Rotation, scale mode, crop and position are read once when run()
 * starts, so they must be set before prepare(). The tint is read on every frame.
 */
package com.lansosdk.box;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 用于处理外部Nv12视频数据.
 * <p>内部用OpenGLES处理YUV数据后,输出到编码器.
 * 
 *<p>内部实现了rotation功能
 *
 */
public final class Nv12FrameReader implements Runnable {
	
	private final Object lock = new Object();
	private int bufferSize;
	private FrameQueue frameQueue;
	FrameWriter writer;

	private int srcWidth;
	private int srcHeight;

	private int dstWidth;
	private int dstHeight;

	
	private PboReader pbo =null;
	
	private AtomicBoolean running = new AtomicBoolean(false);
	private AtomicBoolean ready = new AtomicBoolean(false);
	
	private int cropWidth; // 支持简单的crop
	private int cropHeight; // 支持简单的crop

	private int rotation = 0;
	private int scaleMode = ScaleMode.FIT;
	private float tintR = 0;
	private float tintG = 0;
	private float tintB = 0;
	private float tintA = 1f;
	
	private int posX=-1;
	private int posY=-1;
	
	private int baseRotation=0;

    private byte[] frameBytes=null;
    private AtomicBoolean stopRequested = new AtomicBoolean(false);
    
    private long frameTime=0;

	public Nv12FrameReader(int srcW,int srcH,int compositionAngle,int dstW,int dstH) {
		srcWidth=srcW;
		srcHeight=srcH;
		baseRotation=compositionAngle;
		rotation=baseRotation;
		dstWidth = dstW;
		dstHeight = dstH;
		// An NV12 frame is a full-size luma plane plus a half-size interleaved chroma plane, so
		// 640 by 480 needs 460,800 bytes per slot.
		int frameSize=(srcWidth*srcHeight*3)/2;
		frameQueue = new FrameQueue(frameSize,3);
		ready.set(false);
		cropWidth = 0;
		cropHeight = 0;
		posX=-1;
		posY=-1;
	}

	

	/**
	 * 开始一个线程
	 */
	public void prepare() {
		if (!running.get() && !ready.get()) {
			running.set(true);
			// The destination size is adjusted here, before the writer and the GL surface are
			// sized, so both use the same values.
			dstWidth=MediaUtils.ceilTo32(dstWidth);
			dstHeight=MediaUtils.ceilTo32(dstHeight);
			bufferSize = PboReader.alignStride(dstWidth)*dstHeight;
			
			writer = new FrameWriter(dstWidth, dstHeight,bufferSize);
			writer.start();
			
			Thread mThread = new Thread(this);
			mThread.start();
		}
	}

	public void setScaleMode(int fillMode_optional) {
		scaleMode = fillMode_optional;
	}

	public void setCropSize(int sw, int sh) {
		cropHeight = sh;
		cropWidth = sw;
	}

	
	/**
	 * 等待有了空闲,就写入.
	 * @param nv12Buffer
	 * @param frameTimeUs
	 */
	public void writeFrame(byte[] nv12Buffer,long frameTimeUs) {
		// Polls every 10 ms. If running turns false while the queue is still full, the frame is
		// dropped.
		while(!frameQueue.hasFreeSlot()  && running.get()){
			MediaUtils.sleepMillis(10);
        }
		if(frameQueue.hasFreeSlot()){
			frameQueue.put(nv12Buffer, frameTimeUs, 0);
		}
	}


	public synchronized boolean writeBitmap(Bitmap bitmap, long timeUs) {
		if (writer != null) {
			return writer.writeBitmap(bitmap, timeUs);
		}
		return false;
	}


	/**
	 * 请求停止, 队列中的数据处理完后线程结束.
	 */
	public void requestStop() {
		stopRequested.set(true);
	}


	public void setTintColor(int color) {
		// RGB and alpha are scaled to 0..1.
		this.tintR = Color.red(color) / 255F;
		this.tintG = Color.green(color) / 255F;
		this.tintB = Color.blue(color) / 255F;
		this.tintA = Color.alpha(color) / 255F;
	}

	/**
	 * 设置图片在屏幕上的位置
	 */
	public void setPosition(int x, int y) {
		posX=x;
		posY=y;
	}
	
	
	/**
	 * Unlike requestStop, this ends the loop at once, and the writer is released rather than
	 * finished.
	 */
	public void stop() {
		if (ready.get() && writer != null) {
			writer.release();
		}
		running.set(false);
	}

	public void setRotation(int rotate) {
		// The sum is wrapped once above 360: base 90 plus 300 gives 30, while exactly 360 is kept.
		rotation=baseRotation+rotate;
		if(rotation>360){
			rotation-=360;
		}
	}

	private void readFrameFromPbo() {
		if(pbo.readFrame(frameBytes)){
			writer.writeFrame(frameBytes, frameTime);
		}else{
			LSOLog.w("read frame from pbo error. not ready.");
		}
	}
	
	@Override
	public void run() {

		try
		{		
			EglCore eglCore=new EglCore();
			eglCore.initPbuffer(dstWidth, dstHeight);
			eglCore.makeCurrent();
			
			running.set(true);
			
			GlViewport.setViewport(dstWidth, dstHeight);
			GlViewport.clear();
			pbo=new PboReader(dstWidth,dstHeight);
			
			frameBytes= new byte[PboReader.alignStride(dstWidth)*dstHeight];
			
			YuvLayer layer =null;

			int w = srcWidth;
			int h = srcHeight;
			int tmp;

			// For quarter turns the source width and height are swapped before fitting, so a 1280
			// by 720 source at 90 is fitted as 720 by 1280.
			if (rotation == 90 || rotation == 270) {
				tmp = w;
				w = h;
				h = tmp;
			}
			layer = new YuvLayer(srcWidth,srcHeight,rotation, dstWidth, dstHeight);
			
			layer.init();
			Vec2 scaleValue;
			if (scaleMode == ScaleMode.FIT) {
				scaleValue = MediaUtils.fitSampleSize(w, h, dstWidth,
						dstHeight);
			} else if (scaleMode == ScaleMode.CENTER_CROP) {
				// center crop
				scaleValue=MediaUtils.fitSizeOrOriginal(w, h, dstWidth, dstHeight);
			} else if(cropWidth != 0 && cropHeight != 0){
				//已经进行了crop, 所以使用crop的大小
				scaleValue= new Vec2(cropWidth, cropHeight);
			}else
			{
				scaleValue=MediaUtils.fitSizeOrOriginal(w, h, dstWidth, dstHeight);	
			}
			layer.setScaledValue(scaleValue.x, scaleValue.y);

			if(posX!=-1 && posY!=-1){
				// y is flipped against the destination height: with dstHeight 1280, y 100 becomes
				// 1180. The center is used unless both coordinates were set.
				layer.setPosition(posX, dstHeight-posY);
			}else{
				layer.setPosition(dstWidth / 2F, dstHeight / 2F);	
			}
			
			while (this.running.get()) {
				
				QueuedFrame frame;
				if (frameQueue.hasData()){
					frame=frameQueue.peek();
				
					layer.updateFrame(frame.data,baseRotation);
				}else{
					if(stopRequested.get()){
						break;
					}
					MediaUtils.sleepMillis(12);
					continue;
				}
				
				// The slot is freed only after the frame is uploaded. A failed shader prepare
				// ends the loop and goes on to the writer and EGL cleanup.
				if(LayerShader.prepare(tintR, tintG, tintB, tintA)){
					frameQueue.release();
					
					layer.draw();
					layer.endDraw();
					
					LayerShader.finish();
					
					readFrameFromPbo();
				
					// frameTime is updated after the read, so each write carries the time of the
					// frame drawn on the previous pass.
					frameTime=frame.timeUs;
				}else{
					break;
				}
				
			}

			// Leaving through requestStop keeps running true, so the last frame is read and the
			// writer is finished. After stop(), the writer is released instead.
			if(running.get()){
				readFrameFromPbo();
				writer.finish();
			}else{
				writer.release();
			}
			
			ready.set(true);

			
			layer.release();
			
			eglCore.releaseEgl();
			
			running.set(false);
			
		}
		catch (Exception ex)
        {
            ex.printStackTrace();
            LSOLog.e("NV12 process run is error!!!",ex);
        }
		
	}

}
