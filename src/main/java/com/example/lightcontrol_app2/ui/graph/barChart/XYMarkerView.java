/*
 * Fills the bar chart's tap marker. The x label comes from the same CallCountFormatter the axis
 * uses, so marker and axis agree, and the y value is printed with two decimals.
 */
package com.example.lightcontrol_app2.ui.graph.barChart;

import android.content.Context;
import android.widget.TextView;

import com.example.lightcontrol_app2.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import java.text.DecimalFormat;

/**
 * 柱状图标记: the tapped bar's x label (through the axis formatter) and its value, in
 * custom_marker_view.
 */
public class XYMarkerView extends MarkerView {
    private final TextView tvContent;
    private final CallCountFormatter xAxisValueFormatter;
    private final DecimalFormat format = new DecimalFormat("0.00");

    public XYMarkerView(Context context, CallCountFormatter xAxisValueFormatter) {
        super(context, R.layout.custom_marker_view);
        this.xAxisValueFormatter = xAxisValueFormatter;
        // custom_marker_view must contain a view with id tvContent, or refreshContent has no view
        // to write into.
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // For an entry at x=3, y=12.5 this shows "3月: 12.50".
        tvContent.setText(xAxisValueFormatter.getFormattedValue(e.getX()) + ": " + format.format(e.getY()));
        // The super call comes after setText so the marker is measured and laid out with the new
        // text.
        super.refreshContent(e, highlight);
    }
}
