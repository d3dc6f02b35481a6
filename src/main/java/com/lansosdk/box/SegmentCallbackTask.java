/*
 * Runs on the UI thread when BitmapSegmenter posts it, reading listener and resultBitmap at run
 * time.
 */
package com.lansosdk.box;

final class SegmentCallbackTask implements Runnable {
    private BitmapSegmenter owner;

    SegmentCallbackTask(BitmapSegmenter owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (owner.listener != null) {
            owner.listener.onSegmentBitmap(owner.resultBitmap);
        }
    }
}
