/*
 * TextView that draws either its normal text or, once a light record is set, a grid of coloured
 * cells in its place. setArrange chooses the rows and columns and setLightRecord the values, and
 * both redraw. onDraw lays the cells out row by row, left to right, each one shrunk by a gap on
 * every side.
 */
package com.example.lightcontrol_app2.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

/**
 * 开关状态: plain text for a single light; for a multi-channel light a rows x cols grid with one
 * cell a channel, lit for 1 (on) and dark for 0 (off).
 */
public class MyTextView extends AppCompatTextView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<Integer> lightRecord;
    /**
     * Defaults to a 1x1 grid, so only the first value is drawn until setArrange is called.
     */
    private int rows = 1;
    private int cols = 1;

    public MyTextView(Context context) {
        super(context);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The channels' values in order; null shows the text instead of the grid.
     */
    public void setLightRecord(List<Integer> lightRecord) {
        this.lightRecord = lightRecord;
        invalidate();
    }

    public void setArrange(int rows, int cols) {
        this.rows = rows;
        this.cols = cols;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Without a record the text is drawn as usual; with one, the text is not drawn at all.
        if (lightRecord == null) {
            super.onDraw(canvas);
            return;
        }
        float cellWidth = (float) getWidth() / cols;
        float cellHeight = (float) getHeight() / rows;
        // The gap is one eighth of the smaller cell side, so 40x30 cells get a 3.75 px margin on
        // each side.
        float gap = Math.min(cellWidth, cellHeight) / 8;
        // Values beyond rows × cols are ignored, and a short list leaves the remaining cells
        // empty.
        for (int i = 0; i < rows * cols && i < lightRecord.size(); i++) {
            // Index to cell: with 3 columns, value 4 lands in row 1, column 1.
            float left = (i % cols) * cellWidth;
            float top = (i / cols) * cellHeight;
            // Exactly 1 gets the lit colour; 0 and every other value get the dark colour.
            paint.setColor(lightRecord.get(i) == 1 ? Color.rgb(0x4c, 0xd9, 0x64) : Color.rgb(0x55, 0x5b, 0x6e));
            canvas.drawRect(left + gap, top + gap, left + cellWidth - gap, top + cellHeight - gap, paint);
        }
    }
}
