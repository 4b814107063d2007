package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * Stand-in for MPAndroidChart's LineChart: a polyline through each data set's entries in their
 * order, a circle on each entry and its value above it.
 */
public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A selected entry gets no highlight lines here, while MPAndroidChart by default draws
     * crossing lines through a selected line entry.
     */
    @Override
    protected void drawSets(Canvas canvas) {
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            LineDataSet set = (LineDataSet) mData.getDataSetByIndex(s);
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (i == 0) {
                    path.moveTo(xPx(e.getX()), yPx(e.getY()));
                } else {
                    path.lineTo(xPx(e.getX()), yPx(e.getY()));
                }
            }
            Paint p = paint(set.getColor(0));
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(dp(set.getLineWidth()));
            p.setPathEffect(set.getDashPathEffect());
            canvas.drawPath(path, p);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                // These are solid dots, without the inner hole that MPAndroidChart's line data
                // sets draw by default.
                canvas.drawCircle(xPx(e.getX()), yPx(e.getY()), dp(set.getCircleRadius()), paint(set.getCircleColor()));
                if (drawValuesAllowed()) {
                    drawValue(canvas, set, e.getY(), xPx(e.getX()), yPx(e.getY()) - dp(6));
                }
            }
        }
    }
}
