package com.cyleto.video.timeline.listener;

import android.content.Context;

import com.cyleto.video.timeline.widget.TimeLineBaseValue;

/**
 * Told when the user drags an edge of the select area. Subclasses apply the change to what is
 * selected (a clip, a tag) and say whether anything moved. Edges may be limited to a time range,
 * and a moving edge can snap ("magnet") to the playhead, the start or the end when it comes
 * within {@link #getTimeJumpOffset()}.
 */
public abstract class SelectAreaMagnetOnChangeListener {

    protected final Context context;
    private long startTimeEdge = 0;
    private long endTimeEdge = Long.MAX_VALUE;

    public SelectAreaMagnetOnChangeListener(Context context) {
        this.context = context;
    }

    /**
     * One step of a drag.
     *
     * @param startChange ms the start edge moved (0 when the end moved)
     * @param endChange   ms the end edge moved (0 when the start moved)
     * @param fromUser    whether the user's finger made the change
     * @return whether what is selected changed
     */
    public abstract boolean onChange(long startChange, long endChange, boolean fromUser);

    /**
     * The timeline to snap to the playhead of, or null for no playhead snapping.
     */
    public abstract TimeLineBaseValue getTimeLineValue();

    /**
     * How near, in ms, an edge must come to a snap point to jump to it; 0 turns snapping off.
     */
    public abstract long getTimeJumpOffset();

    public void onTouchDown() {
    }

    public void onTouchUp() {
    }

    public long getStartTimeEdge() {
        return startTimeEdge;
    }

    public void setStartTimeEdge(long startTimeEdge) {
        this.startTimeEdge = startTimeEdge;
    }

    public long getEndTimeEdge() {
        return endTimeEdge;
    }

    public void setEndTimeEdge(long endTimeEdge) {
        this.endTimeEdge = endTimeEdge;
    }

    /**
     * True for a step that moves nothing, which callers treat as handled.
     */
    public boolean filterOnChange(long startChange, long endChange) {
        return startChange == 0 && endChange == 0;
    }

    /**
     * The time an edge at this time snaps to: the playhead (when asked and known), the start
     * or the end of the timeline, whichever lies within the jump offset in the direction of the
     * move; otherwise the time itself.
     *
     * @param toSmaller      the edge moves towards earlier times
     * @param snapToPlayhead whether the playhead is a snap point
     */
    public long checkTimeJump(long time, boolean toSmaller, boolean snapToPlayhead) {
        long offset = getTimeJumpOffset();
        if (offset <= 0) {
            return time;
        }
        TimeLineBaseValue value = getTimeLineValue();
        long best = time;
        long bestDistance = Long.MAX_VALUE;
        long[] points = value == null ? new long[]{0}
                : snapToPlayhead ? new long[]{value.getTime(), 0, value.getDuration()}
                : new long[]{0, value.getDuration()};
        for (long point : points) {
            boolean ahead = toSmaller ? point <= time : point >= time;
            long distance = Math.abs(point - time);
            if (ahead && distance <= offset && distance < bestDistance) {
                best = point;
                bestDistance = distance;
            }
        }
        return best;
    }
}
