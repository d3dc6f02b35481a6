/*
 * Deferred task that reloads the filter's bitmap into inputTexture2 on GL_TEXTURE6. It passes the
 * current id and the filter's bitmapLoadFlag, both read at run time.
 */
package com.lansosdk.LanSongFilter;

import android.opengl.GLES20;

import com.lansosdk.box.GlesWrapper;

final class SecondTextureRefresher implements Runnable {
	private LanSongTwoInputFilter filter;
	SecondTextureRefresher(LanSongTwoInputFilter filter) {
		this.filter=filter;
	}
	@Override
	public final void run() {
		// The upload is skipped when the bitmap is null or recycled.
		if ((this.filter.bitmap != null) && (!this.filter.bitmap.isRecycled())) {
			GlesWrapper.bindFramebuffer(GLES20.GL_TEXTURE6);
			this.filter.inputTexture2 = OpenGLUtils.loadTexture(
					this.filter.bitmap, this.filter.inputTexture2,
					this.filter.bitmapLoadFlag);
		}
	}
}
