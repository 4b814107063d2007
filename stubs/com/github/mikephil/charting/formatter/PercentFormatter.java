package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

/**
 * Stand-in for MPAndroidChart's PercentFormatter: a value followed by " %".
 */
public class PercentFormatter extends ValueFormatter {
    @Override
    public String getFormattedValue(float value) {
        // No digit grouping, unlike MPAndroidChart.
        return new DecimalFormat("0.0").format(value) + " %";
    }
}
