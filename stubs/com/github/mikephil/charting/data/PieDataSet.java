package com.github.mikephil.charting.data;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's PieDataSet: the slices of a pie. The pie chart uses the selection
 * shift; the slice space and the value-line settings are only styles and are not drawn (the
 * values are written just outside their slices).
 */
public class PieDataSet extends DataSet<PieEntry> {
    public enum ValuePosition {
        OUTSIDE_SLICE
    }

    private float selectionShift = 12f;

    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }

    public float getSelectionShift() {
        return selectionShift;
    }

    public void setSelectionShift(float selectionShift) {
        // Kept as given; MPAndroidChart converts it from dp to pixels.
        this.selectionShift = selectionShift;
    }

    public void setSliceSpace(float space) {
    }

    public void setValueLinePart1OffsetPercentage(float percent) {
    }

    public void setValueLinePart1Length(float length) {
    }

    public void setValueLinePart2Length(float length) {
    }

    public void setXValuePosition(ValuePosition position) {
    }

    public void setYValuePosition(ValuePosition position) {
    }

    public void setValueLineColor(int color) {
    }
}
