/*
 * Reuses FrameBuffer objects that match the requested size exactly. obtain hands out a pooled,
 * unreleased buffer of that width and height or creates a new one, recycle puts a buffer back, and
 * the release methods free the GL objects and drop the buffers from the list.
 */
package com.lansosdk.box;

import java.util.ArrayList;
import java.util.List;

public final class FrameBufferPool {
	
	private static FrameBufferPool instance;

	public static FrameBufferPool getInstance() {
		if (instance == null) {
			instance = new FrameBufferPool();
		}
		return instance;
	}

	private List<FrameBuffer> pool ;

	public FrameBufferPool() {
		pool = new ArrayList<FrameBuffer>();
	}

	public final FrameBuffer obtain(int width, int height) {
		FrameBuffer buffer = null;
		if (pool.size() > 0) {
			for (FrameBuffer buf : pool) {
				// Only the first exact match is taken; with two free 720x1280 buffers,
				// obtain(720,1280) returns one and leaves the other pooled.
				if (width == buf.getWidth() && height == buf.getHeight() && !buf.isReleased()) { 
					buffer = buf;
					break;
				}
			}
			if (buffer != null)
				pool.remove(buffer);
		}
		
		// Released buffers cannot be reused, so each obtain purges them; the reverse loop keeps
		// the indices valid while removing.
		for (int i = pool.size() - 1; i >= 0; i--) {
			FrameBuffer buf = pool.get(i);
			if (buf.isReleased()) {
				pool.remove(buf);
			}
		}
		
		buffer = buffer == null ? new FrameBuffer(width, height) : buffer;

		return buffer;
	}

	public final void recycle(FrameBuffer buffer) {
		if (buffer == null)
			return;
		if (!pool.contains(buffer)) {
			pool.add(buffer);
		}
	}

	public final void releaseAll() {
		for (FrameBuffer frameBuffer : pool) {
			frameBuffer.release();
		}
		pool.clear();
	}


	public final void releaseMatching(int width, int height) {
		for (int i = pool.size() - 1; i >= 0; i--) {
			FrameBuffer buf = pool.get(i);
			if (width == buf.getWidth() && height == buf.getHeight()) {
				buf.release();
				pool.remove(buf);
			}
		}
	}

}
