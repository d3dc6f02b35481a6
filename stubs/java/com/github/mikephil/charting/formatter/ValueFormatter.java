// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: turns chart
// values into label text.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {

    /** Text for a value; by default the number itself. */
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
