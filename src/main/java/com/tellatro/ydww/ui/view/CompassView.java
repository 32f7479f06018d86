/*
 * Draws a compass dial as a ring, twelve ticks and four letters, rotated on the canvas by minus
 * the heading from setDegree so that heading's mark comes to the top. A red triangle is drawn
 * after the rotation is undone, so it stays still at the top and acts as the pointer. Every setter
 * that changes the picture calls invalidate, and onDraw recomputes all sizes from the current view
 * size each frame. The lock flag is only stored and returned.
 */
package com.tellatro.ydww.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Compass dial that turns so the current heading sits under a fixed pointer at the top.
 */
public class CompassView extends View
{
    /**
     * onDraw indexes this array by angle / 90, so the order must follow clockwise quarters from
     * the top: 0°, 90°, 180° and 270°.
     */
    private static final String[] DIRECTIONS = {"N", "E", "S", "W"};

    private final Paint dialPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path pointer = new Path();

    private float degree;
    private boolean lock;

    public CompassView(Context context)
    {
        this(context, null);
    }

    public CompassView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        dialPaint.setStyle(Paint.Style.STROKE);
        dialPaint.setColor(Color.LTGRAY);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
        pointerPaint.setColor(Color.RED);
    }

    /**
     * Heading in degrees, clockwise from north.
     */
    public void setDegree(float degree)
    {
        this.degree = degree;
        invalidate();
    }

    public float getDegree()
    {
        return degree;
    }

    /**
     * Only a flag for the caller; the dial keeps turning while locked.
     */
    public void setLock(boolean lock)
    {
        this.lock = lock;
    }

    public boolean isLock()
    {
        return lock;
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float size = Math.min(getWidth(), getHeight());
        // Taking 90% of half the shorter side leaves a margin for the pointer base, which sits
        // above the rim. For a 280 px view the radius is 126, the margin 14 and the base 9 px
        // above the rim.
        float radius = size / 2f * 0.9f;
        if (radius <= 0) return;

        dialPaint.setStrokeWidth(size / 100f);
        textPaint.setTextSize(radius / 5f);

        canvas.save();
        // Turning the canvas by minus the heading brings that heading's mark to the top: at 90°
        // the label drawn at the 90° position lands under the pointer.
        canvas.rotate(-degree, cx, cy);
        canvas.drawCircle(cx, cy, radius, dialPaint);
        for (int angle = 0; angle < 360; angle += 30)
        {
            // Each tick has its own save and restore, so every rotate is measured from the dial's
            // rotation and does not pile onto the previous tick's.
            canvas.save();
            canvas.rotate(angle, cx, cy);
            // Ticks at multiples of 90° are longer (radius/8 against radius/14) and are the only
            // ones that get a letter.
            float tick = angle % 90 == 0 ? radius / 8f : radius / 14f;
            canvas.drawLine(cx, cy - radius, cx, cy - radius + tick, dialPaint);
            if (angle % 90 == 0)
            {
                // The baseline sits one text size below the end of the tick, so the letter is
                // drawn inside the ring, under its tick.
                canvas.drawText(DIRECTIONS[angle / 90], cx, cy - radius + tick + textPaint.getTextSize(), textPaint);
            }
            canvas.restore();
        }
        // Restoring here, before the pointer is drawn, keeps the pointer out of the heading
        // rotation.
        canvas.restore();

        // Fixed pointer at the top, pointing into the dial.
        float half = radius / 14f;
        // The path object is reused across frames, so it must be reset or the new triangle would
        // be added to the old ones.
        pointer.reset();
        pointer.moveTo(cx, cy - radius + half * 2);
        pointer.lineTo(cx - half, cy - radius - half);
        pointer.lineTo(cx + half, cy - radius - half);
        pointer.close();
        canvas.drawPath(pointer, pointerPaint);
    }
}
