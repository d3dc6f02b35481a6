/*
 * Plays a preview span: the start becomes the seek target and the end the pending seek. seekState
 * is set to 1 before seeking and resuming, so PlaybackTimerListener.onEnd later pauses and seeks
 * back to the start.
 */
package com.lansosdk.box.videoEditor;

import com.lansosdk.box.LSOLog;
import com.lansosdk.box.OnLSOLayerCallPreviewListener;

final class TransitionPreviewListener implements OnLSOLayerCallPreviewListener {
    private SurfaceCompositor compositor;

    TransitionPreviewListener(SurfaceCompositor compositor) {
        this.compositor = compositor;
    }

    @Override
    public final void onTransitionPreview(long startTime, long endTime) {
        LSOLog.i("animation/effect/transition previewing....startTime:" + startTime + " toTime: " + endTime);
        compositor.seekTargetUs.set(startTime);
        compositor.pendingSeekUs.set(endTime);
        compositor.seekState.set(1);
        compositor.seekTo(startTime);
        compositor.resume();
    }
}
