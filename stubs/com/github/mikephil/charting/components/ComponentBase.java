package com.github.mikephil.charting.components;

import android.graphics.Color;

/**
 * Stand-in for MPAndroidChart's ComponentBase: what the parts of a chart (axes, legend,
 * description, limit lines) share: shown or not, and the colour and size (dp) of their text.
 */
public abstract class ComponentBase {
    private boolean enabled = true;
    private int textColor = Color.BLACK;
    private float textSize = 10f;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public float getTextSize() {
        return textSize;
    }

    /**
     * Kept as given; MPAndroidChart clamps it to 6–24 and converts it to pixels.
     */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }
}
