package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's DataSet: the entries of one series with its label, colours and the
 * look of its value texts.
 */
public class DataSet<T extends Entry> {
    private List<T> values;
    private final String label;
    private List<Integer> colors = new ArrayList<>();
    private int valueTextColor = Color.BLACK;
    private float valueTextSize = 10f;
    private ValueFormatter valueFormatter;
    private Typeface valueTypeface;

    public DataSet(List<T> values, String label) {
        // A null list stays null, so getEntryCount throws; MPAndroidChart swaps in an empty list.
        this.values = values;
        this.label = label;
        colors.add(Color.rgb(140, 200, 250));
    }

    public void setValues(List<T> values) {
        this.values = values;
    }

    /** The entries are read when the chart draws, so a change needs no recalculation here. */
    public void notifyDataSetChanged() {
    }

    public int getEntryCount() {
        return values.size();
    }

    public T getEntryForIndex(int index) {
        return values.get(index);
    }

    public String getLabel() {
        return label;
    }

    public void setColor(int color) {
        colors = new ArrayList<>();
        colors.add(color);
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public void setColors(int... colors) {
        this.colors = new ArrayList<>();
        for (int c : colors) {
            this.colors.add(c);
        }
    }

    /** The colour of the index-th entry; the colours repeat when there are fewer of them. */
    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public void setValueTextColor(int valueTextColor) {
        this.valueTextColor = valueTextColor;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueTextSize(float valueTextSize) {
        // Kept as given; MPAndroidChart converts it from dp to pixels.
        this.valueTextSize = valueTextSize;
    }

    public ValueFormatter getValueFormatter() {
        // Null until one is set; MPAndroidChart then gives its default formatter.
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public Typeface getValueTypeface() {
        return valueTypeface;
    }

    public void setValueTypeface(Typeface valueTypeface) {
        this.valueTypeface = valueTypeface;
    }
}
