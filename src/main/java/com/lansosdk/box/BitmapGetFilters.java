/*
 * Runs a bitmap through filters on its own thread inside an offscreen EGL pbuffer and hands each
 * result to the out-frame listener as a new ARGB_8888 bitmap. start spawns the thread and blocks
 * until the context is current. run then draws a BitmapLayer either once per entry in filters or
 * once with the whole linkedFilters chain. Pixels are read through PixelReader2 when DeviceCheck
 * reports hardware encoding support and through glReadPixels otherwise. stop and waitForFinish
 * wait on the same signal, which run raises when it ends or fails.
 */
package com.lansosdk.box;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.opengl.GLES20;

import com.lansosdk.LanSongFilter.LanSongFilter;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.util.ArrayList;

/**
 *  获取Bitmap经过不同滤镜后的bitmap位图.
 *  使用方法:
 *     
 *    增加setRotateAngle方法, 表示对原始Bitmap进行旋转. 由给出的角度进行旋转.          
 *    
 *    1.新建BitmapGetFilters
 *      mSdkgetFilters=new BitmapGetFilters(mContext,mBitmap,mFilterList);
 *        
 *    2.setDrawpadOutFrameListener, 注册bitmap输出侦听, 经过每个滤镜后都会回调一次OutFrameListener
 *    
 *    3.setGetFiltersCompletedListener() , 注册完成侦听, 所有滤镜都处理完毕后, 回调这个侦听. 
 *      
 *    4.调用start()方法, 开始执行.
 *    
 *    5.可以在OutFrameListener中,调用waitForFinish()或者stop()来提前停止处理.
 *    
 *    6.调用stop() 和 release()都在停止并释放所有. 
 */
public class BitmapGetFilters implements Runnable {

	private EglCore2 renderer; // 专门TAG RENDER

	private onGetFiltersOutFrameListener outFrameListener=null;
	private onGetFiltersCompletedListener completedListener=null;
	
	private int width,height;
	private Bitmap bitmap;
	
	
	private ArrayList<LanSongFilter> filters;

	/**
	 * One-shot handshake: run raises it once EGL is current and again when it ends or fails;
	 * start, stop and waitForFinish wait on it.
	 */
	private final Object signalLock = new Object();
	private volatile boolean signaled = false;
	private volatile Thread renderThread = null;
	
	private boolean initialized = false;

	private float rotation=0;
	private boolean running = false;

	private PixelReader2 pixelReader = null;

	private IntBuffer pixelBuffer;
	
	 
	private ArrayList<LanSongFilter> linkedFilters;
 
	
	public BitmapGetFilters(Context context, Bitmap bitmap, ArrayList<LanSongFilter> filters) {

		running = false;
		
		// 确认分辨率
		Bitmap bitmap2 = MediaUtils.padBitmapToEven(bitmap);
		this.width = bitmap2.getWidth();
	    this.height = bitmap2.getHeight();

		this.bitmap=bitmap2;
		
		this.filters = filters;

	}
	 
	public BitmapGetFilters(Bitmap bitmap, ArrayList<LanSongFilter> filters) {

		running = false;
		// 确认分辨率
		Bitmap bitmap2 = MediaUtils.padBitmapToEven(bitmap);
		this.width = bitmap2.getWidth();
	    this.height = bitmap2.getHeight();

		this.bitmap=bitmap2;
		this.filters = filters;
	 
	}

	/**
	 * Consumes the flag after waiting, so a signal sent before this call still releases it.
	 * Interrupts are ignored.
	 */
	private void waitSignal() {
		synchronized (this.signalLock) {
			while (!this.signaled) {
				try {
					this.signalLock.wait();
				} catch (InterruptedException e) {
				}
			}
			this.signaled = false;
		}
	}

	private void signal() {
		synchronized (this.signalLock) {
			this.signaled = true;
			this.signalLock.notify();
		}
	}

	/**
	 * Read RGBA pixels from the current OpenGL framebuffer
	 */
	private void readPixels() {
		// The whole width*height framebuffer is read into the int buffer, e.g. 640x480 gives
		// 307200 ints.
		if (this.pixelBuffer != null&& outFrameListener != null) {
			
			((Buffer) this.pixelBuffer).position(0);
   
			GlesWrapper.glReadPixels(0, 0, width,height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE,this.pixelBuffer);
			
			Bitmap mbitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			((Buffer) this.pixelBuffer).position(0);
			mbitmap.copyPixelsFromBuffer(this.pixelBuffer);
			this.outFrameListener.onOutFrame(this, mbitmap);
		}
	}

	/**
	 * 读取对应的滤镜处理后的版本.
	 */
	private void emitFrame() { 
		if(outFrameListener!=null){
			 ByteBuffer buffer=this.pixelReader.readFrame();
			 if(buffer!=null){
				 Bitmap mbitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
				 ((Buffer) buffer).rewind();
				 mbitmap.copyPixelsFromBuffer(buffer);
				 this.outFrameListener.onOutFrame(this, mbitmap);
			 }
		}
	}

	/**
	 * Returns current engine status
	 */
	public boolean isRunning() {
		return running;
	}

	
	/**
	 * 释放本类所使用的资源, 内部调用stop().
	 */
	public void release(){
		stop();
	}
	@Override
	public void run() {
		
		this.renderThread = Thread.currentThread();
		try{
			 
			// From here the adjusted sizes, not the bitmap's own, size the pbuffer, the readers
			// and every output bitmap.
			this.width=MediaUtils.ceilTo32(this.width);
			this.height=MediaUtils.ceilTo32(this.height);
			 
			if(this.rotation==90 || this.rotation==270){
				int temp=this.width;
				this.width=this.height;
				this.height=temp;
			}
			
			this.renderer = new EglCore2();
			this.renderer.initPbuffer(this.width, this.height);
			this.renderer.makeCurrent();
			
			this.initialized = true;
			this.running = true;

			// Releases start once the context works; running is already true, so a later stop
			// waits for the final signal.
			signal();

			GlViewport.setGlViewport(this.width,this.height);
		    GlViewport.glUnbind();
			
			pixelReader=new PixelReader2(this.width,this.height);
			pixelBuffer = IntBuffer.allocate( this.width *  this.height);
			
			//以Bitmap为一个layer,加入作为输入源.
			BitmapLayer mlayer=new BitmapLayer(this.bitmap, this.width, this.height,null,DrawPadUpdateMode.AUTO_FLUSH);
			
			mlayer.initVisibleShape();
			mlayer.setRotate(this.rotation);
			mlayer.setScaledValue(this.width, this.height);
			
			if(filters!=null){
				
				for (int i = 0; i < this.filters.size() ; i++) {
					// stop clears running, which ends the loop before the next filter.
					if(this.running==false){
						break;
					}
					
					
					//每次指定了一个滤镜 
					mlayer.setFilter(this.filters.get(i));
					
					// If the background cannot be drawn, the remaining filters are skipped.
					if(LayerShader.drawBackground(0, 0, 0, 0)==false){ 
						break;
					}
					mlayer.onPrepare();
					mlayer.refreshCoord();
					mlayer.draw();
					
					LayerShader.finishDraw();
					
					if (DeviceCheck.supportsHardwareEncode()) {
						emitFrame();	
					} else {
						readPixels();
					}
				}
				// On the reader path one extra read follows the loop, so readFrame is called once
				// more than there are filters.
				if (DeviceCheck.supportsHardwareEncode()) {
					emitFrame();
				}
			}else if(this.linkedFilters!=null){
				
				mlayer.setFilterList(this.linkedFilters);
				
				if(LayerShader.drawBackground(0, 0, 0, 0)==false){ 
				}else{
					mlayer.onPrepare();
					mlayer.refreshCoord();
					mlayer.draw();
					
					LayerShader.finishDraw();
					
					if (DeviceCheck.supportsHardwareEncode()) {
						emitFrame();
					} else {
						readPixels();
					}
					//硬件方式时,在这里再读取一次.
					if(DeviceCheck.supportsHardwareEncode()){
						emitFrame();
					}
				}
			}
			
			// On a normal end the context is freed and the completed listener runs on this thread.
			// The final signal then releases a waiting stop or waitForFinish.
			this.running = false;
			mlayer.release();
			//顶层释放renderer
			if(this.renderer!=null){
				this.renderer.releaseEgl();
				this.renderer=null;
			}
			
			if (this.completedListener != null) {
				this.completedListener.onCompleted(this);
			}
			signal();
		}catch(Exception e){
			// On an error only the signal is sent, so a waiting caller returns but the completed
			// listener never runs; before the first signal this makes start return false.
			this.running = false;
			signal();
			e.printStackTrace();
			LSOLog.e("BitmapGetFilters run is error!!!",e);
		}
	}
 
	/*
	 * 让bitmap依次经过滤镜列表, 得到处理后的一张Bitmap.
	 */
	public void setBitmapLinkFilters(ArrayList<LanSongFilter> linkerFilters) {
		// Clearing filters makes run take the linked branch instead of the per-filter loop.
		this.linkedFilters = linkerFilters;
		this.filters=null;
	}

	/**
	 * 增加多种滤镜处理后的处理侦听;每处理完一个滤镜,可以回调这个监听,通知一次.
	 * @param listener
	 */
	public void setDrawpadOutFrameListener(onGetFiltersOutFrameListener listener) {
		outFrameListener = listener;
	}
	
	/**
	 * 完成侦听;
	 * @param listener
	 */
	public void setGetFiltersCompletedListener(onGetFiltersCompletedListener listener) {
		completedListener = listener;
	}
	
	public void setRorate(float rotate){
		this.setRotateAngle(rotate);
	}
	
	 
	/**
	 * 设置旋转角度, 对原始Bitmap进行旋转.
	 * @param r
	 */
	public void setRotateAngle(float r){
		// Rotates the bitmap at once, so width and height become the rotated size, e.g. 640x480 at
		// 90 gives 480x640, and rotation returns to 0; a size set earlier with setScaleWH is
		// replaced.
		this.rotation = r;
		Matrix matrix = new Matrix();
	    matrix.postRotate(this.rotation); 
	    //构造一个Bitmap返回.
	    this.bitmap=Bitmap.createBitmap(this.bitmap, 0, 0, this.bitmap.getWidth(), this.bitmap.getHeight(), matrix, true); 
	    
	    
	    this.width=this.bitmap.getWidth();
	    this.height=this.bitmap.getHeight();
	    
	    this.rotation = 0;
	}

	/**
	 * 在调用start之前设置.
	 * 重新设置输出宽度、高度.
	 * 如果不调用,则使用bitmap的宽高.
	 * @param w
	 * @param h
	 */
	public void setScaleWH(int w,int h){
		if(w>0 && h>0 && running==false){
			this.width=w;
			this.height=h;
		}
	}
	
	/**
	 * Start rendering routine, returns whether the renderer has been initialized
	 */
	public boolean start() {

		// Nothing starts without an out-frame listener. signaled is cleared first so a leftover
		// signal cannot end the wait early.
		if (this.running == false) {
			if (this.outFrameListener != null) {
				this.signaled = false;
				Thread t = new Thread(this);
				t.start();

				waitSignal();
			}
		}
		return this.initialized;
	}

	/**
	 * Stop rendering routine. In other words, force immediate stop
	 */
	public void stop() {
		if (this.running) {
			this.running = false;
			// On the render thread, e.g. inside a listener, this only clears running, since
			// waiting there would block the thread that must send the signal.
			if (Thread.currentThread() != this.renderThread) {
				waitSignal();
			}
		}
		this.running = false;
	}

	/**
	 * Wait until engine finished its job (data on input ends)
	 */
	public void waitForFinish() {
		// waiting for termination
		if (this.running && Thread.currentThread() != this.renderThread) {
			waitSignal();
		}
		// release resources
		stop();
	}

 
}
