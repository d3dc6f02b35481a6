// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: the data sets a
// chart shows, with the formatter for their value labels.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ChartData<T extends DataSet<? extends Entry>> {
    private final List<T> dataSets = new ArrayList<>();
    private ValueFormatter valueFormatter;

    @SafeVarargs
    protected ChartData(T... sets) {
        dataSets.addAll(Arrays.asList(sets));
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }
}
