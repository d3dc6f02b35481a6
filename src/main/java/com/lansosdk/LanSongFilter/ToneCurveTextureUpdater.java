/*
 * Rebuilds the filter's 256x1 RGBA lookup texture from its four curve lists. Each channel entry i
 * becomes i plus that channel's offset plus the composite offset, clamped to 0..255. The two
 * binding calls always run, but the upload happens only when all four lists hold at least 256
 * entries. Otherwise the texture keeps its previous contents.
 */
package com.lansosdk.LanSongFilter;

import android.opengl.GLES20;

import com.lansosdk.box.GlesWrapper;

import java.nio.ByteBuffer;

final class ToneCurveTextureUpdater implements Runnable {
	private LanSongToneCurveFilter filter;

	ToneCurveTextureUpdater(LanSongToneCurveFilter filter) {
		this.filter = filter;
	}

	@Override
	public final void run() {
		GlesWrapper.bindFramebuffer(GLES20.GL_TEXTURE3);
		GlesWrapper.setViewport(GLES20.GL_TEXTURE_2D, this.filter.toneCurveTexture[0]);
		if (this.filter.redCurve.size() >= 256
				&& this.filter.greenCurve.size() >= 256
				&& this.filter.blueCurve.size() >= 256
				&& this.filter.rgbCompositeCurve.size() >= 256) {

			byte[] pixels = new byte[1024]; // RGBA
			int i;
			for (i = 0; i < 256; ++i) {
				// Example: i=100, blue 20.6 and composite -5 give 115.6, which is clamped and then
				// truncated to 115. The float-to-byte cast stores values above 127 as their
				// unsigned bit pattern.
				pixels[i * 4 + 2] = (byte) Math.min(
						Math.max(i + ((Float) this.filter.blueCurve.get(i)).floatValue()
								+ ((Float) this.filter.rgbCompositeCurve.get(i)).floatValue(),
								0.0F), 255.0F); // B
				pixels[i * 4 + 1] = (byte) Math.min(
						Math.max(i + ((Float) this.filter.greenCurve.get(i)).floatValue()
								+ ((Float) this.filter.rgbCompositeCurve.get(i)).floatValue(),
								0.0F), 255.0F); // G
				pixels[i * 4] = (byte) Math.min(
						Math.max(i + ((Float) this.filter.redCurve.get(i)).floatValue()
								+ ((Float) this.filter.rgbCompositeCurve.get(i)).floatValue(),
								0.0F), 255.0F); // R
				// -1 is the byte 0xFF, which means full alpha.
				pixels[i * 4 + 3] = -1; // A
			}

			GlesWrapper.texImage2D(GLES20.GL_RGBA, 256, 1,
					GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE,
					ByteBuffer.wrap(pixels));
		}
	}
}
