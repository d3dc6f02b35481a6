/*
 * Detaches a SurfaceTexture from a render's output list when run. Each entry wrapping that exact
 * texture instance is released and removed, and other entries are left in place.
 */
package com.lansosdk.box;

import android.graphics.SurfaceTexture;

final class RemoveSurfaceTask implements Runnable {
	private LSOPositionAdjustRender render;
	private SurfaceTexture texture;

	RemoveSurfaceTask(LSOPositionAdjustRender render,SurfaceTexture texture) {
		super();
		this.render=render;
		this.texture=texture;
	}

	@Override
	public final void run() {
		// iterate in reverse so entries can be removed while looping.
		for (int i = render.surfaceEntries.size() - 1; i >= 0; --i) {
			final SurfaceEntry entry = render.surfaceEntries.get(i);
			if (entry.getSurfaceTexture() == texture) {
				entry.release();
				render.surfaceEntries.remove(entry);
			}
		}
	}

	

}
