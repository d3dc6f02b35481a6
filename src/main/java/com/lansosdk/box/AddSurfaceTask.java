/*
 * Registers a SurfaceTexture as a new output entry on a render's shared surface list when run. The
 * entry is built on the render's sharedContext. A texture instance already in the list is skipped,
 * so repeated calls never duplicate it.
 */
package com.lansosdk.box;

import android.graphics.SurfaceTexture;

final class AddSurfaceTask implements Runnable{

	private LSOPositionAdjustRender render;
	private SurfaceTexture texture;
	private int width;
	private int height;
	
	AddSurfaceTask(LSOPositionAdjustRender render,SurfaceTexture texture,int width,int height) {
		super();
		this.render=render;
		this.texture=texture;
		this.width=width;
		this.height=height;
	}


	@Override
	public void run() {
		for (final SurfaceEntry entry : render.surfaceEntries) {
			if (entry.getSurfaceTexture() == texture) { // already in the list.
				return;
			}
		}
		
		final SurfaceEntry entry = new SurfaceEntry(render.sharedContext, texture, width, height,null,new LSODisplayViewOption());
		// An entry whose setup fails is not added and is simply dropped.
		if (entry.setup()) {
			render.surfaceEntries.add(entry);
		}
	}

}
