/*
 * Draws one image file, rotated as asked, into an offscreen EGL pbuffer on a worker thread and
 * reads the pixels back into ARGB_8888 Bitmaps, which are passed to the callback as a list.
 * startCapture starts the thread and blocks on the signal/waitForSignal handshake until EGL setup
 * succeeds or throws; waitUntilDone blocks on a second signal sent when run ends. Pixels are read
 * through PboReader when DeviceCheck.supportsHardwareEncode() is true, otherwise through
 * glReadPixels.
 */
package com.lansosdk.box;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.List;

public final class  BitmapFrameGrabber implements Runnable{
	private int rotation;
	private int width;
	private int height;
	private String filePath;
	private List<Bitmap> results;
	private final Object lock=new Object();
    private volatile boolean signaled=false;
    
    /**
     * Becomes true only once the EGL surface is current; startCapture returns it.
     */
    private boolean success=false;
    
    private EglCore2 glHelper;
    private boolean running=false;
    
    private IntBuffer pixelBuffer;
    private PboReader frameReader=null;
    
    private BitmapsCallback callback=null;
    
    private byte[] pixelBytes=null;
    
    public BitmapFrameGrabber(String src,int rotate,int w,int h){
    	running=false;
    	this.bitmaps=null;
    	
    	this.rotation=rotate;
    	this.width=w;
    	this.height=h;
    	results=new ArrayList<Bitmap>();
    	filePath=src;
    }
	private List<Bitmap> bitmaps=null;
    private void waitForSignal() {
        synchronized (lock) {
            // Re-waits every 3 s until signal() sets the flag, so the caller blocks until the
            // worker signals. The signal is consumed here, so a signal sent early is not lost.
            while (!signaled) {
                try {
                    lock.wait(3000);
                } catch (InterruptedException ie) { /* not expected */ }
            }
            signaled = false;
        }
    }
	 private void signal() {
	        synchronized (lock) {
	            signaled = true;
	            lock.notify();
	        }
	    }
	
	/**
	 * 设置接收结果的回调.<br>
	 */
	public final void setCallback(BitmapsCallback cb){
		this.callback=cb;
	}
	
	/**
	  * 启动提取线程,并等待其初始化.
	  * return true ,start run success; false ,start error.
	  */
	public final boolean startCapture(){
		  if(running==false){
			  // Cleared before the thread starts so a leftover signal from an earlier run cannot
			  // release the wait before EGL setup.
			  signaled = false;
			  new Thread(this).start();
			  waitForSignal();
		  }
	  return success;
	}
	
	public final void waitUntilDone(){
        // If run has already ended, running is false and this returns at once without waiting.
        if(running){
           waitForSignal();
        }
    }
	@Override
	public final void run() {
		
		try {
			// The requested size goes through MediaUtils.ceilTo32 before the pbuffer is made, so
			// the pbuffer, the read buffers and every result Bitmap use the adjusted size, not the
			// constructor's.
			width=MediaUtils.ceilTo32(width);
        	height=MediaUtils.ceilTo32(height);
		   
		   glHelper=new EglCore2();
           glHelper.initPbuffer(width, height);
           glHelper.makeCurrent();
           
           success=true;
           running=true;
           
           // Releases startCapture as soon as the context is usable; everything below runs after
           // the caller has already returned.
           signal();
           
           GlViewport.setGlViewport(width,height);
           GlViewport.glUnbind();
           
		   frameReader=new PboReader(width, height);
		   pixelBuffer = IntBuffer.allocate(width * height);
		   
		   
		   Bitmap bitmap=null;
		   BitmapLayer mLayer=null;
		   if(filePath!=null){
			   bitmap=BitmapFactory.decodeFile(filePath);
			   
			   mLayer=new BitmapLayer(bitmap, width, height);
			    mLayer.initVisibleShape();
			    mLayer.setRotate(rotation);
			    
			   float sw=width;
			   float sh=height;
			   // For 90 or 270 the layer is sized with width and height swapped so it still fills
			   // the surface once turned: on a 720×1280 surface it is scaled to 1280×720.
			   if(rotation ==90 || rotation ==270){
				   sw=height;
				   sh=width;
			   }
			   mLayer.setScaledValue( sw,sh);
			   LayerShader.setColor(1,0,0,1);
			   mLayer.onPrepare();
			    
			    mLayer.refreshCoord();
			    
			    mLayer.draw();
			    LayerShader.resetColor();
                bitmap.recycle();
			   bitmap=null;
			   if(DeviceCheck.supportsHardwareEncode()){
				   captureFrame();
			   }else{
				      if(pixelBuffer != null) {
			              pixelBuffer.position(0);
			              GlesWrapper.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE,pixelBuffer);
			              Bitmap resultBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			              pixelBuffer.position(0);
			              resultBitmap.copyPixelsFromBuffer(pixelBuffer);
			              results.add(resultBitmap);
				        }
			   }
		   }
		   
		   if(DeviceCheck.supportsHardwareEncode()){
			   captureFrame();
		   }
		   
		   mLayer.release();
		   
		   if(glHelper !=null){
	        	glHelper.releaseEgl();
	        	glHelper=null;
	        }
		   
		   if(running && callback!=null){//如果不是被停止的
			   callback.onBitmapsReady(results);
		   }
		   running=false;
		   pixelBytes=null;
		   // Second signal, the one waitUntilDone waits for.
		   signal();
		}catch (Exception e) {
			running=false;
			// Signalling here keeps startCapture from blocking forever when setup throws; success
			// stays false if the failure came before EGL init.
			signal();
			e.printStackTrace();
			LSOLog.e("BitmapGetFilters run is error!!!", e);
		}
		
	}

	    /**
	     * 读取当前帧, 转换为位图后加入结果列表.
	     */
	    private void captureFrame() {
	          if(pixelBytes == null) {
	               // Allocated once as getStride() bytes per row times height, then reused.
	               pixelBytes = new byte[frameReader.getStride()*height];
	          }
	          // When readFrame returns false no Bitmap is added for this call.
	          if(frameReader.readFrame(pixelBytes)){
	        	   Bitmap bitmap=Bitmap.createBitmap(width, height,Bitmap.Config.ARGB_8888);
	        	   Buffer mBuffer=ByteBuffer.wrap(pixelBytes);
	        	   bitmap.copyPixelsFromBuffer(mBuffer);
	        	   results.add(bitmap);
	          }
	      }
	   
}
