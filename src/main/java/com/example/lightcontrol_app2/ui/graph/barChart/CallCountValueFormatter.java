/*
 * Formats every bar's value with exactly two decimals, through one DecimalFormat per formatter.
 */
package com.example.lightcontrol_app2.ui.graph.barChart;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

/**
 * 柱状图数值: the value over each bar, with two decimals.
 */
public class CallCountValueFormatter extends ValueFormatter {
    /**
     * The pattern "0.00" keeps the leading zero and pads, so 0.5f prints "0.50" and 3f prints
     * "3.00".
     */
    private final DecimalFormat format = new DecimalFormat("0.00");

    @Override
    public String getFormattedValue(float value) {
        return format.format(value);
    }
}
