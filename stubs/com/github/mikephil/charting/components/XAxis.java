package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's XAxis: the horizontal axis, its labels drawn under the chart.
 */
public class XAxis extends AxisBase {
    public enum XAxisPosition {
        BOTTOM
    }

    /**
     * Both setters are ignored here; MPAndroidChart stores them.
     */
    public void setPosition(XAxisPosition position) {
    }

    public void setLabelRotationAngle(float angle) {
    }
}
