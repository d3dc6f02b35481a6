/*
 * Turns RecyclerView scroll callbacks into a speed in pixels per second and reports it to one
 * listener. onScrolled times each step against the previous one, and onScrollStateChanged resets
 * that timer when scrolling stops. The thresholds, set in pixels or dp, decide whether
 * onScrollFast or onScrollSlow follows each onVelocityChanged.
 */
package com.torvetec.inside.ui.live.assets.scrollVelocity;

import android.content.Context;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Measures how fast a list scrolls (px/s, from each scroll step and the time since the last) and
 * tells the listener, also whether the speed is above the fast threshold for its direction.
 */
public class RecyclerVelocityHandler extends RecyclerView.OnScrollListener implements VelocityHandler {

    /**
     * Never null, because a null listener is replaced by the empty one, so the callbacks below
     * need no null checks.
     */
    private VelocityTrackListener listener = VelocityTrackListener.EMPTY_LISTENER;
    private int downThresholdPx;
    private int upThresholdPx;
    private long lastTime;

    public RecyclerVelocityHandler(Context context) {
        setThresholdInDp(context, DEFAULT_DOWN_THRESHOLD, DEFAULT_UP_THRESHOLD);
    }

    @Override
    public void setVelocityTrackerListener(VelocityTrackListener handler) {
        this.listener = handler == null ? VelocityTrackListener.EMPTY_LISTENER : handler;
    }

    @Override
    public void setThreshold(int downPx, int upPx) {
        this.downThresholdPx = downPx;
        this.upThresholdPx = upPx;
    }

    @Override
    public void setThresholdInDp(Context context, int downDp, int upDp) {
        float density = context.getResources().getDisplayMetrics().density;
        setThreshold((int) (downDp * density), (int) (upDp * density));
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        // Clearing the timer means the next scroll's first step only starts timing, so a pause is
        // not measured as very slow movement.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            lastTime = 0;
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        long now = SystemClock.uptimeMillis();
        // First step after idle: there is no interval yet, so nothing is reported.
        if (lastTime == 0) {
            lastTime = now;
            return;
        }
        // A floor of 1 ms avoids dividing by zero when two steps fall in the same millisecond.
        long elapsed = Math.max(1, now - lastTime);
        lastTime = now;
        // The larger axis wins and keeps its sign; for example, dy of -30 over 20 ms gives -1500
        // px/s.
        int distance = Math.abs(dx) > Math.abs(dy) ? dx : dy;
        int velocity = (int) (distance * 1000L / elapsed);
        listener.onVelocityChanged(velocity);
        // A positive speed is checked against the down threshold, and a negative one against the
        // up threshold by its size.
        int threshold = velocity >= 0 ? downThresholdPx : upThresholdPx;
        if (Math.abs(velocity) >= threshold) {
            listener.onScrollFast(velocity);
        } else {
            listener.onScrollSlow(velocity);
        }
    }
}
