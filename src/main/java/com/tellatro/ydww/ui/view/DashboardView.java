/*
 * Draws a gauge: a grey 270° track, a blue arc over it filled in proportion to the value, a red
 * needle at the end of the fill and the value as text. setRange and setData only store numbers and
 * call invalidate. onDraw turns the value into a fraction of the range, clamps it to 0..1 and uses
 * the same sweep for both the arc and the needle, so the two always agree. The text shows the raw
 * value even when it lies outside the range.
 */
package com.tellatro.ydww.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.Locale;

/**
 * Speedometer-style gauge: a 270° arc filled up to the value, a needle and the value as text.
 */
public class DashboardView extends View
{
    /**
     * Canvas angles run clockwise from 3 o'clock, so 135° starts at lower left and 135 + 270 =
     * 405, which is 45°, ends at lower right, leaving the bottom quarter open for the text.
     */
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();

    private int max = 200;
    private int min = 0;
    private float value;

    public DashboardView(Context context)
    {
        this(context, null);
    }

    public DashboardView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setColor(Color.LTGRAY);
        valuePaint.setStyle(Paint.Style.STROKE);
        valuePaint.setStrokeCap(Paint.Cap.ROUND);
        valuePaint.setColor(Color.rgb(0x21, 0x96, 0xF3));
        needlePaint.setColor(Color.RED);
        needlePaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Sets the gauge range; the default is 0..200.
     */
    public void setRange(int max, int min)
    {
        this.max = max;
        this.min = min;
        invalidate();
    }

    /**
     * Value shown as text; the needle and arc are clamped to the range.
     */
    public void setData(float value)
    {
        this.value = value;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) return;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float stroke = size / 15f;
        // The stroke is centred on the arc's path, so subtracting a whole stroke keeps the
        // half-stroke outside the path and its round caps inside the view.
        float radius = size / 2f - stroke;

        trackPaint.setStrokeWidth(stroke);
        valuePaint.setStrokeWidth(stroke);
        arcRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE, false, trackPaint);

        float span = max - min;
        // With the default 0..200 and a value of 50 the fraction is 0.25, so the sweep is 67.5°.
        // An empty range (max equal to min) gives 0 here instead of dividing by zero.
        float fraction = span == 0 ? 0 : (value - min) / span;
        // A value of 250 on 0..200 gives 1.25, which is cut to 1, so the needle stops at the end
        // of the track while the text still reads 250.0.
        fraction = Math.max(0f, Math.min(1f, fraction));
        float sweep = SWEEP_ANGLE * fraction;
        // At or below min the sweep is 0, and no value arc is drawn at all.
        if (sweep > 0) canvas.drawArc(arcRect, START_ANGLE, sweep, false, valuePaint);

        // The needle angle uses the same clockwise convention as drawArc, and with y growing
        // downward cos and sin place its tip at the end of the filled arc.
        double rad = Math.toRadians(START_ANGLE + sweep);
        // The needle is 1.5 strokes shorter than the arc radius, so its tip stops short of the arc
        // band.
        float needle = radius - stroke * 1.5f;
        needlePaint.setStrokeWidth(stroke / 3f);
        canvas.drawLine(cx, cy, cx + (float) (needle * Math.cos(rad)), cy + (float) (needle * Math.sin(rad)), needlePaint);
        canvas.drawCircle(cx, cy, stroke / 2f, needlePaint);

        textPaint.setTextSize(size / 8f);
        // Locale.US keeps the decimal point a dot on every device locale, and the text sits at 0.6
        // of the radius below the centre, in the open bottom quarter.
        canvas.drawText(String.format(Locale.US, "%.1f", value), cx, cy + radius * 0.6f, textPaint);
    }
}
