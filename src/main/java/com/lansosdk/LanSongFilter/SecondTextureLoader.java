/*
 * Deferred task that re-uploads the filter's bitmap into its second input texture on GL_TEXTURE6.
 * It passes the current inputTexture2 id and a false flag, then stores the id that comes back.
 */
package com.lansosdk.LanSongFilter;

import android.opengl.GLES20;

import com.lansosdk.box.GlesWrapper;

final class SecondTextureLoader implements Runnable {
	private LanSongTwoInputFilter filter;
	SecondTextureLoader(LanSongTwoInputFilter filter) {
		this.filter=filter;
	}
	@Override
	public final void run() {
		// A null or recycled bitmap makes run() do nothing.
		if ((this.filter.bitmap != null) && (!this.filter.bitmap.isRecycled())) {
			GlesWrapper.bindFramebuffer(GLES20.GL_TEXTURE6);
			this.filter.inputTexture2 = OpenGLUtils.loadTexture(
					this.filter.bitmap, this.filter.inputTexture2, false);
		}
	}
}
