/*
 * Creates an offscreen EGL pbuffer context of the given size, plus a CameraTextureDrawer and a
 * SurfaceTexture and Surface that a producer renders into, and turns each frame into a Bitmap for
 * the LSOThumbnailExtract owner. The per-frame order is awaitFrame (wait and latch), then
 * drawFrame (draw the OES texture), then copyFrame (read the pixels, build a Bitmap and send it).
 * onFrameAvailable and awaitFrame hand off through frameAvailable under frameLock. releaseEgl
 * tears down the EGL objects and the Surface.
 */
package com.lansosdk.box;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.view.Surface;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

final class ThumbnailEglRenderer implements SurfaceTexture.OnFrameAvailableListener {

	private LSOThumbnailExtract owner;
	EGLSurface eglSurface;
	EGLContext eglContext;
	EGLDisplay eglDisplay;
	Surface surface;
	private Object frameLock;
	private boolean frameAvailable;
	private PixelReader2 bitmapReader;
	private int width;
	private int height;
	private ByteBuffer pixelBuffer;
	SurfaceTexture surfaceTexture;
	CameraTextureDrawer textureDrawer;
	protected ThumbnailEglRenderer(LSOThumbnailExtract owner, int w, int h, int rotation) {
		this.eglDisplay = EGL14.EGL_NO_DISPLAY;
		this.eglContext = EGL14.EGL_NO_CONTEXT;
		this.eglSurface = EGL14.EGL_NO_SURFACE;
		this.frameLock =new Object();
		this.bitmapReader =null;
		
		// Sizes where either side is zero or negative throw before any EGL work.
		if(w<=0 ||h<=0){
			throw  new IllegalArgumentException();
		}
		this.owner=owner;
		this.width=w;
		this.height =h;
		
		// 0 is EGL_DEFAULT_DISPLAY.
		this.eglDisplay = EGL14.eglGetDisplay(0);
	    if (this.eglDisplay != EGL14.EGL_NO_DISPLAY) {
	    	int[] version = new int[2];
	    	if(!EGL14.eglInitialize(this.eglDisplay, version, 0, version, 1)) {
	    		this.eglDisplay = null;
	    	} else {
	    		int[] attributes = { EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_ALPHA_SIZE, 8, EGL14.EGL_RENDERABLE_TYPE, 4, EGL14.EGL_SURFACE_TYPE, 1, EGL14.EGL_NONE };
	            EGLConfig[] configs = new EGLConfig[1];
	            int[] numConfigs = new int[1];
	            if (EGL14.eglChooseConfig(this.eglDisplay, attributes, 0, configs, 0, configs.length, numConfigs, 0)) {
	            	 this.eglContext = EGL14.eglCreateContext(this.eglDisplay, configs[0], EGL14.EGL_NO_CONTEXT, new int[]{ EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE }, 0);
	            	 if(this.eglContext!=null){
	            	     int[] surfaceAttribs = { EGL14.EGL_WIDTH, this.width, EGL14.EGL_HEIGHT, this.height, EGL14.EGL_NONE };
	            	     this.eglSurface = EGL14.eglCreatePbufferSurface(this.eglDisplay, configs[0], surfaceAttribs, 0);
	            	     if (this.eglSurface == null ){
	            	    	 LSOLog.e( "surface was null error.");
	            	     }
	            	 }else{
	            		 LSOLog.e("null context");
	            	 }
	            }else{
	            	LSOLog.e("unable to find RGB888+recordable ES2 EGL config");
	            }
	    	}
	    }
	    // GL calls need a current context, so this must succeed before createProgram. Failure
	    // throws. If an earlier step failed, the EGL handles are left at their defaults or null.
	    if (!EGL14.eglMakeCurrent(this.eglDisplay, this.eglSurface, this.eglSurface, this.eglContext))
	      throw new RuntimeException("eglMakeCurrent failed");
	    
	    // Created after the context is current, so its program and texture belong to this context.
	    this.textureDrawer = new CameraTextureDrawer(rotation);
	    this.textureDrawer.createProgram();

	    this.surfaceTexture = new SurfaceTexture(this.textureDrawer.getTextureId());
	    this.surfaceTexture.setOnFrameAvailableListener(this);
	    this.surface = new Surface(this.surfaceTexture);

	    // Four bytes per pixel: 320x240 gives 307,200 bytes. Multiplication binds tighter than the
	    // shift.
	    this.pixelBuffer = ByteBuffer.allocateDirect(this.width * this.height << 2);
	    this.pixelBuffer.order(ByteOrder.LITTLE_ENDIAN);
	}

	static void releaseEgl(ThumbnailEglRenderer renderer) {
		// Static, so the renderer is passed explicitly. EGL teardown is skipped when there is no
		// display, but the Surface is still released, and every handle is reset to its EGL_NO_*
		// value.
		if (renderer.eglDisplay != EGL14.EGL_NO_DISPLAY) {
			EGL14.eglDestroySurface(renderer.eglDisplay, renderer.eglSurface);
			EGL14.eglDestroyContext(renderer.eglDisplay, renderer.eglContext);
			EGL14.eglReleaseThread();
			EGL14.eglTerminate(renderer.eglDisplay);
		}
		renderer.eglDisplay = EGL14.EGL_NO_DISPLAY;
		renderer.eglContext = EGL14.EGL_NO_CONTEXT;
		renderer.eglSurface = EGL14.EGL_NO_SURFACE;
		renderer.surface.release();
		renderer.textureDrawer = null;
		renderer.surface = null;
		renderer.surfaceTexture = null;
	}

	final boolean awaitFrame() {
		boolean ok =true;
	    synchronized (this.frameLock) {
	      // Waits in 10 ms slices but gives up after the first slice in which no frame arrived
	      // while the owner is still running, logging a timeout and returning false. The flag is
	      // cleared in every case, so the next notification starts fresh.
	      while ((!this.frameAvailable) && (this.owner.running.get())) {
	        try {
	          this.frameLock.wait(10L);
	          if ((!this.frameAvailable) && (this.owner.running.get())) {
	            LSOLog.e("frame wait timed out");
	            ok =false;
	            break;
	          }
	        }catch (InterruptedException e) {
	          LSOLog.e("Extract Error", e);
	        }
	      }
	      this.frameAvailable = false;
	    }

	    if ((this.owner.running.get()) && (ok)) {
	      // Latches the frame only if one arrived and the owner is still running.
	      this.surfaceTexture.updateTexImage();
	    } 
	    return ok;
	 }

	protected final void drawFrame() {
		this.textureDrawer.draw();
	}

	protected final void copyFrame(long timeUs) throws IOException{
	    // The reader is created on the first copy and sized to the pbuffer.
	    if (this.bitmapReader == null) 
	      this.bitmapReader = new PixelReader2(this.width, this.height);
	    ByteBuffer bb =this.bitmapReader.readFrame();
	    if(bb!=null){
	    	 // An ARGB_8888 Bitmap is filled from the buffer returned by readFrame. A null buffer
	    	 // skips counting and sending.
	    	 Bitmap out = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888);
	    	 this.pixelBuffer.rewind();
	    	 out.copyPixelsFromBuffer(bb);
	    	 this.owner.sentCount++;
	    	 this.owner.lastBitmap = out;
	   	     this.owner.sendBitmap(out,timeUs);
	    }
	}
	@Override
	public void onFrameAvailable(SurfaceTexture st) {
		synchronized (this.frameLock) {
	      // A second notification before awaitFrame consumed the first throws, because the earlier
	      // frame would otherwise be replaced unseen.
	      if (this.frameAvailable) {
	        throw new RuntimeException("mFrameAvailable already set, frame could be dropped");
	      }
	      this.frameAvailable = true;
	      this.frameLock.notifyAll();
	    }
	}
}
