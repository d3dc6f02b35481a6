// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: a bar series,
// drawn in its colour or its first gradient.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.model.GradientColor;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {
    private final List<GradientColor> gradientColors = new ArrayList<>();

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    public void setGradientColors(List<GradientColor> colors) {
        gradientColors.clear();
        if (colors != null) {
            gradientColors.addAll(colors);
        }
    }

    public List<GradientColor> getGradientColors() {
        return gradientColors;
    }
}
