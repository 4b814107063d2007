package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's BarData: the bar series of a bar chart, with the width of a bar in
 * x units.
 */
public class BarData extends ChartData<IBarDataSet> {
    private float barWidth = 0.85f;

    public BarData(IBarDataSet... dataSets) {
        super(Arrays.asList(dataSets));
    }

    public BarData(List<IBarDataSet> dataSets) {
        super(dataSets);
    }

    public float getBarWidth() {
        return barWidth;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    /**
     * Puts the i-th bars of all series side by side in the i-th group: groups start at fromX, each
     * one as wide as its bars with barSpace around each bar, plus groupSpace; the bars' x values
     * are moved to their places.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        int sets = getDataSetCount();
        float groupWidth = sets * (barWidth + barSpace) + groupSpace;
        for (int s = 0; s < sets; s++) {
            BarDataSet set = (BarDataSet) getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                float groupStart = fromX + i * groupWidth + groupSpace / 2f;
                set.getEntryForIndex(i).setX(groupStart + s * (barWidth + barSpace) + barSpace / 2f + barWidth / 2f);
            }
        }
    }
}
