package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's Legend: the labels of a chart's data sets, drawn by the stand-in
 * charts as a row of colour squares and labels under the chart while it is enabled; its placement
 * and form settings are only styles.
 */
public class Legend extends ComponentBase {
    public enum LegendVerticalAlignment {
        TOP, BOTTOM
    }

    public enum LegendHorizontalAlignment {
        LEFT, RIGHT
    }

    public enum LegendOrientation {
        HORIZONTAL, VERTICAL
    }

    public enum LegendForm {
        SQUARE, CIRCLE, LINE
    }

    /**
     * Setters here ignore their argument; MPAndroidChart's Legend stores each and lays out by it.
     */
    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
    }

    public void setOrientation(LegendOrientation orientation) {
    }

    public void setDrawInside(boolean inside) {
    }

    public void setForm(LegendForm form) {
    }

    public void setFormSize(float size) {
    }
}
