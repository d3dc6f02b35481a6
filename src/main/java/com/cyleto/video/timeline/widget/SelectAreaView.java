/*
 * Draws a white frame from startTime - offsetStart to endTime + offsetEnd, with the timeline's
 * current time at the horizontal centre. A filled handle sits outside each side. A touch that
 * begins on a handle is turned into time deltas passed to
 * SelectAreaMagnetOnChangeListener.onChange, and onTouchDown and onTouchUp bracket the gesture.
 * The view does not move its own times. The frame follows a drag only when the listener or owner
 * calls setStartTime or setEndTime. EventHandle gives listeners a snap distance that stays a fixed
 * number of pixels at any zoom.
 */
package com.cyleto.video.timeline.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.cyleto.video.timeline.listener.SelectAreaMagnetOnChangeListener;

/**
 * The frame around what is selected on the timeline (a clip or a tag), from its start to its end
 * time, with a handle at each side. Dragging a handle reports the time it moved to the change
 * listener, which decides what really changes.
 */
public class SelectAreaView extends View implements TimeLineBaseValue.TimeLineBaseView {

    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float handleWidth;
    private final float lineWidth;
    /**
     * 8 dp; EventHandle turns it into ms at the current zoom.
     */
    private final float magnetPx;
    private final EventHandle eventHandle = new EventHandle();

    private TimeLineBaseValue timeLineValue;
    private SelectAreaMagnetOnChangeListener onChangeListener;
    private long startTime;
    private long endTime;
    private long offsetStart;
    private long offsetEnd;
    /**
     * 0 none, 1 start handle, 2 end handle.
     */
    private int dragging;
    /**
     * x of the last move that was reported; it is not updated while the move is too small to make
     * a whole ms.
     */
    private float lastX;

    public SelectAreaView(Context context) {
        this(context, null);
    }

    public SelectAreaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        handleWidth = 14 * density;
        lineWidth = 2 * density;
        magnetPx = 8 * density;
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(lineWidth);
        handlePaint.setColor(Color.WHITE);
        handlePaint.setStyle(Paint.Style.FILL);
    }

    public void setOnChangeListener(SelectAreaMagnetOnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * Extra time drawn before the start (the gap before a clip that has one in front).
     */
    public void setOffsetStart(long offsetStart) {
        this.offsetStart = offsetStart;
    }

    /**
     * Extra time drawn after the end.
     */
    public void setOffsetEnd(long offsetEnd) {
        this.offsetEnd = offsetEnd;
    }

    /**
     * Whether the current time lies within the area.
     */
    public boolean timeInArea() {
        // Both ends count as inside; offsetStart and offsetEnd are ignored here.
        return timeLineValue != null && timeLineValue.getTime() >= startTime && timeLineValue.getTime() <= endTime;
    }

    public EventHandle getEventHandle() {
        return eventHandle;
    }

    @Override
    public void setTimeLineValue(TimeLineBaseValue timeLineValue) {
        this.timeLineValue = timeLineValue;
    }

    @Override
    public TimeLineBaseValue getTimeLineValue() {
        return timeLineValue;
    }

    @Override
    public void scaleChange() {
        invalidate();
    }

    @Override
    public void updateTime() {
        invalidate();
    }

    private float timeToX(long time) {
        // The current time is at the centre. For example, width 1000, current time 5000 ms and
        // time 6000 ms give 500 + time2px(1000).
        return getWidth() / 2f + timeLineValue.time2px(time - timeLineValue.getTime());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (timeLineValue == null) {
            return;
        }
        float left = timeToX(startTime - offsetStart);
        float right = timeToX(endTime + offsetEnd);
        // The frame is inset vertically by half the stroke width so the stroke is not clipped at
        // the top or bottom.
        rect.set(left, lineWidth / 2, right, getHeight() - lineWidth / 2);
        canvas.drawRect(rect, framePaint);
        // Handles are drawn outside the frame: the start handle ends at left and the end handle
        // begins at right.
        canvas.drawRoundRect(new RectF(left - handleWidth, 0, left, getHeight()), lineWidth, lineWidth, handlePaint);
        canvas.drawRoundRect(new RectF(right, 0, right + handleWidth, getHeight()), lineWidth, lineWidth, handlePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a timeline or a listener, touches are not consumed and pass to views below.
        if (timeLineValue == null || onChangeListener == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                float left = timeToX(startTime - offsetStart);
                float right = timeToX(endTime + offsetEnd);
                float x = event.getX();
                // Each hit zone runs from half a handle inside the frame to half a handle beyond
                // the drawn handle. For example, at density 2 the handle is 28 px wide and the
                // start zone is left - 42 to left + 14. The start handle is tested first, so it
                // wins where the zones overlap on a narrow area.
                if (x >= left - handleWidth * 1.5f && x <= left + handleWidth / 2) {
                    dragging = 1;
                } else if (x >= right - handleWidth / 2 && x <= right + handleWidth * 1.5f) {
                    dragging = 2;
                } else {
                    dragging = 0;
                    // Returning false on ACTION_DOWN means this view gets no more events of this
                    // gesture.
                    return false;
                }
                lastX = x;
                // Ancestors are asked not to intercept the moves that follow, so the drag stays
                // with this handle.
                getParent().requestDisallowInterceptTouchEvent(true);
                onChangeListener.onTouchDown();
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                if (dragging == 0) {
                    return false;
                }
                // The delta is measured from lastX. When it is 0 ms, lastX is kept, so slow
                // movements add up until they reach a whole ms.
                long change = timeLineValue.px2time(event.getX() - lastX);
                if (change == 0) {
                    return true;
                }
                lastX = event.getX();
                if (dragging == 1) {
                    // The listener's return value is ignored; the redraw below shows whatever
                    // times have been set by then.
                    onChangeListener.onChange(change, 0, true);
                } else {
                    onChangeListener.onChange(0, change, true);
                }
                invalidate();
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // onTouchUp is only called for a gesture that began on a handle; ACTION_CANCEL
                // ends it the same way.
                if (dragging != 0) {
                    dragging = 0;
                    onChangeListener.onTouchUp();
                    invalidate();
                }
                return true;
            default:
                // Other actions, such as a second pointer, are consumed only during a drag.
                return dragging != 0;
        }
    }

    /**
     * Facts about the dragging, for the change listeners.
     */
    public class EventHandle {
        /**
         * The snapping distance: a few pixels at the current zoom, in ms.
         */
        public long getTimeJumpOffset() {
            // Returns 0 without a timeline, which makes checkTimeJump return times unchanged. For
            // example, at density 2 this is px2time(16).
            return timeLineValue == null ? 0 : timeLineValue.px2time(magnetPx);
        }
    }
}
