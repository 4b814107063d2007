package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Stand-in for MPAndroidChart's MarkerView: a view made from a layout that a chart shows over the
 * value a tap selects. Subclasses fill their views in refreshContent and then call it here.
 */
public class MarkerView extends RelativeLayout {
    private Chart<?> chart;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    /** The chart whose bounds the marker stays within. */
    public void setChartView(Chart<?> chart) {
        this.chart = chart;
    }

    /** Called with the selected value before the marker is shown; measures the filled views. */
    public void refreshContent(Entry e, Highlight highlight) {
        // Only measures; MPAndroidChart's refreshContent also lays the view out at its measured
        // size.
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        measure(unspecified, unspecified);
    }

    /** Shows the marker with its bottom centre at (x, y) of the chart, kept within the chart. */
    public void showAt(float x, float y) {
        // MPAndroidChart has no showAt; its marker draws itself on the chart's canvas.
        float left = x - getMeasuredWidth() / 2f;
        float top = y - getMeasuredHeight();
        left = Math.max(0, Math.min(left, chart.getWidth() - getMeasuredWidth()));
        top = Math.max(0, Math.min(top, chart.getHeight() - getMeasuredHeight()));
        setTranslationX(left);
        setTranslationY(top);
        setVisibility(VISIBLE);
    }
}
