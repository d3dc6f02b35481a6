/*
 * Wraps an OpenGL ES 2.0 offscreen framebuffer whose color attachment is an RGBA texture of the
 * given size and whose depth attachment is a 16-bit renderbuffer. The constructor creates and
 * links the three GL objects. bindAndClear redirects later drawing into them, getTextureId hands
 * the rendered result to other draws as a sampler input, and release deletes them. Every method
 * issues GL calls, so each must run on the thread that owns the current GL context.
 */
package com.lansosdk.box;

import android.opengl.GLES20;
import android.util.Log;

/**
 * 用于缓存1帧图像的内存纹理类.
 * 
 * 使用时: bindAndClear后开始绘制, 绘制完毕后使用纹理id.
 */
public final class FrameBufferTexture {
	
	private float offsetX=0.0f,offsetY=0.0f,scaleX=0.0f,scaleY=0.0f;

	

	private int width;
	private int height;
	private int[] framebufferIds, textureIds, renderbufferIds;
	
	/**
	 * Needs a current GL context; width and height become both the texture size and the viewport
	 * set by bindAndClear.
	 */
	public FrameBufferTexture(int width,int height) {
		this.width=width;
		this.height=height;
		
		this.framebufferIds = new int[1];
		this.textureIds     = new int[1];
		this.renderbufferIds= new int[1];
		
		GLES20.glGenFramebuffers(1, this.framebufferIds, 0);
		GLES20.glGenRenderbuffers(1, renderbufferIds, 0);

		//创建纹理.
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		GLES20.glGenTextures(1, this.textureIds, 0);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.textureIds[0]);
		// Null data allocates width*height*4 bytes of storage without uploading pixels, so the
		// contents stay undefined until bindAndClear clears them.
		GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, this.width, this.height, 0, GLES20.GL_RGBA,GLES20.GL_UNSIGNED_BYTE, null);

		GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S,  GLES20.GL_CLAMP_TO_EDGE);//屏幕外区域,使用边缘颜色延伸
		GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T,  GLES20.GL_CLAMP_TO_EDGE);//屏幕外区域,使用边缘颜色延伸
		GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER,  GLES20.GL_LINEAR);  //放大时使用线性插值;
		GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER,  GLES20.GL_LINEAR);  //缩小时使用线性插值;

		GLES20.glBindRenderbuffer(GLES20.GL_RENDERBUFFER, renderbufferIds[0]);
		//分配一个 渲染缓存区
		GLES20.glRenderbufferStorage(GLES20.GL_RENDERBUFFER, GLES20.GL_DEPTH_COMPONENT16, this.width, this.height);
		
		GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebufferIds[0]);
		
		// The depth renderbuffer matches the texture size, so depth testing works while drawing
		// into this framebuffer.
		GLES20.glFramebufferRenderbuffer(GLES20.GL_FRAMEBUFFER, GLES20.GL_DEPTH_ATTACHMENT, GLES20.GL_RENDERBUFFER,   renderbufferIds[0]);
		
		//把2D 纹理挂到帧缓冲上用于渲染.
		GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0,  GLES20.GL_TEXTURE_2D, textureIds[0], 0);
		
		int status = GLES20.glCheckFramebufferStatus(GLES20.GL_FRAMEBUFFER);

		// An incomplete framebuffer is only logged; the object is still constructed and its ids
		// are kept.
		if (status != GLES20.GL_FRAMEBUFFER_COMPLETE) {
	           Log.e("LanSongSDK", ": Failed to set up render buffer with status " + status);
		}
		
		//切换绑定为默认值,以免影响其他全局的对纹理的绑定.
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
		GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
	}  
	
	/**
	 * Does not unbind afterwards: drawing stays redirected into this texture until another
	 * framebuffer is bound. Clearing to 0,0,0,0 gives a fully transparent background.
	 */
	public final void bindAndClear(){
		
		GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebufferIds[0]);
		GLES20.glClearColor(0f, 0f, 0f, 0f);
		GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);    
		GLES20.glViewport(0, 0, width, height);
		
	}
	
	public final int getTextureId(){
		return this.textureIds[0];
	}
	
	/**
	 * Each array is set to null after deletion, so repeated calls do nothing; getTextureId
	 * afterwards throws NullPointerException.
	 */
	public final void release(){
		
		if( this.framebufferIds !=null ){
			GLES20.glDeleteFramebuffers(1, this.framebufferIds, 0);
			this.framebufferIds=null;
		}
		if( this.textureIds !=null ){
			GLES20.glDeleteTextures(1, this.textureIds, 0);
			this.textureIds=null;
		}
		if( this.renderbufferIds!=null ){
			GLES20.glDeleteRenderbuffers(1, this.renderbufferIds, 0);
			this.renderbufferIds=null;
		}	
	}
}
