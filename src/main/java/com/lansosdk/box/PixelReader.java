package com.lansosdk.box;

import com.lansosdk.box.decoder.LSONativeShaderLib;

/**
 * Converts RGBA frames to NV21 (or the output format set) through a native handle that is created lazily and released
 * explicitly.
 */
public final class PixelReader {
	private int rotation = 0;
	private int outputFormat = 0;
	private long nativeHandle = 0L;
	private byte[] outputBuffer = null;

	public final void release() {
		if (nativeHandle != 0L) {
			LSONativeShaderLib.gaoPushRelease(nativeHandle);
			nativeHandle = 0;
		}
	}

	public final byte[] convert(byte[] pArray, int w, int h) {
		// The output buffer is reused on later calls and reallocated when a frame needs more bytes
		// than it holds. For example, 1280x720 needs 1,382,400 bytes.
		if (outputBuffer == null || outputBuffer.length < (w * h * 3) / 2) {
			outputBuffer = new byte[(w * h * 3) / 2];
		}
		// The native call may create the handle on first use, so its return value must replace the
		// stored one.
		nativeHandle = LSONativeShaderLib.gaoPushRgba(nativeHandle, pArray,
				outputBuffer, w, h, rotation, outputFormat);
		return outputBuffer;
	}

	public final void setRotation(int rotation) {
		this.rotation = rotation;
	}

	/** 0 is NV21, 1 is NV12, 2 is YUV420P. */
	public final void setOutputFormat(int outputFormat) {
		this.outputFormat = outputFormat;
	}
}
