package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

import java.text.DecimalFormat;

/**
 * Stand-in for MPAndroidChart's ValueFormatter: turns a value into the text a chart draws, for the
 * values of a data set and the labels of an axis. This base one is the charts' default.
 */
public class ValueFormatter {
    public String getFormattedValue(float value) {
        // MPAndroidChart's base formatter returns String.valueOf(value) instead.
        return new DecimalFormat("0.##").format(value);
    }

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
