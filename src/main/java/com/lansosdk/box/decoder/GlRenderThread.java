/*
 * Runs an OpenGL ES context on its own Looper thread. startThread spawns the thread and waits up
 * to three seconds while run() creates and clears a 192x192 GlSurface, builds a RenderHandler,
 * calls onInit, sets up the GPU encoder and then signals the shared lock. RenderHandler messages
 * then drive onRender and quitting. When the loop ends, the finally block calls onRelease and
 * releases the encoder and the surface.
 */
package com.lansosdk.box.decoder;

import android.opengl.GLES20;
import android.os.Looper;

import com.lansosdk.box.LSOLog;
import com.lansosdk.box.LayerShader;

import java.util.LinkedList;

/**
 * GL thread 渲染线程。
 */

public class GlRenderThread implements Runnable {
	private final Object lock = new Object();
	protected boolean running = false;
	/** Whether frames are drawn continuously; this thread only draws on requestRender. */
	protected boolean continuousRender = false;
	private boolean ready = false;
	private int width,height;
	private RenderHandler renderHandler;
	protected void onInit() {

	}

	protected void onRelease() {

	}

	protected void onRender() {

	}

	private Thread thread;
	private GlSurface glSurface;
	private String threadName="VSGpuThread";
	private LinkedList<Runnable> pendingTasks = new LinkedList();

	/**
	 * Message 1 makes RenderHandler quit this thread's Looper, so run() falls through to its
	 * cleanup; before run() has built the handler this call does nothing.
	 */
	public void quit2(){
   	 if (	renderHandler!=null){
   		renderHandler.sendMessage(renderHandler.obtainMessage(1));
   	 }
    }

	protected void finalize() throws Throwable {
		super.finalize();
	}

	/**
	 * Returns the ready flag, which is still false if run() has not signalled within 3000 ms; a
	 * second call while the thread exists starts nothing and only reports ready.
	 */
	public final boolean startThread() {
		if (thread == null) {
			width=192;
			height=192;
			thread = new Thread(this);
			thread.start();
			synchronized (lock) {
				try {
					lock.wait(3000);
				} catch (InterruptedException e) {
					LSOLog.e("Camera Runnable wait out.", e);
				}
			}
		}
		return ready;
	}

	/**
	 * Message 2 makes onRender run on the GL thread, whichever thread calls this.
	 */
	protected final void requestRender() {
		if ( renderHandler!=null){
			renderHandler.sendMessage(renderHandler.obtainMessage(2));
		}
	}

	protected final void runPendingTasks() {

		// Tasks run while the list's monitor is held, so other code synchronizing on pendingTasks
		// waits until the queue is empty.
		synchronized (pendingTasks) {
			while (!pendingTasks.isEmpty()) {
				pendingTasks.removeFirst().run();
			}
		}
	}

	public void run() {
		try {
			glSurface = new GlSurface();
			glSurface.create(width, height);
			glSurface.makeCurrent();
			GLES20.glViewport(0, 0, width, height);
	    	GLES20.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
			GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
			GLES20.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
			
			// Must come before new RenderHandler, because the handler binds to the current
			// thread's Looper.
			Looper.prepare();
			
			/** new 一个handler*/
			renderHandler=new RenderHandler(this,this);
			
			this.ready = true;
			this.running = true;
			
			/** 子类重载 */
			onInit();
			
	        LayerShader.setupGpuEncoder();
			LSOLog.i(threadName+" gles GppDataEncoder setup.. comp size : " + width + " x " + height);
			notifyWaiter();
			
			Looper.loop();
		
			
		} catch (Exception e) {
			LSOLog.e(threadName + " runnable is error!!!", e);
		} finally {
			
		    // Also runs on the exception path, so the hook and the releases here must cope with
		    // setup that stopped partway.
		    onRelease();
		    this.running=false;
		   
			LayerShader.releaseGpuEncoder();
			
			if (glSurface != null) {
				glSurface.release();
				glSurface = null;
			}
		    thread=null;
			notifyWaiter();
		}
	}

	private void notifyWaiter() {
		synchronized (lock) {
			lock.notify();
		}
	}

}
