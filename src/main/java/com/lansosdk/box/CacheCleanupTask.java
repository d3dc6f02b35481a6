/*
 * Deletes the cache files listed in VideoFrameCache.segments, once the cache is cancelled.
 * Consecutive entries with the same path, compared case-insensitively, trigger a single
 * deleteFile.
 */
package com.lansosdk.box;

final class CacheCleanupTask implements Runnable {
    private VideoFrameCache owner;

    CacheCleanupTask(VideoFrameCache owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        String lastPath = null;
        for (int i = 0; i < owner.segments.size(); i++) {
            if (lastPath == null || !lastPath.equalsIgnoreCase(owner.segments.get(i).path)) {
                FileUtils2.deleteFile(owner.segments.get(i).path);
                lastPath = owner.segments.get(i).path;
            }
        }
    }
}
