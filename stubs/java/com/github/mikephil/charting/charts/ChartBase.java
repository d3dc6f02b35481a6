// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: what its chart
// views share: the axes, legend and description, the data and the "no data" text. It draws with
// Canvas; it does not zoom, drag or highlight.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

abstract class ChartBase<D extends ChartData<? extends DataSet<? extends Entry>>> extends View {
    final XAxis xAxis = new XAxis();
    final YAxis axisLeft = new YAxis();
    final YAxis axisRight = new YAxis();
    final Description description = new Description();
    final Legend legend = new Legend();
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    D data;
    private String noDataText = "No chart data available.";
    private float extraBottomOffset;

    ChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextSize(dp(10));
    }

    public void setData(D data) {
        this.data = data;
        invalidate();
    }

    public void clear() {
        data = null;
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setNoDataText(String text) {
        noDataText = text;
        invalidate();
    }

    /** Extra space under the chart, in dp. */
    public void setExtraBottomOffset(float offset) {
        extraBottomOffset = offset;
        invalidate();
    }

    /** The stand-in has no touch gestures; the switch is accepted and ignored. */
    public void setTouchEnabled(boolean enabled) {
    }

    /** The stand-in has no touch gestures; the switch is accepted and ignored. */
    public void setDragEnabled(boolean enabled) {
    }

    /** The stand-in has no touch gestures; the switch is accepted and ignored. */
    public void setScaleEnabled(boolean enabled) {
    }

    /** The stand-in has no touch gestures; the switch is accepted and ignored. */
    public void setScaleXEnabled(boolean enabled) {
    }

    /** The stand-in has no touch gestures; the switch is accepted and ignored. */
    public void setScaleYEnabled(boolean enabled) {
    }

    /** The stand-in has no touch gestures; the switch is accepted and ignored. */
    public void setPinchZoom(boolean enabled) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        boolean empty = data == null;
        if (!empty) {
            empty = true;
            for (DataSet<? extends Entry> set : data.getDataSets()) {
                empty &= set.getEntries().isEmpty();
            }
        }
        if (empty) {
            textPaint.setColor(0xFFF7C030);
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        float bottom = getHeight() - getPaddingBottom() - dp(extraBottomOffset) - dp(16);
        if (legend.isEnabled()) {
            drawLegend(canvas, getHeight() - getPaddingBottom() - dp(4));
            bottom -= dp(16);
        }
        drawChart(canvas, new RectF(getPaddingLeft() + dp(8), getPaddingTop() + dp(8),
                getWidth() - getPaddingRight() - dp(8), bottom));
    }

    /** Draws the data into area (axis labels included). */
    abstract void drawChart(Canvas canvas, RectF area);

    private void drawLegend(Canvas canvas, float baseline) {
        float x = getPaddingLeft() + dp(8);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setColor(legend.getTextColor());
        for (DataSet<? extends Entry> set : data.getDataSets()) {
            if (set.getLabel() == null || set.getLabel().isEmpty()) {
                continue;
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor());
            canvas.drawRect(x, baseline - dp(8), x + dp(8), baseline, paint);
            x += dp(12);
            canvas.drawText(set.getLabel(), x, baseline, textPaint);
            x += textPaint.measureText(set.getLabel()) + dp(12);
        }
    }

    /** Prepares paint for the grid lines of axis. */
    void gridPaint(AxisBase axis) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(0.5f));
        paint.setColor(axis.getGridColor());
        float dash = dp(axis.getGridDashLength());
        paint.setPathEffect(dash > 0 ? new DashPathEffect(new float[]{dash, dash}, 0) : null);
    }

    /** Prepares paint for an axis line. */
    void linePaint() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1));
        paint.setColor(Color.GRAY);
        paint.setPathEffect(null);
    }

    float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
