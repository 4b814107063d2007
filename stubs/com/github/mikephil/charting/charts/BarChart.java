package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

/**
 * Stand-in for MPAndroidChart's BarChart: a rectangle per entry, BarData's bar width wide, in the
 * colour of its data set, with its value above it; the selected bar is shaded.
 * Bar shadows are not drawn.
 */
public class BarChart extends BarLineChartBase<BarData> {
    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawBarShadow(boolean enabled) {
    }

    /** Values are always written above their bars; the graph page only asks for that. */
    public void setDrawValueAboveBar(boolean enabled) {
    }

    /**
     * This is a fixed half unit at each end whatever the bar width, while MPAndroidChart pads the
     * x range by half the bar width, and only when the bars are set to fit.
     */
    @Override
    protected float xPadding() {
        return 0.5f;
    }

    @Override
    protected void drawSets(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        float base = yPx(Math.max(0f, getAxisLeft().getAxisMinimum()));
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            DataSet<?> set = dataSet(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                RectF bar = new RectF(xPx(e.getX() - half), yPx(e.getY()), xPx(e.getX() + half), base);
                canvas.drawRect(bar, paint(set.getColor(i)));
                if (selected != null && selected[0] == s && selected[1] == i) {
                    canvas.drawRect(bar, paint(Color.argb(90, 0, 0, 0)));
                }
                if (drawValuesAllowed()) {
                    drawValue(canvas, set, e.getY(), bar.centerX(), bar.top - dp(3));
                }
            }
        }
    }
}
