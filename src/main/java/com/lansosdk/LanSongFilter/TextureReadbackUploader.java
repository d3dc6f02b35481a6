/*
 * Deferred upload of the filter's luminanceBuffer into the texture already named by inputTexture2,
 * as a single-channel unsigned-byte image of width by height. Unlike AuxTextureApplier, it keeps
 * the existing id instead of storing a new one.
 */
package com.lansosdk.LanSongFilter;

import android.opengl.GLES20;

import com.lansosdk.box.GlesWrapper;

final class TextureReadbackUploader implements Runnable {
	private LanSongTwoInputFilter filter;
	private int width;
	private int height;

	TextureReadbackUploader(LanSongTwoInputFilter filter, int width, int height) {
		this.filter = filter;
		this.width = width;
		this.height = height;
	}

	@Override
	public final void run() {
		if (this.filter.luminanceBuffer != null) {
			GlesWrapper.bindFramebuffer(GLES20.GL_TEXTURE6);
			
			// GL_TEXTURE_2D and inputTexture2 are passed before the upload, because texImage2D
			// names no texture itself.
			GlesWrapper.setViewport(GLES20.GL_TEXTURE_2D, this.filter.inputTexture2);
			
		    // GL_LUMINANCE uses one byte per pixel, so the buffer needs at least width*height
		    // bytes. For example, 640x480 needs 307200 bytes.
		    GlesWrapper.texImage2D(GLES20.GL_LUMINANCE, this.width,
					this.height, GLES20.GL_LUMINANCE,
					GLES20.GL_UNSIGNED_BYTE, this.filter.luminanceBuffer);
		}
	}
}
