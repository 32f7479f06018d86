package com.tellatro.ydww.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round spirit level: the bubble moves away from the centre in proportion to the tilt angles.
 */
public class LevelView extends View
{
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private float xAngle;
    private float yAngle;

    public LevelView(Context context)
    {
        this(context, null);
    }

    public LevelView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setColor(Color.DKGRAY);
    }

    /**
     * Left/right tilt and forward/back tilt in degrees, each -90..90 (90 puts the bubble at the edge).
     */
    public void setAngles(float xAngle, float yAngle)
    {
        this.xAngle = xAngle;
        this.yAngle = yAngle;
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
        // The 5% margin keeps the circle's stroke from being clipped at the view edge.
        float radius = size / 2f * 0.95f;
        float bubbleRadius = radius / 6f;

        circlePaint.setStrokeWidth(size / 100f);
        canvas.drawCircle(cx, cy, radius, circlePaint);
        canvas.drawLine(cx - radius, cy, cx + radius, cy, circlePaint);
        canvas.drawLine(cx, cy - radius, cx, cy + radius, circlePaint);

        // Offset so that 90° reaches the edge, then keep the whole bubble inside the circle.
        float travel = radius - bubbleRadius;
        // With radius 120 the bubble radius is 20 and travel is 100. A 45° tilt gives dx 60; a 90°
        // tilt gives dx 120, which is then pulled back to 100.
        float dx = xAngle / 90f * radius;
        float dy = yAngle / 90f * radius;
        float distance = (float) Math.hypot(dx, dy);
        // The limit applies to the combined distance, so a diagonal tilt is shortened along its
        // own direction rather than per axis. Here distance > travel ≥ 0, so the division never
        // hits zero.
        if (distance > travel)
        {
            dx = dx * travel / distance;
            dy = dy * travel / distance;
        }

        // Green only when both angles are within 1°, whatever the bubble's drawn position.
        boolean level = Math.abs(xAngle) < 1f && Math.abs(yAngle) < 1f;
        bubblePaint.setColor(level ? Color.GREEN : Color.rgb(0xFF, 0x98, 0x00));
        // A positive yAngle moves the bubble down the screen.
        canvas.drawCircle(cx + dx, cy + dy, bubbleRadius, bubblePaint);
    }
}
