package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart's PieEntry: one slice, its value and its label.
 */
public class PieEntry extends Entry {
    private final String label;

    public PieEntry(float value, String label) {
        super(0, value);
        this.label = label;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return label;
    }
}
