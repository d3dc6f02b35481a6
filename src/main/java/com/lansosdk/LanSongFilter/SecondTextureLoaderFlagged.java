/*
 * Deferred re-upload of the filter's bitmap into its second input texture. The load flag is read
 * from bitmapLoadFlag when run() executes, not when the task is constructed.
 */
package com.lansosdk.LanSongFilter;

import android.opengl.GLES20;

import com.lansosdk.box.GlesWrapper;

final class SecondTextureLoaderFlagged implements Runnable {
	private LanSongTwoInputFilter filter;

	SecondTextureLoaderFlagged(LanSongTwoInputFilter filter) {
		this.filter = filter;
	}

	@Override
	public final void run() {
		// A null or recycled bitmap leaves inputTexture2 untouched.
		if ((this.filter.bitmap != null) && (!this.filter.bitmap.isRecycled())) {
			GlesWrapper.bindFramebuffer(GLES20.GL_TEXTURE6);
			this.filter.inputTexture2 = OpenGLUtils.loadTexture(
					this.filter.bitmap, this.filter.inputTexture2,
					this.filter.bitmapLoadFlag);
		}
	}
}
