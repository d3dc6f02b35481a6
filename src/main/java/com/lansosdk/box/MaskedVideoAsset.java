/*
 * Pairs a color video with a mask video and serves frames by index through a FrameCacheLoader
 * started in the constructor. The constructor reads the size, duration and frame rate from the
 * color file. It throws when that file can't be prepared or the mask file is missing. readFrame
 * and prepareFrame share decodeLock, so decoder calls never overlap. Both give up once released is
 * set, which happens in finalize, where the loader is stopped.
 */
package com.lansosdk.box;

import com.lansosdk.box.decoder.FrameCacheLoader;
import com.lansosdk.box.decoder.FrameSource;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 由颜色视频和遮罩视频两个文件组成的视频资源.
 */
public final class MaskedVideoAsset {
	public String colorPath;
	public String maskPath;
	private MediaInfo videoReader;

	private long frameIntervalUs = 0;
	private FrameCacheLoader decoder;

	private AtomicBoolean released = new AtomicBoolean(false);

	/*** 视频宽度 */
	public int width;
	/*** 视频高度 */
	public int height;


	/** 解码调用的同步锁 **/
	private FrameSource decodeLock = new FrameSource();

	/** 视频文件的原始时长 */
	private long durationUs;

	public MaskedVideoAsset(String colorPath, String alphaPath) throws Exception {

		this.colorPath = colorPath;
		this.maskPath = alphaPath;

		videoReader = new MediaInfo(colorPath);
		if (videoReader.prepare() && FileUtils2.fileExists(maskPath)) {

			width = videoReader.getWidth();
			height = videoReader.getHeight();
			durationUs = videoReader.getDurationUs();
			// Frame interval from the frame rate, truncated to whole microseconds. For example, 30
			// fps gives 33333 and 25 fps gives 40000.
			frameIntervalUs = (long) (1000000f / videoReader.vFrameRate);

			decoder = new FrameCacheLoader(this.colorPath, this.maskPath, width, height, durationUs);
			decoder.start3();

		} else {
			throw new Exception("LSOMVAsset  file error." + "colorPath is : " + this.colorPath + " maskPath: " + this.maskPath);
		}


	}

	public final long getDurationUs() {
		return videoReader.getDurationUs();
	}

	/**
	 * Returns null after release. Otherwise it returns a result whose decoded flag tells whether
	 * the frame was read. ptsUs and frameIndex are filled in only on success, and with no decoder
	 * the result stays undecoded.
	 */
	public final FrameReadResult readFrame(int frameIndex, byte[] buffer) {

		if (released.get()) {
			return null;
		}

		if (released.get()) {
			return null;
		}

		synchronized (decodeLock) {

			FrameReadResult result = new FrameReadResult();
			if (decoder != null) {
				result.decoded = decoder.readFrameByIndex(frameIndex, buffer);
				if (result.decoded) {
					result.ptsUs = decoder.getCurrentPtsUs();
					result.frameIndex = frameIndex;
				}
			}

			return result;
		}
	}

	public final boolean prepareFrame(int frameIndex) {

		if (released.get()) {
			return false;
		}

		// prepareFrame returns true when the index is past the end. The default of true makes
		// every index count as past the end when there is no decoder.
		boolean isBeyondEOF = true;

		synchronized (decodeLock) {
			if (decoder != null) {
				isBeyondEOF = decoder.isFrameBeyondEnd(frameIndex);
			}
		}

		return isBeyondEOF;
	}

	public final long getFrameIntervalUs() {
		return frameIntervalUs;
	}

	@Override
	protected final void finalize() throws Throwable {
		super.finalize();
		if (!released.get()) {
			 if(decoder!=null){
				decoder.stop();
				decoder=null;
			}
				
			released.set(true);
			LSOLog.i("LSOMVAsset release..." );
		}
	}
}
