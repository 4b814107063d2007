package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;

/**
 * Stand-in for MPAndroidChart's LimitLine: a line across the chart at a value of its axis, with a
 * label at its right end.
 */
public class LimitLine extends ComponentBase {
    public enum LimitLabelPosition {
        RIGHT_TOP
    }

    private final float limit;
    private final String label;
    private float lineWidth = 2f;
    private DashPathEffect dashPathEffect;

    public LimitLine(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    public float getLimit() {
        return limit;
    }

    public String getLabel() {
        return label;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float lineWidth) {
        // Kept as given; MPAndroidChart clamps the width to 0.2–12 and converts it to pixels.
        this.lineWidth = lineWidth;
    }

    public DashPathEffect getDashPathEffect() {
        return dashPathEffect;
    }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        dashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public void setLabelPosition(LimitLabelPosition position) {
    }
}
