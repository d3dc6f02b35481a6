// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: a line chart
// view: each LineDataSet as a line (straight or smoothed) with point circles, optional fill and
// value labels, over the left axis and the x axis labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public class LineChart extends ChartBase<LineData> {

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The stand-in has no touch gestures; the switch is accepted and ignored. */
    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    /** The stand-in never fills the grid background. */
    public void setDrawGridBackground(boolean enabled) {
    }

    @Override
    void drawChart(Canvas canvas, RectF area) {
        float xMin = Float.MAX_VALUE;
        float xMax = -Float.MAX_VALUE;
        float yMin = Float.MAX_VALUE;
        float yMax = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        // Only the left axis is read, for range, grid and labels. MPAndroidChart also shows the
        // right axis by default and lets each set depend on either axis.
        if (axisLeft.getAxisMinimum() != null) {
            yMin = axisLeft.getAxisMinimum();
        }
        if (axisLeft.getAxisMaximum() != null) {
            yMax = axisLeft.getAxisMaximum();
        }
        // Without set limits the range is exactly the data's; MPAndroidChart adds ten percent
        // space above and below by default.
        if (yMax <= yMin) {
            yMax = yMin + 1;
        }
        if (xMax <= xMin) {
            xMin -= 0.5f;
            xMax += 0.5f;
        }
        boolean leftLabels = axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled();
        RectF plot = new RectF(area.left + (leftLabels ? dp(32) : 0), area.top + dp(8), area.right - dp(8),
                area.bottom);
        boolean xBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            if (xBottom) {
                plot.bottom -= dp(14);
            } else {
                plot.top += dp(14);
            }
        }

        int yCount = Math.max(2, axisLeft.getLabelCount());
        textPaint.setTextAlign(Paint.Align.RIGHT);
        textPaint.setColor(axisLeft.getTextColor());
        for (int i = 0; i < yCount; i++) {
            float v = yMin + (yMax - yMin) * i / (yCount - 1);
            float y = plot.bottom - plot.height() * i / (yCount - 1);
            if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) {
                gridPaint(axisLeft);
                canvas.drawLine(plot.left, y, plot.right, y, paint);
            }
            if (leftLabels) {
                canvas.drawText(axisLeft.format(v), plot.left - dp(4), y + dp(3), textPaint);
            }
        }

        int xCount = Math.max(2, Math.min(xAxis.getLabelCount(), Math.round(xMax - xMin) + 1));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(xAxis.getTextColor());
        for (int i = 0; i < xCount && xAxis.isEnabled(); i++) {
            float v = xMin + (xMax - xMin) * i / (xCount - 1);
            float x = plot.left + plot.width() * i / (xCount - 1);
            if (xAxis.isDrawGridLinesEnabled()) {
                gridPaint(xAxis);
                canvas.drawLine(x, plot.top, x, plot.bottom, paint);
            }
            if (xAxis.isDrawLabelsEnabled()) {
                canvas.drawText(xAxis.format(v), x, xBottom ? plot.bottom + dp(12) : plot.top - dp(4), textPaint);
            }
        }
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            linePaint();
            float y = xBottom ? plot.bottom : plot.top;
            canvas.drawLine(plot.left, y, plot.right, y, paint);
        }

        for (LineDataSet set : data.getDataSets()) {
            drawSet(canvas, plot, set, xMin, xMax, yMin, yMax);
        }
    }

    private void drawSet(Canvas canvas, RectF plot, LineDataSet set, float xMin, float xMax, float yMin, float yMax) {
        List<Entry> entries = set.getEntries();
        if (entries.isEmpty()) {
            return;
        }
        float[] px = new float[entries.size()];
        float[] py = new float[entries.size()];
        for (int i = 0; i < entries.size(); i++) {
            px[i] = plot.left + plot.width() * (entries.get(i).getX() - xMin) / (xMax - xMin);
            py[i] = plot.bottom - plot.height() * (entries.get(i).getY() - yMin) / (yMax - yMin);
        }
        Path line = new Path();
        line.moveTo(px[0], py[0]);
        boolean cubic = set.getMode() == LineDataSet.Mode.CUBIC_BEZIER;
        for (int i = 1; i < px.length; i++) {
            if (cubic) {
                float dx = (px[i] - px[i - 1]) * set.getCubicIntensity() * 2;
                // Both control points keep their own point's height, so every point gets a flat
                // tangent; MPAndroidChart's cubic mode slopes them using the neighbouring points.
                line.cubicTo(px[i - 1] + dx, py[i - 1], px[i] - dx, py[i], px[i], py[i]);
            } else {
                line.lineTo(px[i], py[i]);
            }
        }
        paint.setPathEffect(null);
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(line);
            fill.lineTo(px[px.length - 1], plot.bottom);
            fill.lineTo(px[0], plot.bottom);
            fill.close();
            paint.setStyle(Paint.Style.FILL);
            // The fill reuses the line colour at a fixed alpha; MPAndroidChart takes the set's own
            // fill colour and fill alpha instead.
            paint.setColor((set.getColor() & 0x00FFFFFF) | 0x40000000);
            canvas.drawPath(fill, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(set.getLineWidth()));
        paint.setColor(set.getColor());
        canvas.drawPath(line, paint);

        ValueFormatter formatter = data.getValueFormatter();
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(set.getValueTextColor());
        textPaint.setTextSize(dp(set.getValueTextSize()));
        for (int i = 0; i < px.length; i++) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getCircleColor());
            canvas.drawCircle(px[i], py[i], dp(set.getCircleRadius()), paint);
            if (set.isDrawCircleHoleEnabled()) {
                paint.setColor(Color.WHITE);
                canvas.drawCircle(px[i], py[i], dp(set.getCircleRadius()) / 2, paint);
            }
            if (set.isDrawValuesEnabled()) {
                float v = entries.get(i).getY();
                String text = formatter != null ? formatter.getFormattedValue(v) : String.valueOf(v);
                canvas.drawText(text, px[i], py[i] - dp(set.getCircleRadius() + 3), textPaint);
            }
        }
        textPaint.setTextSize(dp(10));
    }
}
