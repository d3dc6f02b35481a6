/*
 * Draws YUV frames into an offscreen RGBA texture. The constructor builds a YuvTextureRenderer2
 * for the video size and a framebuffer with a texture of the EGL surface size attached. feedFrame
 * passes frame bytes to that renderer, render clears the framebuffer to opaque black and draws
 * into it, and getTextureId exposes the result. Every call needs a current GL context, and release
 * deletes the framebuffer, the texture and the renderer.
 */
package com.lansosdk.box;

import android.opengl.GLES20;

public final class OffscreenYuvRenderer {
	private int[] textureId;
	private int[] framebufferId;
	private YuvTextureRenderer2 renderer = null;

	public OffscreenYuvRenderer(int eglSurfaceWidth, int eglSurfaceHeight, int videoWidth, int videoHeight, boolean isExternal) {
		this.renderer = new YuvTextureRenderer2(videoWidth, videoHeight, isExternal);
		if (this.framebufferId != null) {
			GlWrapper.glDeleteFramebuffers(1, this.framebufferId, 0);
			this.framebufferId = null;
		}
		if (this.textureId != null) {
			GlWrapper.glDeleteTextures(1, this.textureId);
			this.textureId = null;
		}
		this.framebufferId = new int[1];
		this.textureId = new int[1];
		GlWrapper.glGenFramebuffers(this.framebufferId, 0);
		GlWrapper.glGenTextures(1, this.textureId, 0);
		GlWrapper.glBindTexture(GLES20.GL_TEXTURE_2D, this.textureId[0]);
		// Null data allocates storage without pixels. The size is the surface size, not the video
		// size.
		GlWrapper.texImage2D(GLES20.GL_RGBA, eglSurfaceWidth, eglSurfaceHeight, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
		GlWrapper.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
		GlWrapper.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
		GlWrapper.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
		GlWrapper.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
		GlWrapper.glBindFramebuffer(this.framebufferId[0]);
		GlWrapper.attachTextureToFramebuffer(this.textureId[0]);
		int status = GlWrapper.glCheckFramebufferStatus();
		// Any status other than 36053 is only logged, and construction carries on.
		if (status != 36053) {
			LSOLog.e(": Failed to set up render buffer with status " + status + " and error " + GlWrapper.glGetError());
		}
		// Unbinding leaves the default framebuffer and no texture bound for the caller.
		GlWrapper.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
		GlWrapper.glBindFramebuffer(0);
	}

	public final void feedFrame(byte[] yuvData, boolean flipHorizontal, boolean flipVertical) {
		if (this.renderer != null) {
			// Rotation is fixed at 0 here; only the flips vary.
			this.renderer.uploadFrame(yuvData, 0, flipHorizontal, flipVertical);
		}
	}

	public final boolean render() {
		if (this.renderer == null) {
			return false;
		}
		// The viewport is left as the caller set it.
		GlWrapper.glBindFramebuffer(this.framebufferId[0]);
		GlWrapper.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
		GlWrapper.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
		this.renderer.render();
		GlWrapper.glBindFramebuffer(0);
		return true;
	}

	public final int getTextureId() {
		// Valid only before release, which nulls the id array.
		return this.textureId[0];
	}

	public final void release() {
		if (this.framebufferId != null) {
			GlWrapper.glDeleteFramebuffers(1, this.framebufferId, 0);
			this.framebufferId = null;
		}
		if (this.textureId != null) {
			GlWrapper.glDeleteTextures(1, this.textureId);
			this.textureId = null;
		}
		if (this.renderer != null) {
			this.renderer.release();
			this.renderer = null;
		}
	}
}
