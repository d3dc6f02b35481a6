/*
 * Holds a progress value queued while no composition is loaded; run calls setProgress again, which
 * then turns it into a frame.
 */
package com.lansosdk.LanSongAe;

final class SetProgressTask implements PendingTask {
    private AeComposition drawable;
    private float progress;

    SetProgressTask(AeComposition drawable, float progress) {
        this.drawable = drawable;
        this.progress = progress;
    }

    @Override
    public final void run() {
        this.drawable.setProgress(this.progress);
    }
}
