package com.lansosdk.box;

/**
 * Renders YUV frames through a framebuffer into an RGBA texture the size of the EGL surface.
 * getTextureId returns that texture.
 */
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
		GlWrapper.glBindTexture(3553, this.textureId[0]);
		// The texture is allocated with no data. Each frame is then drawn into it at surface size.
		GlWrapper.texImage2D(6408, eglSurfaceWidth, eglSurfaceHeight, 6408, 5121, null);
		GlWrapper.glTexParameteri(3553, 10242, 33071);
		GlWrapper.glTexParameteri(3553, 10243, 33071);
		GlWrapper.glTexParameteri(3553, 10240, 9729);
		GlWrapper.glTexParameteri(3553, 10241, 9729);
		GlWrapper.glBindFramebuffer(this.framebufferId[0]);
		GlWrapper.attachTextureToFramebuffer(this.textureId[0]);
		int status = GlWrapper.glCheckFramebufferStatus();
		if (status != 36053) {
			LSOLog.e(": Failed to set up render buffer with status " + status + " and error " + GlWrapper.glGetError());
		}
		GlWrapper.glBindTexture(3553, 0);
		GlWrapper.glBindFramebuffer(0);
	}

	public final void feedFrame(byte[] yuvData, boolean flipHorizontal, boolean flipVertical) {
		if (this.renderer != null) {
			// Rotation is fixed at 0; only flips are passed through.
			this.renderer.uploadFrame(yuvData, 0, flipHorizontal, flipVertical);
		}
	}

	/**
	 * The viewport is not set here, so whatever viewport is current applies.
	 */
	public final boolean render() {
		if (this.renderer == null) {
			return false;
		}
		GlWrapper.glBindFramebuffer(this.framebufferId[0]);
		GlWrapper.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
		GlWrapper.glClear(16640);
		this.renderer.render();
		GlWrapper.glBindFramebuffer(0);
		return true;
	}

	/**
	 * Once release has run, this fails because the id array is null.
	 */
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
	}
}
