/*
 * Keeps an Android Surface for an EglCore. drawSurface passes it to the base class's
 * createWindowSurface and returns the result, and releaseSurface frees the EGL surface and drops
 * the Surface reference.
 */
package com.lansosdk.box;

import android.view.Surface;

public final class WindowSurface extends BaseSizedLayer {
	private Surface surface;
	private boolean ready;

	public WindowSurface(EglCore eglCore, Surface surface) {
		super(eglCore);
		this.surface = surface;
		this.ready = false;
	}

	public final boolean drawSurface() {
		return createWindowSurface(this.surface);
	}

	public final void releaseSurface() {
		releaseEglSurface();
		if (this.surface != null) {
			this.surface = null;
		}
	}
}
