/*
 * Wraps a native handle created by LayerShader.st1. processFrame forwards a frame with ratio, its
 * reciprocal and the stored mode, for example 2 and 0.5, and returns 0 once the handle is 0.
 * release and finalize free the handle and zero the field, so later calls do nothing.
 */
package com.lansosdk.box;

public final class ShaderLayerHandle {
	private long nativeHandle = 0L;
	private int mode = 0;

	public ShaderLayerHandle(int mode) {
		nativeHandle = LayerShader.st1();
		this.mode = mode;
	}

	public final int processFrame(byte[] pArray, int wh, float ratio) {
		if (nativeHandle != 0) {
			return LayerShader.st2(nativeHandle, pArray, ratio, 1.0f / ratio,
					wh, 2, 2, this.mode);
		}
		return 0;
	}

	public final void release() {
		if (nativeHandle != 0) {
			LayerShader.st3(nativeHandle);
			nativeHandle = 0;
		}
	}

	@Override
	protected final void finalize() throws Throwable {
		super.finalize();
		if (nativeHandle != 0) {
			LayerShader.st3(nativeHandle);
			nativeHandle = 0;
		}
	}
}
