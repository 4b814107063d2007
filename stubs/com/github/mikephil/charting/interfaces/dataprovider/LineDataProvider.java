package com.github.mikephil.charting.interfaces.dataprovider;

/**
 * Stand-in for MPAndroidChart's LineDataProvider: the chart side handed to an IFillFormatter. The
 * stand-in line chart draws no fill, so nothing is asked of it.
 */
public interface LineDataProvider {
}
