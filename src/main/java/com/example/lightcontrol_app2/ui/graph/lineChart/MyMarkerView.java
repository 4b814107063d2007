/*
 * Shows the tapped line-chart point's y value in a marker whose layout the caller chooses.
 */
package com.example.lightcontrol_app2.ui.graph.lineChart;

import android.content.Context;
import android.widget.TextView;

import com.example.lightcontrol_app2.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * 线型图标记: the tapped point's value in the layout's tvContent.
 */
public class MyMarkerView extends MarkerView {
    private final TextView tvContent;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        // Whatever layout is passed in must contain a view with id tvContent.
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // String.valueOf on a float gives Java's float text, so 12.5f shows "12.5" and 3f shows
        // "3.0".
        tvContent.setText(String.valueOf(e.getY()));
        super.refreshContent(e, highlight);
    }
}
