package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

/**
 * Stand-in for MPAndroidChart's BarLineChartBase, the base of the bar and line charts: the x axis
 * and the left axis fitted to the data (or to the ranges set on them), drawn with their labels, grid
 * and limit lines; the subclasses draw the data sets inside. The right axis is kept and not drawn.
 * Zoom, drag and the grid background are not offered, so their settings are not kept.
 */
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private int maxVisibleCount = 100;
    /** Where the data is drawn: inside the axis labels and the legend. */
    protected final RectF content = new RectF();

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /** The values are written only while the data holds fewer entries than this. */
    public void setMaxVisibleValueCount(int count) {
        maxVisibleCount = count;
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    /** Room kept at each end of the x range when the range is taken from the data. */
    protected float xPadding() {
        return 0f;
    }

    protected boolean drawValuesAllowed() {
        return mData.getEntryCount() < maxVisibleCount;
    }

    /** Fits the axes to the data and the content area to the view. */
    private void calculate() {
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = 0f, maxY = -Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            DataSet<?> set = dataSet(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        xAxis.calculate(minX - xPadding(), maxX + xPadding());
        // The y range is always stretched to reach zero, because minY starts at 0 and not at the
        // data's minimum, and only spaceTop is applied. MPAndroidChart's YAxis instead fits the
        // data's own minimum and pads both ends by the spaceBottom and spaceTop percentages.
        axisLeft.calculate(minY, maxY + (maxY - minY) * axisLeft.getSpaceTop() / 100f);
        Paint p = paint(0);
        p.setTextSize(dp(axisLeft.getTextSize()));
        float left = 0f;
        for (int i = 0; i < labelCount(); i++) {
            left = Math.max(left, p.measureText(axisLabel(labelValue(i))));
        }
        content.set(left + dp(8), dp(12), getWidth() - dp(12),
                getHeight() - dp(xAxis.getTextSize()) - dp(8) - legendHeight());
    }

    protected float xPx(float x) {
        return content.left + (x - xAxis.getAxisMinimum())
                / (xAxis.getAxisMaximum() - xAxis.getAxisMinimum()) * content.width();
    }

    protected float yPx(float y) {
        return content.bottom - (y - axisLeft.getAxisMinimum())
                / (axisLeft.getAxisMaximum() - axisLeft.getAxisMinimum()) * content.height();
    }

    private int labelCount() {
        return Math.max(2, axisLeft.getLabelCount());
    }

    /** The value of the i-th of the left axis' labels, spread evenly over its range. */
    private float labelValue(int i) {
        float min = axisLeft.getAxisMinimum(), max = axisLeft.getAxisMaximum();
        return min + (max - min) * i / (labelCount() - 1);
    }

    private String axisLabel(float value) {
        return axisLeft.getValueFormatter().getAxisLabel(value, axisLeft);
    }

    @Override
    protected void drawData(Canvas canvas) {
        calculate();
        if (axisLeft.isEnabled()) {
            drawLeftAxis(canvas);
        }
        if (xAxis.isEnabled()) {
            drawXAxis(canvas);
        }
        drawSets(canvas);
    }

    private void drawLeftAxis(Canvas canvas) {
        float min = axisLeft.getAxisMinimum(), max = axisLeft.getAxisMaximum();
        for (int i = 0; i < labelCount(); i++) {
            float value = labelValue(i);
            float y = yPx(value);
            if (axisLeft.isDrawGridLinesEnabled()) {
                line(canvas, content.left, y, content.right, y, Color.GRAY, 1f, axisLeft.getGridDashPathEffect());
            }
            drawText(canvas, axisLabel(value), content.left - dp(4), y + dp(axisLeft.getTextSize()) / 3,
                    Paint.Align.RIGHT, axisLeft.getTextColor(), axisLeft.getTextSize(), null);
        }
        if (axisLeft.isDrawAxisLineEnabled()) {
            line(canvas, content.left, content.top, content.left, content.bottom, axisLeft.getTextColor(), 1f, null);
        }
        for (LimitLine limit : axisLeft.getLimitLines()) {
            if (limit.getLimit() >= min && limit.getLimit() <= max) {
                float y = yPx(limit.getLimit());
                // Limit lines are always plain red here and the LimitLine's own line colour is
                // never read, unlike MPAndroidChart, which draws each limit line in its own
                // colour.
                line(canvas, content.left, y, content.right, y, Color.RED, limit.getLineWidth(), limit.getDashPathEffect());
                drawText(canvas, limit.getLabel(), content.right, y - dp(3), Paint.Align.RIGHT,
                        limit.getTextColor(), limit.getTextSize(), null);
            }
        }
    }

    /** Labels every step along the x axis, step being the granularity or more so that no more than labelCount fit. */
    private void drawXAxis(Canvas canvas) {
        float min = xAxis.getAxisMinimum(), max = xAxis.getAxisMaximum();
        float step = Math.max(xAxis.getGranularity(), (max - min) / Math.max(1, xAxis.getLabelCount()));
        float shift = xAxis.isCenterAxisLabelsEnabled() ? step / 2f : 0f;
        for (float value = (float) Math.ceil(min / step) * step; value + shift <= max; value += step) {
            float x = xPx(value + shift);
            if (xAxis.isDrawGridLinesEnabled()) {
                line(canvas, x, content.top, x, content.bottom, Color.GRAY, 1f, xAxis.getGridDashPathEffect());
            }
            drawText(canvas, xAxis.getValueFormatter().getAxisLabel(value, xAxis), x,
                    content.bottom + dp(xAxis.getTextSize()) + dp(2), Paint.Align.CENTER,
                    xAxis.getTextColor(), xAxis.getTextSize(), null);
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            line(canvas, content.left, content.bottom, content.right, content.bottom, xAxis.getTextColor(), 1f, null);
        }
    }

    protected void line(Canvas canvas, float x0, float y0, float x1, float y1, int color, float widthDp,
                        DashPathEffect dash) {
        Paint p = paint(color);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(dp(widthDp));
        p.setPathEffect(dash);
        canvas.drawLine(x0, y0, x1, y1, p);
    }

    /** Draws the data sets inside the content area. */
    protected abstract void drawSets(Canvas canvas);

    /** The value whose x is nearest to the tap. */
    @Override
    protected int[] pick(float x, float y) {
        calculate();
        int[] nearest = null;
        float distance = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            DataSet<?> set = dataSet(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                float d = Math.abs(xPx(set.getEntryForIndex(i).getX()) - x);
                if (d < distance) {
                    distance = d;
                    nearest = new int[]{s, i};
                }
            }
        }
        return nearest;
    }

    @Override
    protected float[] pointOf(int dataSetIndex, int entryIndex) {
        calculate();
        Entry e = dataSet(dataSetIndex).getEntryForIndex(entryIndex);
        return new float[]{xPx(e.getX()), yPx(e.getY())};
    }
}
