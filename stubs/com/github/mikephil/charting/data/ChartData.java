package com.github.mikephil.charting.data;

import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's ChartData: the data sets of one chart. The value settings made here
 * apply to every data set it holds.
 */
public class ChartData<T> {
    private final List<T> dataSets;

    public ChartData(List<T> dataSets) {
        // Copies the list, so the caller's later changes miss the chart; MPAndroidChart keeps the
        // list given.
        this.dataSets = new ArrayList<>(dataSets);
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return dataSets.get(index);
    }

    public void addDataSet(T dataSet) {
        dataSets.add(dataSet);
    }

    /** The number of entries in all data sets. */
    public int getEntryCount() {
        int count = 0;
        for (T set : dataSets) {
            count += ((DataSet<?>) set).getEntryCount();
        }
        return count;
    }

    /** The entries are read when the chart draws, so a change needs no recalculation here. */
    public void notifyDataChanged() {
    }

    public void setValueTextColor(int color) {
        for (T set : dataSets) {
            ((DataSet<?>) set).setValueTextColor(color);
        }
    }

    public void setValueTextSize(float size) {
        for (T set : dataSets) {
            ((DataSet<?>) set).setValueTextSize(size);
        }
    }

    public void setValueFormatter(ValueFormatter formatter) {
        for (T set : dataSets) {
            ((DataSet<?>) set).setValueFormatter(formatter);
        }
    }

    public void setValueTypeface(Typeface typeface) {
        for (T set : dataSets) {
            ((DataSet<?>) set).setValueTypeface(typeface);
        }
    }
}
