/*
 * Deferred task that, when run, rebuilds the filter's second input texture from extraSource at the
 * captured width and height, and stores the returned id in inputTexture2.
 */
package com.lansosdk.LanSongFilter;

import android.opengl.GLES20;

import com.lansosdk.box.GlesWrapper;

final class ExtraTextureApplier implements Runnable {
	private LanSongTwoInputFilter filter;
	private int width;
	private int height;

	ExtraTextureApplier(LanSongTwoInputFilter filter, int width, int height) {
		this.filter = filter;
		this.width = width;
		this.height = height;
	}

	@Override
	public final void run() {
		// extraSource is read at run time, so if it is null then, run() does nothing and the old
		// texture id stays.
		if (this.filter.extraSource != null) {
			GlesWrapper.bindFramebuffer(GLES20.GL_TEXTURE6);
			this.filter.inputTexture2 = LanSongTwoInputFilter.loadExtraSourceTexture(
					this.filter.extraSource, this.width, this.height,
					this.filter.inputTexture2);
		}
	}
}
