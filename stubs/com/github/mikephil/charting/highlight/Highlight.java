package com.github.mikephil.charting.highlight;

/**
 * Stand-in for MPAndroidChart's Highlight: the selected value (its x, its y and the index of its
 * data set), handed to the selection listener and the marker.
 */
public class Highlight {
    private final float x;
    private final float y;
    private final int dataSetIndex;

    public Highlight(float x, float y, int dataSetIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }
}
