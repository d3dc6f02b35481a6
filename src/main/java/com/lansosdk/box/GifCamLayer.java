package com.lansosdk.box;

import java.nio.ByteBuffer;

/**
 * <p>
 * 一个可播放Gif的层.
 */
public final class GifCamLayer extends LSOCamLayer {

	private LSOCamGifAsset gifAsset;

	private byte[] pixels = null; // size : originalWidth*originalHeight*4. for
									// RGBA

	/**
	 * 当前的纹理ID.
	 */
	private int gifTextureId = -1;
	private long lastPtsUs = -1;

	public GifCamLayer(LSOCamGifAsset asset) {
		super(3);

		gifAsset = asset;

		// Four bytes per pixel, one each for R, G, B and A; a 100x50 gif needs 100*50<<2 = 20000
		// bytes.
		pixels = new byte[(asset.getWidth() * asset.getHeight()) << 2];

		setOriginalInfo(asset.gifPath, asset.getWidth(),
				asset.getHeight(), asset.getDurationUs());

		setLooping(true); // set auto play;
	}

	@Override
	protected final int createLayer() {
		super.createLayer();
		setScaleType(LSOScaleType.ORIGINAL); // 默认使用原始尺寸;
		return 0;
	}

	@Override
	protected final void drawFrame() {
		// The dirty flag makes the upload and draw run at most once until it is cleared again.
		if (dirty)
			return;

		dirty = true;

		long want = frameTime;

		// 时间戳不相同,或者是,首次没纹理id时,才需要重新获得一次.
		if (want != lastPtsUs || gifTextureId == -1) {

			// On failure the buffer keeps its previous contents, so the last good frame is
			// uploaded again and only a log line marks the miss.
			if (!gifAsset.getFrameAtTimeUs(want, pixels)) {
				LSOLog.e("gif layer get frame error . want pts: " + want);
			}

			lastPtsUs = want;

			// The current id is passed back in so the texture can be reused; -1 on the first call.
			gifTextureId = BufferUtils.loadTextureFromBuffer(ByteBuffer.wrap(pixels),
					originalWidth, originalHeight, gifTextureId);

		}

		setLinkTextureId(gifTextureId);
		super.drawFrame();
	}

	@Override
	protected final void releaseLayer() {
		super.releaseLayer();

		// Resources are released before the texture is deleted; gifTextureId is reset to -1 so a
		// later drawFrame reloads the frame.
		onHidden();

		BufferUtils.deleteTexture(gifTextureId);
		gifTextureId = -1;

		if (gifAsset != null) {
			gifAsset.release();
			gifAsset = null;
		}
	}

}
