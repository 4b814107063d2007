/*
 * Turns a bar's x value into its month label, so the axis and XYMarkerView show the same text.
 */
package com.example.lightcontrol_app2.ui.graph.barChart;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * 柱状图x轴: the bars of the year's chart stand at x = 1..12, one a month, labelled "1月".."12月".
 */
public class CallCountFormatter extends ValueFormatter {

    public CallCountFormatter(BarChart chart) {
    }

    @Override
    public String getFormattedValue(float value) {
        // The cast truncates toward zero, so 3.9f gives "3月" and 12f gives "12月".
        return (int) value + "月";
    }
}
