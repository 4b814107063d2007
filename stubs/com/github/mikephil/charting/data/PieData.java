package com.github.mikephil.charting.data;

import java.util.Collections;

/**
 * Stand-in for MPAndroidChart's PieData: the one set of slices of a pie chart.
 */
public class PieData extends ChartData<PieDataSet> {
    public PieData(PieDataSet dataSet) {
        super(Collections.singletonList(dataSet));
    }
}
