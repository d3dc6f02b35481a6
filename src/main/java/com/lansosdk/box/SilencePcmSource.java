/*
 * Emits one zero-filled 4,096-byte chunk per readChunk call until its timestamp passes the
 * constructor's duration plus 30 ms.
 */
package com.lansosdk.box;

/**
 * @功能:静音的PCM输出时使用
 */
public final class SilencePcmSource extends AudioInputBase{
	private long startUs;
	private byte[] chunk;

	public SilencePcmSource(long durationUs) {
		super();
		this.chunk = new byte[4096];
		startUs =durationUs;
	}
 
	@Override
	public final void reset() {
		super.reset();
	}

	public final boolean readChunk() {
		// 1024 samples per chunk
		long timeUs = (long) ((position++ << 10) * 1E06 / 44100.0);
		if (timeUs < startUs+30000L) {
			dispatchSamples(chunk, timeUs);
			return true;
		}
		return false;
	}
}
