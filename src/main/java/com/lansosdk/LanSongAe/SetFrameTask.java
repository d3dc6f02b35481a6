/*
 * Holds a frame queued by setFrame while no composition is loaded, and reapplies it through
 * setFrame when run.
 */
package com.lansosdk.LanSongAe;

final class SetFrameTask implements PendingTask {
    private AeComposition drawable;
    private int frame;

    SetFrameTask(AeComposition drawable, int frame) {
        this.drawable = drawable;
        this.frame = frame;
    }

    @Override
    public final void run() {
        this.drawable.setFrame(this.frame);
    }
}
