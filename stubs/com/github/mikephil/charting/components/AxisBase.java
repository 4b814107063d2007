package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's AxisBase: an axis of a bar or line chart: its range (set, or taken
 * from the data when the chart draws), its labels, grid lines and limit lines.
 */
public abstract class AxisBase extends ComponentBase {
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private DashPathEffect gridDashPathEffect;
    private boolean customMinimum;
    private boolean customMaximum;
    private float axisMinimum;
    private float axisMaximum;
    private int labelCount = 6;
    /**
     * The granularity is always applied when the x labels are stepped, while MPAndroidChart
     * enforces it only once it is set or enabled.
     */
    private float granularity = 1f;
    private boolean centerAxisLabels;
    private ValueFormatter valueFormatter = new ValueFormatter();
    private final List<LimitLine> limitLines = new ArrayList<>();

    /** Sets the ends of the range that were not set by the caller from the data's range. */
    public void calculate(float dataMin, float dataMax) {
        if (!customMinimum) {
            axisMinimum = dataMin;
        }
        if (!customMaximum) {
            axisMaximum = dataMax;
        }
        // Any range that is empty or reversed is widened upward by one here, while MPAndroidChart
        // widens only an empty range, by one at each end.
        if (axisMaximum <= axisMinimum) {
            axisMaximum = axisMinimum + 1f;
        }
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public void setAxisMinimum(float min) {
        customMinimum = true;
        axisMinimum = min;
    }

    public void resetAxisMinimum() {
        customMinimum = false;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    public void setAxisMaximum(float max) {
        customMaximum = true;
        axisMaximum = max;
    }

    public void resetAxisMaximum() {
        customMaximum = false;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public DashPathEffect getGridDashPathEffect() {
        return gridDashPathEffect;
    }

    /**
     * A line length of zero or less turns the dashes off here, while MPAndroidChart builds the
     * dash effect from whatever lengths it is given.
     */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDashPathEffect = lineLength > 0 ? new DashPathEffect(new float[]{lineLength, spaceLength}, phase) : null;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setLabelCount(int count) {
        labelCount = count;
    }

    /** force (labels exactly at the range's ends) is not kept: labels are spread evenly anyway. */
    public void setLabelCount(int count, boolean force) {
        labelCount = count;
    }

    public float getGranularity() {
        return granularity;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public boolean isCenterAxisLabelsEnabled() {
        return centerAxisLabels;
    }

    public void setCenterAxisLabels(boolean enabled) {
        centerAxisLabels = enabled;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public List<LimitLine> getLimitLines() {
        return limitLines;
    }

    public void addLimitLine(LimitLine line) {
        limitLines.add(line);
    }

    /** Limit lines are drawn before the data in the stand-in, whatever is set here. */
    public void setDrawLimitLinesBehindData(boolean behind) {
    }
}
