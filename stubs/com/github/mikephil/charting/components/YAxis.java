package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's YAxis: a vertical axis, its labels drawn left of the chart. Room of
 * spaceTop percent of the range is kept above the highest value.
 */
public class YAxis extends AxisBase {
    public enum YAxisLabelPosition {
        OUTSIDE_CHART
    }

    private float spaceTop = 10f;

    public float getSpaceTop() {
        return spaceTop;
    }

    public void setSpaceTop(float percent) {
        spaceTop = percent;
    }

    /**
     * Ignored here; MPAndroidChart stores the label position.
     */
    public void setPosition(YAxisLabelPosition position) {
    }
}
