// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: a bar chart
// view with horizontal bars: entry x picks the row (first at the bottom), entry y the bar length on
// the value axis drawn below; bars take the data set's colour or first gradient, and may show
// their value at the bar's end.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.model.GradientColor;

public class HorizontalBarChart extends ChartBase<BarData> {
    private boolean drawValueAboveBar = true;

    public HorizontalBarChart(Context context) {
        this(context, null);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether value labels go past the bar's end (true) or inside it. */
    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
        invalidate();
    }

    @Override
    void drawChart(Canvas canvas, RectF area) {
        // Only one value axis is drawn, always below the plot: the right axis if it is enabled,
        // else the left. MPAndroidChart draws the left axis along the top and the right one along
        // the bottom, each when enabled.
        YAxis valueAxis = axisRight.isEnabled() ? axisRight : axisLeft;
        float xMin = Float.MAX_VALUE;
        float xMax = -Float.MAX_VALUE;
        float yMax = 0;
        float yMin = 0;
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMax = Math.max(yMax, e.getY());
                yMin = Math.min(yMin, e.getY());
            }
        }
        if (valueAxis.getAxisMinimum() != null) {
            yMin = valueAxis.getAxisMinimum();
        }
        yMax = valueAxis.getAxisMaximum() != null ? valueAxis.getAxisMaximum() : yMax * 1.15f;
        if (yMax <= yMin) {
            yMax = yMin + 1;
        }
        float half = data.getBarWidth() / 2;
        float rowMin = xMin - Math.max(half, 0.5f);
        float rowMax = xMax + Math.max(half, 0.5f);

        float labelWidth = 0;
        textPaint.setTextSize(dp(10));
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                labelWidth = Math.max(labelWidth, textPaint.measureText(xAxis.format(e.getX())));
            }
        }
        boolean rowLabels = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled();
        boolean valueLabels = valueAxis.isEnabled() && valueAxis.isDrawLabelsEnabled();
        RectF plot = new RectF(area.left + (rowLabels ? labelWidth + dp(6) : 0), area.top,
                area.right - dp(24), area.bottom - (valueLabels ? dp(14) : 0));

        int count = Math.max(2, valueAxis.getLabelCount());
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(valueAxis.getTextColor());
        for (int i = 0; i < count; i++) {
            float v = yMin + (yMax - yMin) * i / (count - 1);
            float x = plot.left + plot.width() * i / (count - 1);
            if (valueAxis.isEnabled() && valueAxis.isDrawGridLinesEnabled()) {
                gridPaint(valueAxis);
                canvas.drawLine(x, plot.top, x, plot.bottom, paint);
            }
            if (valueLabels) {
                canvas.drawText(valueAxis.format(v), x, plot.bottom + dp(12), textPaint);
            }
        }
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            linePaint();
            canvas.drawLine(plot.left, plot.top, plot.left, plot.bottom, paint);
        }

        ValueFormatter formatter = data.getValueFormatter();
        for (BarDataSet set : data.getDataSets()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setPathEffect(null);
            textPaint.setTextSize(dp(set.getValueTextSize()));
            textPaint.setTypeface(set.getValueTypeface());
            for (BarEntry e : set.getEntries()) {
                float top = plot.bottom - plot.height() * (e.getX() + half - rowMin) / (rowMax - rowMin);
                float bottom = plot.bottom - plot.height() * (e.getX() - half - rowMin) / (rowMax - rowMin);
                float zero = plot.left + plot.width() * (Math.max(yMin, 0) - yMin) / (yMax - yMin);
                float end = plot.left + plot.width() * (Math.min(e.getY(), yMax) - yMin) / (yMax - yMin);
                // Each bar takes the set's first gradient or its single colour, so colour and
                // gradient lists are not cycled per entry as MPAndroidChart does.
                if (!set.getGradientColors().isEmpty()) {
                    GradientColor g = set.getGradientColors().get(0);
                    paint.setShader(new LinearGradient(zero, 0, end, 0, g.getStartColor(), g.getEndColor(),
                            Shader.TileMode.CLAMP));
                } else {
                    paint.setShader(null);
                    paint.setColor(set.getColor());
                }
                canvas.drawRect(Math.min(zero, end), top, Math.max(zero, end), bottom, paint);
                paint.setShader(null);
                if (rowLabels) {
                    textPaint.setTextAlign(Paint.Align.RIGHT);
                    textPaint.setColor(xAxis.getTextColor());
                    textPaint.setTypeface(null);
                    textPaint.setTextSize(dp(10));
                    canvas.drawText(xAxis.format(e.getX()), plot.left - dp(4), (top + bottom) / 2 + dp(3), textPaint);
                    textPaint.setTextSize(dp(set.getValueTextSize()));
                    textPaint.setTypeface(set.getValueTypeface());
                }
                if (set.isDrawValuesEnabled()) {
                    String text = formatter != null ? formatter.getFormattedValue(e.getY()) : String.valueOf(e.getY());
                    textPaint.setTextAlign(drawValueAboveBar ? Paint.Align.LEFT : Paint.Align.RIGHT);
                    textPaint.setColor(set.getValueTextColor());
                    // The label sits just past end even for negative bars, where MPAndroidChart
                    // moves it to the bar's outer, left side.
                    float x = drawValueAboveBar ? end + dp(4) : end - dp(4);
                    canvas.drawText(text, x, (top + bottom) / 2 + dp(3), textPaint);
                }
            }
        }
        textPaint.setTypeface(null);
        textPaint.setTextSize(dp(10));
    }
}
