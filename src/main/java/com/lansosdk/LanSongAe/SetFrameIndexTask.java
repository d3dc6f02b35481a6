/*
 * Replays a frame index queued by setFrameIndex, passing it to AeComposition.setFrame once a
 * composition is loaded.
 */
package com.lansosdk.LanSongAe;

final class SetFrameIndexTask implements PendingTask {
    private AeComposition drawable;
    private int frameIndex;

    SetFrameIndexTask(AeComposition drawable, int frameIndex) {
        this.drawable = drawable;
        this.frameIndex = frameIndex;
    }

    @Override
    public final void run() {
        this.drawable.setFrame(this.frameIndex);
    }
}
