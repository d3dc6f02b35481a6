/*
 * Deletes a GifFrameCache's frame files while holding its frameLock, so no frame is added
 * mid-deletion, then nulls the list so later adds are skipped.
 */
package com.lansosdk.box.videoEditor;

import com.lansosdk.box.FileUtils2;

final class SyncCacheFileDeleter implements Runnable {
	private GifFrameCache cache;

	SyncCacheFileDeleter(GifFrameCache cache) {
		this.cache = cache;
	}

	@Override
	public void run() {
		synchronized (cache.frameLock) {

			if (cache.frames != null) {
				for (int i = 0; i < cache.frames.size(); i++) {// 把所有的缓存文件都删除掉
					FileUtils2.deleteFile(cache.frames.get(i).tag);
				}
				cache.frames = null;
			}

		}
		cache.frames = null;

	}

}
