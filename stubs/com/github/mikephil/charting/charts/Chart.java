package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Stand-in for MPAndroidChart's Chart (com.github.mikephil.charting.charts.Chart), the base of the
 * pie, bar and line charts: it keeps the data it is given and draws it plainly on a Canvas (through
 * its subclasses), or the no-data text. A tap selects the value nearest to it: the listener is told
 * and the marker, a child view, is shown over the value with refreshContent's text.
 */
public abstract class Chart<T extends ChartData<?>> extends FrameLayout {
    private static final ValueFormatter DEFAULT_FORMATTER = new ValueFormatter();

    protected T mData;
    private String noDataText = "No chart data available.";
    private OnChartValueSelectedListener listener;
    private MarkerView marker;
    /**
     * The description's settings are kept but the description is never drawn, while MPAndroidChart
     * writes an enabled description in the chart's bottom right corner.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    /** The selected value as {data set index, entry index}, or null. */
    protected int[] selected;
    private final Paint paint = new Paint();

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        highlightValues(null);
    }

    /** The data is read when the chart draws, so a change only needs a redraw. */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
        marker.setVisibility(GONE);
        addView(marker, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    /** Taps are always handled; the graph page only turns them on. */
    public void setTouchEnabled(boolean enabled) {
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
    }

    /** The stand-in draws its data at once; the animations are not played. */
    public void animateX(int durationMillis) {
    }

    public void animateY(int durationMillis) {
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
    }

    /** Clears the selection; the stand-in selects values by taps only, given highlights are not applied. */
    public void highlightValues(Highlight[] highlights) {
        selected = null;
        if (marker != null) {
            marker.setVisibility(GONE);
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null) {
            return false;
        }
        // Tapping the value that is already selected selects it again here, while MPAndroidChart
        // clears the selection on a second tap of the same value.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int[] hit = pick(event.getX(), event.getY());
            if (hit == null) {
                highlightValues(null);
                listener.onNothingSelected();
            } else {
                select(hit);
            }
        }
        return true;
    }

    private void select(int[] hit) {
        selected = hit;
        Entry e = dataSet(hit[0]).getEntryForIndex(hit[1]);
        // The Highlight is built without the value's x, y or data set index, all of which
        // MPAndroidChart's highlight carries to the listener and the marker.
        Highlight h = new Highlight();
        listener.onValueSelected(e, h);
        if (marker != null) {
            marker.refreshContent(e, h);
            float[] point = pointOf(hit[0], hit[1]);
            marker.showAt(point[0], point[1]);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null || mData.getEntryCount() == 0) {
            drawText(canvas, noDataText, getWidth() / 2f, getHeight() / 2f, Paint.Align.CENTER,
                    Color.rgb(247, 189, 51), 12f, null);
            return;
        }
        drawData(canvas);
        if (legend.isEnabled()) {
            drawLegend(canvas);
        }
    }

    /** The labels of the data sets under the chart, each after a square of the set's colour. */
    private void drawLegend(Canvas canvas) {
        float size = dp(legend.getTextSize());
        float x = dp(4);
        float y = getHeight() - dp(4);
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            DataSet<?> set = dataSet(i);
            canvas.drawRect(x, y - size, x + size, y, paint(set.getColor(0)));
            x += size * 1.5f;
            drawText(canvas, set.getLabel(), x, y, Paint.Align.LEFT, legend.getTextColor(), legend.getTextSize(), null);
            x += paint.measureText(set.getLabel()) + size;
        }
    }

    /** The height the legend takes at the bottom of the chart. */
    protected float legendHeight() {
        return legend.isEnabled() ? dp(legend.getTextSize()) + dp(8) : 0;
    }

    /** A value of a data set in the set's text colour, size, typeface and formatter. */
    protected void drawValue(Canvas canvas, DataSet<?> set, float value, float x, float y) {
        ValueFormatter formatter = set.getValueFormatter() != null ? set.getValueFormatter() : DEFAULT_FORMATTER;
        drawText(canvas, formatter.getFormattedValue(value), x, y, Paint.Align.CENTER,
                set.getValueTextColor(), set.getValueTextSize(), set.getValueTypeface());
    }

    protected void drawText(Canvas canvas, String text, float x, float y, Paint.Align align, int color,
                            float sizeDp, Typeface typeface) {
        Paint p = paint(color);
        p.setTextSize(dp(sizeDp));
        p.setTextAlign(align);
        p.setTypeface(typeface);
        canvas.drawText(text, x, y, p);
    }

    /** The chart's one paint, reset to a filled shape of the colour. */
    protected Paint paint(int color) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(color);
        return paint;
    }

    protected DataSet<?> dataSet(int index) {
        return (DataSet<?>) mData.getDataSetByIndex(index);
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** Draws the data, which holds at least one entry. */
    protected abstract void drawData(Canvas canvas);

    /** The value at or nearest to a point of the view as {data set index, entry index}, or null. */
    protected abstract int[] pick(float x, float y);

    /** Where a value is drawn in the view, as {x, y}. */
    protected abstract float[] pointOf(int dataSetIndex, int entryIndex);
}
