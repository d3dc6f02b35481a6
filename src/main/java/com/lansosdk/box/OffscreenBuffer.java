/*
 * Sets up the same kind of render target as FrameBuffer, but through GlesWrapper: a framebuffer, a
 * width by height RGBA texture and a renderbuffer, all created in the constructor on the GL
 * thread. bindAndClear makes it the target and wipes the previous contents, getTextureId returns
 * the texture, and release deletes all three objects. Unlike FrameBuffer, it keeps no released
 * flag.
 */
package com.lansosdk.box;

import android.opengl.GLES20;

public final class OffscreenBuffer {
	
	private int[] frameBufferIds;
	private int[] renderBufferIds;
	private int[] textureIds;

	private  int width; 
	private  int height; 

	private float clearG =0.0f;
	private float clearH =0.0f;
	private float clearI =0.0f;
	
	/**
	 * Alpha passed with zero colour channels in bindAndClear; the default 0 gives transparent
	 * black.
	 */
	protected float clearAlpha =0.0f;
	  
	protected OffscreenBuffer(int width,int height){
		this.width=width; 
		this.height=height; 
		if(frameBufferIds!=null){
			GlesWrapper.glDeleteFramebuffers(1,frameBufferIds,0);  
			frameBufferIds=null;
		}
		if(textureIds!=null){
			GlesWrapper.deleteTextures(1,textureIds); 
			textureIds=null; 
		} 
		if(renderBufferIds!=null){
			GlesWrapper.glDeleteRenderbuffers(1,renderBufferIds,0);	
			renderBufferIds=null;
		} 
		 
		//创建一个空的对象.
		frameBufferIds=new int[1];
		textureIds=new int[1]; 
		renderBufferIds=new int[1];
		
		GlesWrapper.genFramebuffers(frameBufferIds, 0); 
		GlesWrapper.genRenderbuffers(renderBufferIds);
		
		GlesWrapper.bindFramebuffer(GLES20.GL_TEXTURE0); 
		 
		GlesWrapper.genTextures(1,textureIds,0);
		
		GlesWrapper.setViewport(GLES20.GL_TEXTURE_2D, textureIds[0]);  
		// RGBA, unsigned bytes, no initial data, so the texture holds width*height*4 bytes, for
		// example 3686400 for 1280x720.
		GlesWrapper.texImage2D(GLES20.GL_RGBA, this.width, this.height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
		GlesWrapper.setParameterInt(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
		GlesWrapper.setParameterInt(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
		GlesWrapper.setParameterInt(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
		GlesWrapper.setParameterInt(GLES20.GL_TEXTURE_2D,GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
		
	    GlesWrapper.detachShader(renderBufferIds[0]);
	    GlesWrapper.renderbufferStorage(this.width, this.height);
	    GlesWrapper.disable(renderBufferIds[0]);
		GlesWrapper.attachShader(frameBufferIds[0]);
		
		GlesWrapper.bindTexture(textureIds[0]);

		int status = GlesWrapper.getCurrentProgram() ; 
    
		// A bad status is only logged, and construction continues.
		if(status != GLES20.GL_FRAMEBUFFER_COMPLETE) {
			LSOLog.e(""+": Failed to set up render buffer with status " + status); 
		}  

		GlesWrapper.setViewport(GLES20.GL_TEXTURE_2D,0);   
		GlesWrapper.attachShader(0);
	}
	
	
	protected void bindAndClear(){   //绑定并且清除掉上次绘制的内容.  
		GlesWrapper.attachShader(frameBufferIds[0]);
		GlesWrapper.clearColor(0.0f, 0.0f, 0.0f,clearAlpha);
		// The mask covers both the colour and depth bits, so each pass starts empty.
		GlesWrapper.compileShader(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT   ); 
	}
	
	protected int getTextureId(){   
		return textureIds[0];  
	}

	/**
	 * The null checks make a second call a no-op; getTextureId throws NullPointerException
	 * afterwards.
	 */
	protected void release(){
		
		if(frameBufferIds!=null){
			GlesWrapper.glDeleteFramebuffers(1,frameBufferIds,0);
			frameBufferIds=null;
		}
		if(textureIds!=null){
			GlesWrapper.deleteTextures(1,textureIds); 
			textureIds=null;
		}
		if(renderBufferIds!=null){
			GlesWrapper.glDeleteRenderbuffers(1,renderBufferIds,0);
			renderBufferIds=null;
		} 
	}
}
