/*
 * On completion it resets the video and overlay compositions, turns off the audio sync range, and
 * resumes from that range's start time with seeking set. audioSyncState must be non-null when this
 * runs.
 */
package com.lansosdk.box.videoEditor;

final class PrepareCompleteListener implements CompletionListener {
    private SurfaceCompositor compositor;

    PrepareCompleteListener(SurfaceCompositor compositor) {
        this.compositor = compositor;
    }

    @Override
    public final void onComplete() {
        compositor.videoComposition.reset();
        compositor.overlayComposition.reset();
        compositor.audioSyncState.enabled = false;
        compositor.resumeTimeUs = compositor.audioSyncState.startTimeUs;
        compositor.seeking.set(true);
        compositor.resume();
    }
}
