/*
 * Turns touches into changes of the shared TimeLineBaseValue. A drag past the touch slop is taken
 * from the children. Each move turns the finger's pixel delta into ms, clamps the time to zero
 * through the duration, has every TimeLineBaseView under the parent update, and reports the time
 * to the VideoPlayerOperate listener. A fast enough release starts an OverScroller fling, which
 * computeScroll plays frame by frame through the same move path; a pinch changes the scale and has
 * all views rebuild. startTrackingTouch and stopTrackingTouch bracket each drag together with its
 * fling, and times coming from playback are ignored in between.
 */
package com.cyleto.video.timeline.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import com.cyleto.video.timeline.listener.VideoPlayerOperate;

/**
 * The frame of an editing timeline. A horizontal drag (and the fling after it) moves the current
 * time, a pinch zooms, and every change is handed to the timeline views (those implementing
 * {@link TimeLineBaseValue.TimeLineBaseView}) inside it and beside it, and to the player through
 * the {@link VideoPlayerOperate} listener.
 */
public class ZoomFrameLayout extends FrameLayout {

    /**
     * While null, touches are not consumed and gestures change nothing.
     */
    private TimeLineBaseValue timeLineValue;
    private VideoPlayerOperate timeChangeListener;
    private OnScrollVelocityChangeListener velocityChangeListener;
    private boolean scaleEnable = true;

    private final ScaleGestureDetector scaleDetector;
    private final OverScroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private VelocityTracker velocityTracker;
    private float downX;
    private float lastX;
    /**
     * True from startDrag to endDrag, fling included; while it is set, updateTimeByScroll ignores
     * the player.
     */
    private boolean dragging;
    /**
     * The scroller's x at the previous frame. A fling starts at 0, so each frame moves by the
     * difference.
     */
    private int lastFlingX;
    private boolean flinging;

    public ZoomFrameLayout(Context context) {
        this(context, null);
    }

    public ZoomFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration config = ViewConfiguration.get(context);
        touchSlop = config.getScaledTouchSlop();
        minFlingVelocity = config.getScaledMinimumFlingVelocity();
        maxFlingVelocity = config.getScaledMaximumFlingVelocity();
        scroller = new OverScroller(context);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (!scaleEnable || timeLineValue == null) {
                    return false;
                }
                // The zoom is multiplied by the pinch factor; for example, scale 1 and factor 1.1
                // give 1.1, which setScale then clamps to its limits.
                timeLineValue.setScale(timeLineValue.getScale() * detector.getScaleFactor());
                dispatchScaleChange();
                return true;
            }
        });
    }

    public void setTimeChangeListener(VideoPlayerOperate listener) {
        this.timeChangeListener = listener;
    }

    public void setOnScrollVelocityChangeListener(OnScrollVelocityChangeListener listener) {
        this.velocityChangeListener = listener;
    }

    public void setScaleEnable(boolean scaleEnable) {
        this.scaleEnable = scaleEnable;
    }

    public void setTimeLineValue(TimeLineBaseValue timeLineValue) {
        this.timeLineValue = timeLineValue;
    }

    public TimeLineBaseValue getTimeLineValue() {
        return timeLineValue;
    }

    /**
     * Gives the shared value to every timeline view.
     */
    public void dispatchTimeLineValue() {
        // The tree is walked on every dispatch, so views added later are found too.
        for (TimeLineBaseValue.TimeLineBaseView view : timelineViews()) {
            view.setTimeLineValue(timeLineValue);
        }
    }

    public void dispatchScaleChange() {
        for (TimeLineBaseValue.TimeLineBaseView view : timelineViews()) {
            view.scaleChange();
        }
        // Runs after scaleChange, so positions are recomputed at the new pixels per second.
        dispatchUpdateTime();
    }

    public void dispatchUpdateTime() {
        for (TimeLineBaseValue.TimeLineBaseView view : timelineViews()) {
            view.updateTime();
        }
    }

    /**
     * Moves the timeline to a time coming from the player (playback), and tells the listener.
     */
    public void updateTimeByScroll(long time) {
        // Ignored during a drag or fling, so playback does not fight the finger.
        if (timeLineValue == null || dragging) {
            return;
        }
        // Clamped to the duration here; setTime itself keeps it at zero or above.
        timeLineValue.setTime(Math.min(time, timeLineValue.getDuration()));
        dispatchUpdateTime();
        if (timeChangeListener != null) {
            timeChangeListener.updateTimeByScroll(timeLineValue.getTime());
        }
    }

    /**
     * The timeline views of the parent's tree (this frame's children and its siblings).
     */
    private java.util.List<TimeLineBaseValue.TimeLineBaseView> timelineViews() {
        java.util.List<TimeLineBaseValue.TimeLineBaseView> result = new java.util.ArrayList<>();
        // Starting from the parent includes sibling views such as the frame strip; without a
        // ViewGroup parent only this frame is searched.
        View root = getParent() instanceof ViewGroup ? (View) getParent() : this;
        collect(root, result);
        return result;
    }

    private static void collect(View view, java.util.List<TimeLineBaseValue.TimeLineBaseView> into) {
        if (view instanceof TimeLineBaseValue.TimeLineBaseView) {
            into.add((TimeLineBaseValue.TimeLineBaseView) view);
            // A timeline view handles its own children (the audio frame its clips).
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), into);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With a second finger down the gesture is taken when zoom is enabled, so the pinch
        // reaches onTouchEvent.
        if (ev.getPointerCount() > 1) {
            return scaleEnable;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                lastX = downX;
                if (!scroller.isFinished()) {
                    // A touch during a fling stops it and takes the gesture.
                    scroller.forceFinished(true);
                    flinging = false;
                    return true;
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                // A drag is taken over only past the slop, so children still get taps.
                return Math.abs(ev.getX() - downX) > touchSlop;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (timeLineValue == null) {
            return false;
        }
        // The scale detector sees every event before the drag handling runs.
        scaleDetector.onTouchEvent(event);
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A touch-down that reaches this frame stops any fling and starts a drag at once.
                scroller.forceFinished(true);
                flinging = false;
                lastX = event.getX();
                startDrag();
                return true;
            case MotionEvent.ACTION_MOVE:
                // During a pinch only lastX is updated, so the next one-finger move does not jump.
                if (scaleDetector.isInProgress() || event.getPointerCount() > 1) {
                    lastX = event.getX();
                    return true;
                }
                if (!dragging) {
                    startDrag();
                }
                float dx = event.getX() - lastX;
                lastX = event.getX();
                // The delta is negated: moving the finger 50 px to the right at 100 px per second
                // goes back 500 ms.
                moveBy(-dx);
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                // When pointer 0 lifts, tracking continues from pointer 1, otherwise from pointer
                // 0.
                int index = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(index);
                return true;
            case MotionEvent.ACTION_UP:
                // Measured in px per second and capped at the platform's maximum fling speed.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                float velocity = velocityTracker.getXVelocity();
                if (velocityChangeListener != null) {
                    velocityChangeListener.onVelocityChange(velocity);
                }
                recycleTracker();
                if (Math.abs(velocity) > minFlingVelocity) {
                    lastFlingX = 0;
                    flinging = true;
                    // Negated like the drag and unbounded; the time clamp in computeScroll ends
                    // the fling.
                    scroller.fling(0, 0, (int) -velocity, 0, Integer.MIN_VALUE, Integer.MAX_VALUE, 0, 0);
                    postInvalidateOnAnimation();
                } else {
                    // Without a fling the drag ends now; with one, endDrag waits until the fling
                    // stops.
                    endDrag();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                recycleTracker();
                endDrag();
                return true;
            default:
                return true;
        }
    }

    @Override
    public void computeScroll() {
        // Called on each drawn frame; postInvalidateOnAnimation keeps the fling going frame by
        // frame.
        if (scroller.computeScrollOffset()) {
            int x = scroller.getCurrX();
            moveBy(x - lastFlingX);
            lastFlingX = x;
            long time = timeLineValue == null ? 0 : timeLineValue.getTime();
            if (timeLineValue != null && (time <= 0 || time >= timeLineValue.getDuration())) {
                // The fling stops at either end of the timeline.
                scroller.forceFinished(true);
                flinging = false;
                endDrag();
            } else {
                postInvalidateOnAnimation();
            }
        } else if (flinging) {
            flinging = false;
            endDrag();
        }
    }

    private void startDrag() {
        if (dragging) {
            return;
        }
        dragging = true;
        // Keeps the parent from taking the gesture while the timeline is being dragged.
        getParent().requestDisallowInterceptTouchEvent(true);
        if (timeChangeListener != null) {
            timeChangeListener.startTrackingTouch();
        }
    }

    private void endDrag() {
        if (!dragging) {
            return;
        }
        dragging = false;
        if (timeChangeListener != null && timeLineValue != null) {
            // The listener gets the final time when the drag or fling ends.
            timeChangeListener.stopTrackingTouch(timeLineValue.getTime());
        }
    }

    /**
     * Moves the time by the pixels; positive moves forward.
     */
    private void moveBy(float px) {
        // At time 5000 with 150 px at 100 px per second this gives 6500, then clamped to zero
        // through the duration.
        long time = timeLineValue.getTime() + timeLineValue.px2time(px);
        time = Math.max(0, Math.min(timeLineValue.getDuration(), time));
        // No dispatch when the time is unchanged, so pushing against either end makes no calls.
        if (time == timeLineValue.getTime()) {
            return;
        }
        timeLineValue.setTime(time);
        dispatchUpdateTime();
        if (timeChangeListener != null) {
            timeChangeListener.updateTimeByScroll(time);
        }
        if (velocityChangeListener != null) {
            // The new time in pixels at the current zoom: 6500 ms at 100 px per second gives 650.
            velocityChangeListener.onScrollZoomFl((int) timeLineValue.time2px(time));
        }
    }

    private void recycleTracker() {
        // A tracker is obtained per gesture and recycled back to the pool at its end.
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    public interface OnScrollVelocityChangeListener {
        /**
         * Speed of the drag when the finger leaves, px/s.
         */
        void onVelocityChange(float velocity);

        /**
         * The timeline moved by hand; the scroll position in pixels.
         */
        void onScrollZoomFl(int scrollX);
    }
}
