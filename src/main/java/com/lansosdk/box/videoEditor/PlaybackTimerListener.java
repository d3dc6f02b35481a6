/*
 * Timer callback that drives the compositor's clock during playback and decides what happens when
 * playback ends.
 */
package com.lansosdk.box.videoEditor;

import com.lansosdk.box.LSOLog;

final class PlaybackTimerListener implements ProgressListener {
    private SurfaceCompositor compositor;
    private long startTime;

    PlaybackTimerListener(SurfaceCompositor compositor, long startTime) {
        this.compositor = compositor;
        this.startTime = startTime;
    }

    @Override
    public final void onEnd() {
        // Cases are checked in order. A transition preview (seekState 1) pauses and seeks back to
        // its start; next comes audio sync; then looping to 0 when keepDisplay is set; otherwise
        // playback completes at the full duration.
        if (compositor.seekState.get() == 1) {
            compositor.pausePlayback();
            compositor.seekTo(compositor.seekTargetUs.get());
            compositor.seekState.set(2);
            return;
        }
        if (compositor.audioSyncState != null) {
            compositor.pauseForAudioSync();
            return;
        }
        if (compositor.keepDisplay) {
            compositor.seekRenderTo(0L);
            compositor.refreshAudioTimeline();
            return;
        }
        compositor.pendingSeekUs.set(-1L);
        compositor.notifyProgress(compositor.getDurationUs2());
        compositor.notifyCompleted();
        compositor.pausePlayback();
        LSOLog.i("play completed...");
    }

    @Override
    public final void onProgress(int elapsed) {
        // elapsed is in milliseconds, so startTime 2000000 and elapsed 1500 give 3500000 us. Any
        // time within 50 ms of the end snaps to the duration.
        compositor.currentTimeUs = startTime + elapsed * 1000;
        if (compositor.currentTimeUs + 50000L >= compositor.durationUs) {
            compositor.currentTimeUs = compositor.durationUs;
        }
        compositor.handler.sendMessage(compositor.handler.obtainMessage(2));
    }
}
