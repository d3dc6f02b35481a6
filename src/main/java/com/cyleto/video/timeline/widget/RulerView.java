/*
 * Draws a time ruler for the shared timeline value, redrawing whenever that value's time or zoom
 * changes. Each draw picks the smallest entry of STEPS whose on-screen width is at least
 * minLabelSpace, then draws a tick and a label at every multiple of that step in the visible
 * window, with a shorter tick halfway between labels. The visible window is cut to the timeline's
 * duration.
 */
package com.cyleto.video.timeline.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.cyleto.video.util.FUtils;

/**
 * The time scale above the frames: ticks and "mm:ss" labels, with the current time at the
 * centre. The label spacing grows as the timeline is zoomed out so labels do not crowd.
 */
public class RulerView extends View implements TimeLineBaseValue.TimeLineBaseView {

    /**
     * Label spacings in ms, smallest first; onDraw uses the first one that is wide enough, and the
     * last one if none is.
     */
    private static final long[] STEPS = {1000, 2000, 5000, 10000, 30000, 60000, 120000, 300000, 600000};

    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float minLabelSpace;
    private TimeLineBaseValue timeLineValue;

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        tickPaint.setColor(Color.parseColor("#99FFFFFF"));
        tickPaint.setStrokeWidth(density);
        textPaint.setColor(Color.parseColor("#CCFFFFFF"));
        textPaint.setTextSize(10 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Labels are at least this far apart, so 60 dp leaves room for one label.
        minLabelSpace = 60 * density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (24 * getResources().getDisplayMetrics().density);
        // Width is whatever the parent offers; height is 24 dp, limited by the parent's spec.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    public void setTimeLineValue(TimeLineBaseValue timeLineValue) {
        this.timeLineValue = timeLineValue;
        invalidate();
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

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn before a timeline is set or while its zoom is not positive.
        if (timeLineValue == null || timeLineValue.getPxInSecond() <= 0) {
            return;
        }
        // For example, at density 1 (60 px minimum), if 1000 ms is 40 px and 2000 ms is 80 px, the
        // step is 2000; if even 600000 ms is narrower than 60 px, the last step is used anyway.
        long step = STEPS[STEPS.length - 1];
        for (long s : STEPS) {
            if (timeLineValue.time2px(s) >= minLabelSpace) {
                step = s;
                break;
            }
        }
        float centerX = getWidth() / 2f;
        long now = timeLineValue.getTime();
        long first = Math.max(0, now - timeLineValue.px2time(centerX));
        // Rounding down to a multiple of the step keeps labels on whole steps. The first label may
        // lie left of the view's edge, so one cut label still shows as it scrolls in.
        first = first / step * step;
        // Ticks stop at the duration even when the window reaches past it.
        long last = Math.min(timeLineValue.getDuration(), now + timeLineValue.px2time(centerX));
        float height = getHeight();
        for (long t = first; t <= last; t += step) {
            float x = centerX + timeLineValue.time2px(t - now);
            canvas.drawLine(x, height * 0.6f, x, height, tickPaint);
            canvas.drawText(FUtils.MilliToMinuteTime(t), x, height * 0.45f, textPaint);
            // Every step is even, so step / 2 is exact. The half tick is left out when it would
            // pass the last visible time.
            float half = x + timeLineValue.time2px(step / 2);
            if (t + step / 2 <= last) {
                canvas.drawLine(half, height * 0.8f, half, height, tickPaint);
            }
        }
    }
}
