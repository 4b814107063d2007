/*
 * Custom view that draws concentric rings from a list of Ring objects and labels them in the
 * centre. setData keeps the list and runs a ValueAnimator; its phase, from 0 to 1, scales every
 * arc's sweep and triggers a redraw on each frame. onDraw divides a share of the radius evenly
 * among the rings, draws each ring's optional background circle and gradient arc, then writes the
 * named rings' text. The other setters only store values, which take effect on the next draw.
 */
package com.example.lightcontrol_app2.ui.graph.ringChart;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 环形图: one ring a Ring, the first outermost, each an arc of progress / count of the full circle
 * from the rotate angle on, shaded from its start to its end colour; the names and values of the
 * named rings are written in the middle, in their colours.
 */
public class RingProgress extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<Ring> rings = new ArrayList<>();
    private float ringWidthScale = 0.3f; //圆环总宽度占半径的比例
    /**
     * Start angle of every arc in Canvas degrees, where 0 is three o'clock and angles grow
     * clockwise; the gradient is rotated by the same amount.
     */
    private int rotateAngle;
    private boolean drawBg;
    private int bgColor;
    private boolean corner;
    /**
     * Starts at 1, so rings drawn before any animation has run appear in full.
     */
    private float phase = 1f; //动画进度

    public RingProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRingWidthScale(float ringWidthScale) {
        this.ringWidthScale = ringWidthScale;
    }

    public void setRotateAngle(int rotateAngle) {
        this.rotateAngle = rotateAngle;
    }

    /**
     * drawBg draws each ring's full circle in bgColor under its arc.
     */
    public void setDrawBg(boolean drawBg, int bgColor) {
        this.drawBg = drawBg;
        this.bgColor = bgColor;
    }

    /**
     * true rounds the ends of the arcs.
     */
    public void setCorner(boolean corner) {
        this.corner = corner;
    }

    /**
     * The arcs grow from nothing to their progress in animMs milliseconds.
     */
    public void setData(List<Ring> rings, int animMs) {
        // The list is kept as given, so later changes to it show on the next draw.
        this.rings = rings;
        // Each call starts a new animator; phase runs from 0 to 1 over animMs and every update
        // redraws.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(animMs);
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn without rings, which also keeps the width below from being divided by
        // zero.
        if (rings.isEmpty()) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        // Example: a 400x300 view gives radius 150; with scale 0.3 and three rings, each stroke is
        // 15 px wide.
        float width = radius * ringWidthScale / rings.size();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeCap(corner ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        for (int i = 0; i < rings.size(); i++) {
            Ring ring = rings.get(i);
            // The stroke is centred on r, so ring 0 sits at 150 - 7.5 = 142.5 with its outer edge
            // on the view's edge, and ring 1 sits at 127.5.
            float r = radius - width * (i + 0.5f);
            RectF oval = new RectF(cx - r, cy - r, cx + r, cy + r);
            if (drawBg) {
                // The shader is cleared first, because a shader left over from the previous arc
                // would override the background colour.
                paint.setShader(null);
                paint.setColor(bgColor);
                canvas.drawCircle(cx, cy, r, paint);
            }
            if (ring.getCount() > 0 && ring.getProgress() > 0) {
                SweepGradient gradient = new SweepGradient(cx, cy, ring.getStartColor(), ring.getEndColor());
                Matrix matrix = new Matrix();
                // SweepGradient starts its colours at 0 degrees; rotating it by rotateAngle lines
                // the start colour up with the arc's start.
                matrix.setRotate(rotateAngle, cx, cy);
                gradient.setLocalMatrix(matrix);
                paint.setShader(gradient);
                // Sweep = 360 × progress / count × phase, so progress 30 of count 120 at phase 0.5
                // gives 45 degrees.
                canvas.drawArc(oval, rotateAngle, 360f * ring.getProgress() / ring.getCount() * phase, false, paint);
            }
        }
        // Text is drawn filled and without the gradient, in each ring's start colour.
        paint.setShader(null);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(radius * 0.15f);
        float y = cy - radius * 0.15f;
        for (Ring ring : rings) {
            if (ring.getName() != null && !ring.getName().isEmpty()) {
                paint.setColor(ring.getStartColor());
                // A null value prints as "null" through string concatenation.
                canvas.drawText(ring.getName() + " " + ring.getValue(), cx, y, paint);
                y += radius * 0.2f;
            }
        }
    }
}
