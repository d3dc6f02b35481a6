/*
 * Reads the GL_RENDERER string using a short-lived EGL setup on a separate thread. It gets the
 * default display, a config from an empty attribute list, an ES 2 context and a pbuffer surface,
 * makes them current just long enough to query the string, then destroys them. The result is
 * cached in a static field, so later calls start a new probe only while the name is still null.
 */
package com.lansosdk.box;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;

/**
 * 获取GPU信息,
 * 返回GLES20.GL_RENDERER的值.
 */
public final class GpuInfoProbe implements Runnable {
	private static String rendererName =null;  // GLES20.GL_RENDERER的值.
	
	private EGLDisplay eglDisplay = EGL14.EGL_NO_DISPLAY;
    private EGLContext eglContext = EGL14.EGL_NO_CONTEXT;
    private EGLSurface eglSurface = EGL14.EGL_NO_SURFACE;
	
	public static String queryGlRenderer(){
		if(rendererName==null){
			GpuInfoProbe gpuInfo =new GpuInfoProbe();
			Thread th =new Thread(gpuInfo);
			th.start();
			try {
				// Waits at most one second; if the probe is slower, the current value (null on
				// first use) is returned, though the thread may still fill the field later.
				th.join(1000);
			} catch (Exception e) {
				e.printStackTrace();
				rendererName=null;
			}
		}
		return rendererName;
	}
	
	@Override
	public void run() {
		try {
			eglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
	        if (eglDisplay != EGL14.EGL_NO_DISPLAY) {
				int offset = 0;
				int length = 1;
				int[] version =new int[2];
	            // The version array receives the major number at index 0 and the minor number at
	            // index 1.
	            if (!EGL14.eglInitialize(eglDisplay, version, offset, version, length)) {
	                eglDisplay = null;
	            }else {
	                int[] attribList = {
	                        EGL14.EGL_NONE
	                };
	                EGLConfig[] configs = new EGLConfig[1];
	                int[] numConfigs = new int[1];
	                if (!EGL14.eglChooseConfig(eglDisplay,attribList, offset , configs,
	                		offset, configs.length ,numConfigs,offset)) {
	                } else {
	                    int[] attr2_list = {
	                            EGL14.EGL_CONTEXT_CLIENT_VERSION,2,
	                            EGL14.EGL_NONE
	                    };
	                    eglContext = EGL14.eglCreateContext(eglDisplay, configs[0], EGL14.EGL_NO_CONTEXT, attr2_list, offset);
	                    if (eglContext != null) {
	                        int[] surfaceAttribs = { 
	                                EGL14.EGL_NONE
	                        };
	                        eglSurface = EGL14.eglCreatePbufferSurface(eglDisplay, configs[0],surfaceAttribs, offset);
	                    }
	                }
	            }
	        }
	        // This runs even when an earlier step failed; the name is only set when making the
	        // context current succeeds.
	        if (!EGL14.eglMakeCurrent(eglDisplay,eglSurface, eglSurface, eglContext)) {
	            rendererName=null;
	        }else {
		        rendererName= GLES20.glGetString(GLES20.GL_RENDERER);	
	        }
	        if (eglDisplay != EGL14.EGL_NO_DISPLAY) {
				EGL14.eglDestroySurface(eglDisplay, eglSurface);
				EGL14.eglDestroyContext(eglDisplay, eglContext);
				EGL14.eglReleaseThread();
				EGL14.eglTerminate(eglDisplay);
	        }
	        // The fields are reset to the EGL "no" values so the object holds no destroyed
	        // handles.
	        eglDisplay = EGL14.EGL_NO_DISPLAY;
	        eglContext = EGL14.EGL_NO_CONTEXT;
	        eglSurface = EGL14.EGL_NO_SURFACE;
		} catch (Exception e) {
			e.printStackTrace();
			LSOLog.e("get gpu info error",e);
		}
	}
	
}
