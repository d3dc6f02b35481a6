/*
 * Holds a start and end time with enabled and finished flags. A new range starts enabled and not
 * finished, and PrepareCompleteListener resumes from its start.
 */
package com.lansosdk.box.videoEditor;

final class TimeRangeState {
    private SurfaceCompositor compositor;
    protected long startTimeUs;
    protected long endTimeUs;
    protected boolean enabled;
    protected boolean finished;

    TimeRangeState(SurfaceCompositor compositor, long start, long end) {
        this.compositor = compositor;
        this.startTimeUs = start;
        this.endTimeUs = end;
        this.enabled = true;
        this.finished = false;
    }
}
