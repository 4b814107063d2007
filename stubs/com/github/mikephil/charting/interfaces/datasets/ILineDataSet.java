package com.github.mikephil.charting.interfaces.datasets;

/**
 * Stand-in for MPAndroidChart's ILineDataSet: the type a LineData holds; LineDataSet is the one kind.
 */
public interface ILineDataSet {
}
