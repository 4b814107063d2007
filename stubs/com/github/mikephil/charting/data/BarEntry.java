package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart's BarEntry: one bar, at x with height y.
 */
public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }

    /** data is an object of the caller's; no chart reads it. */
    public BarEntry(float x, float y, Object data) {
        // Discards data; MPAndroidChart keeps it for getData.
        super(x, y);
    }
}
