/*
 * Owns one offscreen render target made of a framebuffer, an RGBA texture of the given size and a
 * renderbuffer, all created in the constructor on the thread that holds the GL context. activate
 * binds the target, clears it and sets the viewport to its size before drawing, and getTextureId
 * exposes the colour texture for later sampling. release frees the three objects and sets the
 * released flag, which FrameBufferPool checks to skip or drop the buffer.
 */
package com.lansosdk.box;

import android.opengl.GLES20;

public  final class FrameBuffer {

	private int[] frameBufferIds;

	private int[] renderBufferIds;
	private int[] textureIds;

	private boolean released =false;   //该FrameBuffer是否被释放
	
	private int width;
	private int height;

	private float clearG =0.0f;
	private float clearH =0.0f;
	private float clearI =0.0f;

	private float clearJ =0.0f;
	
	protected FrameBuffer(int width, int height) {
		this.width = width;
		this.height = height;

		if (frameBufferIds != null) {
			GLES20Helper.glDeleteFramebuffers(1, frameBufferIds,0);
			frameBufferIds = null;
		}
		if (textureIds != null) {
			GLES20Helper.deleteTextures(1, textureIds);
			textureIds = null;
		}
		if (renderBufferIds != null) {
			GLES20Helper.glDeleteRenderbuffers(1, renderBufferIds,0);
			renderBufferIds = null;
		}

		frameBufferIds = new int[1];
		textureIds = new int[1];
		renderBufferIds = new int[1];

		GLES20Helper.genFramebuffers(frameBufferIds);
		GLES20Helper.genRenderbuffers(renderBufferIds);
		GLES20Helper.bindVertexBuffer(GLES20.GL_TEXTURE0);
		GLES20Helper.genTextures(1,textureIds); //纹理..
		GLES20Helper.bindTextureUnit(GLES20.GL_TEXTURE_2D,textureIds[0]);
		// The texture storage is width by height RGBA with no initial data; linear filtering and
		// edge clamping follow.
		GLES20Helper.uploadTexImage(GLES20.GL_RGBA, this.width, this.height,GLES20.GL_RGBA, null);
		GLES20Helper.setTexParameteri(GLES20.GL_TEXTURE_WRAP_S,GLES20.GL_CLAMP_TO_EDGE);
		GLES20Helper.setTexParameteri(GLES20.GL_TEXTURE_WRAP_T,GLES20.GL_CLAMP_TO_EDGE);
		GLES20Helper.setTexParameteri(GLES20.GL_TEXTURE_MAG_FILTER,GLES20.GL_LINEAR);
		GLES20Helper.setTexParameteri(GLES20.GL_TEXTURE_MIN_FILTER,GLES20.GL_LINEAR);
		GLES20Helper.enableCapability(renderBufferIds[0]);
	    GLES20Helper.setRenderbufferStorage(this.width, this.height);
		GLES20Helper.setBlendFunc(renderBufferIds[0]);
		GLES20Helper.enableVertexArray(frameBufferIds[0]);
		
		GLES20Helper.setScissor(textureIds[0]);
	
		// An incomplete status is only logged; the constructor still finishes and the object is
		// returned.
		int status = GLES20Helper.getCurrentState();  //检查当前FBO的状态.
		if (status != GLES20.GL_FRAMEBUFFER_COMPLETE) {
			LSOLog.e("" + ": Failed to set up render buffer with status " + status);
		}

		// Setup ends by passing 0 to both binding calls used above, so the new ids are not left as
		// the current bindings.
		GLES20Helper.bindTextureUnit(GLES20.GL_TEXTURE_2D,0);
		GLES20Helper.enableVertexArray(0);
	}
	 
	 public boolean isReleased() {
	 	return released;
	 }

	protected void activate() {
		GLES20Helper.enableVertexArray(frameBufferIds[0]);
		GLES20Helper.clearColor();

		GLES20Helper.disableCapability(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
		// The viewport matches this buffer's size, so draws fill it whatever size the previous
		// target had.
		GlViewport.setGlViewport(this.width, this.height);
	}
	public int getWidth() {
		return width;
	}
	public int getHeight() {
		return height;
	}

	protected int getTextureId() {
		return textureIds[0];
	}

	/**
	 * A second call finds the arrays null and frees nothing more; after release, getTextureId and
	 * activate throw NullPointerException.
	 */
	protected void release() {
		released =true;
		
		if (frameBufferIds != null) {
			GLES20Helper.glDeleteFramebuffers(1, frameBufferIds,0);
			frameBufferIds = null;
		}
		if (textureIds != null) {
			GLES20Helper.deleteTextures(1, textureIds);
			textureIds = null;
		}
		if (renderBufferIds != null) {
			GLES20Helper.glDeleteRenderbuffers(1, renderBufferIds,0);
			renderBufferIds = null;
		}
	}

}
