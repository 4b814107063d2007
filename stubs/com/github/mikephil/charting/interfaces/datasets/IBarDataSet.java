package com.github.mikephil.charting.interfaces.datasets;

/**
 * Stand-in for MPAndroidChart's IBarDataSet: the type a BarData holds; BarDataSet is the one kind.
 */
public interface IBarDataSet {
}
