/*
 * Sets up an offscreen EGL 1.4 environment with OpenGL ES 2: the default display, an RGBA8888
 * config with 8-bit depth and stencil, a context and a pbuffer surface of the requested size.
 * initPbuffer must succeed before makeCurrent can bind the context and surface to the calling
 * thread. releaseEgl destroys all three handles and resets the fields to the EGL no-display,
 * no-context and no-surface values, so the object can be initialized again.
 */
package com.lansosdk.box;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

public final  class EglCore2 {
	private EGLDisplay display = EGL14.EGL_NO_DISPLAY;
	private EGLContext context = EGL14.EGL_NO_CONTEXT;
	private EGLSurface surface = EGL14.EGL_NO_SURFACE;
	
	/**
	 * Throws instead of returning false, so it must only be called on the thread that will render,
	 * after initPbuffer has returned true.
	 */
	protected void makeCurrent(){
        if (!EGL14.eglMakeCurrent(display, surface, surface,context)) 
        	throw new RuntimeException("eglMakeCurrent failed");
	}
	
	
	/**
	 * Returns false at the first step that fails. Handles created before that step stay in the
	 * fields; releaseEgl destroys them whenever the display was set.
	 */
	protected boolean initPbuffer(int width,int height){
		 display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
		 if (display == EGL14.EGL_NO_DISPLAY) {
			return false;
		 }
		 int[] version = new int[2];
	    if(!EGL14.eglInitialize(display,version,0,version,1)) { 
	            display = EGL14.EGL_NO_DISPLAY;
	            return false; 
	    } 
	   
	    int[] attribList = {
	        	EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
	        	EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT,
	        	EGL14.EGL_RED_SIZE, 8,
                EGL14.EGL_GREEN_SIZE, 8,
                EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_ALPHA_SIZE, 8,
                EGL14.EGL_DEPTH_SIZE, 8,
                EGL14.EGL_STENCIL_SIZE, 8,
	            EGL14.EGL_NONE,                            
	    };
	    EGLConfig[] configs = new EGLConfig[1]; 
	    int[] numConfigs = new int[1]; 
	    // Only one matching config is asked for; a count of zero means no config fits the
	    // attribute list.
	    if(!EGL14.eglChooseConfig(display, attribList, 0, configs, 0, configs.length,numConfigs, 0) || numConfigs[0] <= 0) { 
	           return false; 
        } 
	    
	     int[] context_attribs_list = { EGL14.EGL_CONTEXT_CLIENT_VERSION,2, EGL14.EGL_NONE }; 
	     context = EGL14.eglCreateContext(display,configs[0],EGL14.EGL_NO_CONTEXT, context_attribs_list,0 );
	      if(context==null || context==EGL14.EGL_NO_CONTEXT)return false;
	        

	      int[] surface_attribs_list = {EGL14.EGL_WIDTH, width,EGL14.EGL_HEIGHT, height,EGL14.EGL_NONE};
	      surface = EGL14.eglCreatePbufferSurface(display,configs[0], surface_attribs_list,0);  
	       if(surface==null || surface==EGL14.EGL_NO_SURFACE)return false;    
	     
	      return true;
	}
	
	
	public EGLContext getContext(){
		return this.context;
	}
	
	
	protected void releaseEgl() {
        if (display != EGL14.EGL_NO_DISPLAY) {
            EGL14.eglDestroySurface(display,surface);
            EGL14.eglDestroyContext(display,context);
            EGL14.eglReleaseThread();
            EGL14.eglTerminate(display);
        }
        display = EGL14.EGL_NO_DISPLAY;
        context = EGL14.EGL_NO_CONTEXT;
        surface = EGL14.EGL_NO_SURFACE;
    }
}
