/*
 * Runnable that deletes each frame file listed in a GifFrameCache, then sets that list to null.
 */
package com.lansosdk.box.videoEditor;

import com.lansosdk.box.FileUtils2;

final class CacheFileDeleter implements Runnable {
    private GifFrameCache cache;

    CacheFileDeleter(GifFrameCache cache) {
        this.cache = cache;
    }

    @Override
    public void run() {
        for (int i = 0; i < cache.frames.size(); i++) {//把所有的缓存文件都删除掉
            FileUtils2.deleteFile(cache.frames.get(i).tag);
        }
        // Once the list is null, the cache's null checks skip adding new frame slots.
        cache.frames = null;
    }

}
