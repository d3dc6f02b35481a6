/*
 * Deferred task that uploads a bitmap into one slot of a LanSongInstaFilter. index selects both
 * the unit taken from GL_TEXTURES and the sourceTextures entry that receives the new texture id.
 */
package com.lansosdk.LanSongFilter;

import android.graphics.Bitmap;

import com.lansosdk.box.GlesWrapper;
import com.lansosdk.box.LSOLog;

final class BitmapTextureLoader implements Runnable {
	private int index;
	private LanSongInstaFilter filter;
	private Bitmap bitmap;
	BitmapTextureLoader(LanSongInstaFilter filter, Bitmap bitmap, int index) {
		this.filter=filter;
		this.bitmap = bitmap;
		this.index = index;
	}

	@Override
	public final void run() {
		// A null or recycled bitmap is skipped with a warning, and that slot keeps its previous
		// id.
		if (bitmap != null && !bitmap.isRecycled()) {
			GlesWrapper.bindFramebuffer(filter.GL_TEXTURES[this.index]);
			// Passes -1 where the second-texture loaders pass the current texture id.
			filter.sourceTextures[this.index] = OpenGLUtils.loadTexture(
					this.bitmap, -1, false);
		} else {
			LSOLog.w("ERROR, byteBuffer is null or isRecycled.");
		}
	}
}
