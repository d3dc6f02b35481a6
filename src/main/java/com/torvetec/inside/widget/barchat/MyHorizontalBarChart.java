package com.torvetec.inside.widget.barchat;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.HorizontalBarChart;

/**
 * The horizontal bar chart of the live works statistics, declared in its layout by this name.
 */
public class MyHorizontalBarChart extends HorizontalBarChart {

    public MyHorizontalBarChart(Context context) {
        super(context);
    }

    public MyHorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
