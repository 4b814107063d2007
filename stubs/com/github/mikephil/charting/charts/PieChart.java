package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

/**
 * Stand-in for MPAndroidChart's PieChart: a slice per entry, sized by its share of the total, in
 * the data set's colours from the rotation angle on, clockwise; each slice's label inside it and its
 * value just outside; the hole with the centre text in the middle. A selected slice is moved out by
 * the data set's selection shift. The transparent circle, rotation by touch and extra offsets are
 * not offered, so their settings are not kept.
 */
public class PieChart extends Chart<PieData> {
    private int entryLabelColor = Color.WHITE;
    private Typeface centerTextTypeface;
    private int holeColor = Color.WHITE;
    private float holeRadius = 50f;
    private CharSequence centerText = "";
    private float rotationAngle = 270f;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The values are written as given; the graph page asks for no percentages. */
    public void setUsePercentValues(boolean enabled) {
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public void setCenterTextTypeface(Typeface typeface) {
        centerTextTypeface = typeface;
    }

    /** The hole is always drawn; the graph page only turns it on. */
    public void setDrawHoleEnabled(boolean enabled) {
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    /** The hole's radius in percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    /** The centre text is always drawn; the graph page only turns it on. */
    public void setDrawCenterText(boolean enabled) {
    }

    public void setCenterText(CharSequence text) {
        centerText = text;
        invalidate();
    }

    /** Where the first slice starts, in degrees clockwise from three o'clock. */
    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    public void setDragDecelerationFrictionCoef(float coefficient) {
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
    }

    public void setTransparentCircleColor(int color) {
    }

    public void setTransparentCircleAlpha(int alpha) {
    }

    public void setTransparentCircleRadius(float percent) {
    }

    public void setRotationEnabled(boolean enabled) {
    }

    private PieDataSet set() {
        return mData.getDataSetByIndex(0);
    }

    /** The pie's bounds: centred, leaving room around it for the values and below it for the legend. */
    private RectF circle() {
        float height = getHeight() - legendHeight();
        float radius = Math.min(getWidth(), height) * 0.35f;
        return new RectF(getWidth() / 2f - radius, height / 2f - radius, getWidth() / 2f + radius, height / 2f + radius);
    }

    private float total() {
        float total = 0f;
        for (int i = 0; i < set().getEntryCount(); i++) {
            total += set().getEntryForIndex(i).getValue();
        }
        return total;
    }

    /** The angle where slice index starts, and its sweep. */
    private float[] sliceAngles(int index) {
        float total = total();
        float start = rotationAngle;
        for (int i = 0; i < index; i++) {
            start += set().getEntryForIndex(i).getValue() / total * 360f;
        }
        return new float[]{start, set().getEntryForIndex(index).getValue() / total * 360f};
    }

    /** The point at radius r of the pie in the middle of a slice's angle. */
    private float[] inSlice(int index, float r) {
        float[] angles = sliceAngles(index);
        double middle = Math.toRadians(angles[0] + angles[1] / 2f);
        RectF circle = circle();
        return new float[]{circle.centerX() + r * (float) Math.cos(middle), circle.centerY() + r * (float) Math.sin(middle)};
    }

    @Override
    protected void drawData(Canvas canvas) {
        PieDataSet set = set();
        RectF circle = circle();
        float radius = circle.width() / 2f;
        float total = total();
        if (total > 0) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                float[] angles = sliceAngles(i);
                RectF slice = new RectF(circle);
                if (selected != null && selected[1] == i) {
                    double middle = Math.toRadians(angles[0] + angles[1] / 2f);
                    float shift = dp(set.getSelectionShift());
                    slice.offset(shift * (float) Math.cos(middle), shift * (float) Math.sin(middle));
                }
                canvas.drawArc(slice, angles[0], angles[1], true, paint(set.getColor(i)));
            }
        }
        float hole = radius * holeRadius / 100f;
        canvas.drawCircle(circle.centerX(), circle.centerY(), hole, paint(holeColor));
        if (total > 0) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                float value = set.getEntryForIndex(i).getValue();
                float[] label = inSlice(i, (radius + hole) / 2f);
                drawText(canvas, set.getEntryForIndex(i).getLabel(), label[0], label[1], Paint.Align.CENTER,
                        entryLabelColor, 12f, null);
                // Each value is written just outside the pie, while MPAndroidChart's default
                // writes the value inside its slice, next to the entry label.
                float[] outside = inSlice(i, radius + dp(set.getValueTextSize()));
                drawValue(canvas, set, value, outside[0], outside[1]);
            }
        }
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(dp(12));
        textPaint.setTypeface(centerTextTypeface);
        int width = (int) Math.max(hole * 1.8f, dp(40));
        StaticLayout layout = StaticLayout.Builder.obtain(centerText, 0, centerText.length(), textPaint, width)
                .setAlignment(Layout.Alignment.ALIGN_CENTER).build();
        canvas.save();
        canvas.translate(circle.centerX() - width / 2f, circle.centerY() - layout.getHeight() / 2f);
        layout.draw(canvas);
        canvas.restore();
    }

    /** The slice under the tap; none in the hole or outside the pie. */
    @Override
    protected int[] pick(float x, float y) {
        RectF circle = circle();
        float radius = circle.width() / 2f;
        double distance = Math.hypot(x - circle.centerX(), y - circle.centerY());
        if (total() <= 0 || distance > radius || distance < radius * holeRadius / 100f) {
            return null;
        }
        double angle = Math.toDegrees(Math.atan2(y - circle.centerY(), x - circle.centerX()));
        angle = ((angle - rotationAngle) % 360 + 360) % 360;
        float start = 0f;
        for (int i = 0; i < set().getEntryCount(); i++) {
            start += sliceAngles(i)[1];
            if (angle < start) {
                return new int[]{0, i};
            }
        }
        return null;
    }

    @Override
    protected float[] pointOf(int dataSetIndex, int entryIndex) {
        return inSlice(entryIndex, circle().width() / 4f);
    }
}
