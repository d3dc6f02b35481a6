/*
 * Plays an LSOMvAsset2 as a looping layer. Each drawFrame reads the asset frame for the wall-clock
 * time since the first draw into a byte array, uploads it to a texture and links that texture to
 * the layer. createLayer prepares the asset and wakes a thread blocked in hasPendingFrame.
 * onHidden and releaseLayer free the texture, and releaseLayer also releases the asset.
 */
package com.lansosdk.box;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Mv 图层.
 *
 */
public final class MvLayer extends LSOCamLayer {

	private final Object lock2 = new Object();

	private LSOMvAsset2 asset;
	private int textureId2 = -1;

	private volatile boolean frameReady = false;
	private long lastTimeUs = -1L;

	private AtomicBoolean playing = new AtomicBoolean(false);
	private AtomicBoolean paused = new AtomicBoolean(false);

	/** 音量 */
	private float audioVolume = 1.0f;

	private byte[] frameBuffer;

	private MvFrameSource frameSource;

	public String assetName;

	public MvLayer(LSOMvAsset2 layer) {
		super(2);
		this.asset = layer;
		this.assetName = asset.name;
		this.setOriginalInfo(asset.mediaInfo.filePath, asset.mediaInfo.getWidth(), asset.mediaInfo.getHeight(), asset.getDuration());

		// Four bytes per pixel, frameWidth × frameHeight << 2; for example, 640×360 gives 921,600
		// bytes.
		this.frameBuffer = new byte[(this.asset.frameWidth * this.asset.frameHeight) << 2];

		this.frameSource = null;
		this.setLooping(true);
	}

	/** layer回调函数, */
	@Override
	protected final int createLayer() {
		super.createLayer();
		this.asset.prepare();

		if (this.scaleType == LSOScaleType.NONE) {
			this.setScaleType(LSOScaleType.CROP_FILL_COMPOSITION);// 设置为CROP模式.
		}

		synchronized (lock2) {
			frameReady = true;
			lock2.notify();
		}
		return 0;
	}

	/** layer回调函数,   */
	@Override
	protected final void onSetup() {
		this.paused.set(true);
		this.lastTimeUs = -1L;
	}

	/** layer回调函数 */
	@Override
	protected final boolean hasPendingFrame() {
		synchronized (lock2) {
			// The flag is cleared before waiting, so this returns true only if createLayer sets it
			// again during the wait of up to 500 ms.
			this.frameReady = false;
			try {
				lock2.wait(500);
			} catch (Exception e) {
				LSOLog.e("mv layer  init timeout...");
			}
		}
		return this.frameReady;
	}

	/** layer回调函数 */
	@Override
	protected final void onHidden() {
		super.onHidden();

		BufferUtils.deleteTexture(textureId2);
		textureId2 = -1;
	}

	/** layer回调函数 */
	@Override
	protected final void drawFrame() {
		super.drawFrame();

		long lastTime = this.lastTimeUs;
		final long time = MediaUtils.currentMillis() * 1000L;
		
		// 从第一次绘制开始计时, 超出时长后循环.
		long currentTime = 0L;
		if (lastTime == -1L) {
			this.lastTimeUs = time;
			currentTime = 0L;
		}else{
			currentTime = time - lastTime;
		}
		
		// Elapsed time wraps by whole durations: for a 3,000,000 µs asset, 7,500,000 µs after the
		// first draw reads at 1,500,000 µs. A time exactly equal to the duration is kept.
		if(currentTime > this.originalDurationUs){
			while (currentTime > this.originalDurationUs) {
				currentTime -= this.originalDurationUs;
			}
		}

		if (!this.playing.get()) {
			this.paused.get();
		}

		this.asset.readFrame(currentTime, this.frameBuffer);

		// The current id (-1 after onHidden) is passed in, and the returned id is kept for the
		// next frame.
		textureId2 = BufferUtils.loadTextureFromBuffer(ByteBuffer.wrap(this.frameBuffer), this.originalWidth, this.originalHeight, textureId2);
		setLinkTextureId(textureId2);
	}

	/** layer回调函数. */
	@Override
	protected final void releaseLayer() {
		super.releaseLayer();

		onHidden();

		if (this.asset != null) {
			this.asset.release();
			this.asset = null;
		}
	}

	@Override
	public final float getAudioVolume() {
		return this.audioVolume;
	}

	
	@Override
	protected final void onPause() {
		this.paused.set(false);
	}

	
	@Override
	public final void setAudioVolume(float volume) {
		this.audioVolume = volume;
	}
}
