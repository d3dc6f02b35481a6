/*
 * Renders rotated YUV frames into an offscreen RGBA texture sized from the surface size passed
 * through MediaUtils.ceilTo16. A YuvTextureRenderer2 in external mode draws each frame. feedFrame
 * hands it bytes and a rotation, render draws into the framebuffer with the viewport set to the
 * adjusted size, and getTextureId returns the texture for compositing. GL calls need a current
 * context, and release frees the framebuffer, the texture and the renderer.
 */
package com.lansosdk.box;

import android.opengl.GLES20;

public final class ScaledYuvRenderer {
	private int[] textureId;

	private int[] framebufferId;

	private YuvTextureRenderer2 renderer;

	private int width;

	private int height;

	private boolean ready;
	
	public ScaledYuvRenderer(int surfaceWidth, int surfaceHeight, int videoWidth, int videoHeight) {
		this.renderer = null;
		this.ready = false;
		// The texture storage and the viewport in render both use these adjusted sizes, so the two
		// always match.
		this.width = MediaUtils.ceilTo16(surfaceWidth);
		this.height = MediaUtils.ceilTo16(surfaceHeight);
		this.renderer = new YuvTextureRenderer2(videoWidth, videoHeight, true);
		int surfaceWidth2 = this.width;
		int surfaceHeight2 = this.height;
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
		GlWrapper.texImage2D(GLES20.GL_RGBA, surfaceWidth2, surfaceHeight2, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
		GlWrapper.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
		GlWrapper.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
		GlWrapper.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
		GlWrapper.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
		GlWrapper.glBindFramebuffer(this.framebufferId[0]);
		GlWrapper.attachTextureToFramebuffer(this.textureId[0]);
		int status = GlWrapper.glCheckFramebufferStatus();
		// Any other status is only logged, and construction carries on.
		if (status != 36053) {
			LSOLog.e(": Failed to set up render buffer with status " + status + " and error " + GlWrapper.glGetError());
		}
		GlWrapper.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
		GlWrapper.glBindFramebuffer(0);
	}

	public final void feedFrame(byte[] frameData, int rotation) {
		if (this.renderer != null) {
			// Flips are always off here; only the rotation varies from frame to frame.
			this.renderer.uploadFrame(frameData, rotation, false, false);
		}
	}

	public final boolean render() {
		if (this.renderer == null) {
			return false;
		}
		GlWrapper.glBindFramebuffer(this.framebufferId[0]);
		// Setting the viewport to the texture size makes the frame fill the whole framebuffer,
		// whatever viewport the caller had set.
		GlViewport.setGlViewport(this.width, this.height);
		// Cleared to fully transparent black, unlike the opaque clear in OffscreenYuvRenderer.
		GlWrapper.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
		GlWrapper.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
		this.renderer.render();
		GlWrapper.glBindFramebuffer(0);
		return true;
	}

	
	public final int getTextureId() {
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
