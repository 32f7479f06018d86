/*
 * Draws a GPS sky plot: rings for elevation, a cross for the four directions, and one dot with its
 * id number for each satellite in the last GnssStatus given. Elevation maps to distance from the
 * centre, so 90° is the centre and 0° is the outer ring. Azimuth maps to angle clockwise from the
 * top. Dots are green when the satellite is used in the fix and grey otherwise.
 */
package com.tellatro.ydww.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.location.GnssStatus;
import android.util.AttributeSet;
import android.view.View;

/**
 * GPS sky plot: north at the top, the centre is 90° elevation and the outer circle the horizon.
 */
public class RadarView extends View
{
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint satellitePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private GnssStatus status;

    public RadarView(Context context)
    {
        this(context, null);
    }

    public RadarView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setColor(Color.GRAY);
        textPaint.setColor(Color.DKGRAY);
    }

    /**
     * Satellites to draw; null draws only the grid.
     */
    public void setGnssStatus(GnssStatus status)
    {
        this.status = status;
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
        float radius = size / 2f * 0.9f;

        gridPaint.setStrokeWidth(size / 200f);
        // This gives rings for elevations 0, 30 and 60, at the full radius, 2/3 of it and 1/3 of
        // it. No ring is drawn for 90°, the centre point.
        for (int elevation = 0; elevation < 90; elevation += 30)
        {
            canvas.drawCircle(cx, cy, (90 - elevation) / 90f * radius, gridPaint);
        }
        canvas.drawLine(cx, cy - radius, cx, cy + radius, gridPaint);
        canvas.drawLine(cx - radius, cy, cx + radius, cy, gridPaint);

        // The field is read once, so a whole pass uses one status object even if setGnssStatus
        // replaces it.
        GnssStatus current = status;
        if (current == null) return;
        float dot = size / 60f;
        textPaint.setTextSize(size / 30f);
        for (int i = 0; i < current.getSatelliteCount(); i++)
        {
            // Clamping to 0..90 puts a satellite reported below the horizon on the outer ring
            // instead of outside the plot.
            float elevation = Math.max(0f, Math.min(90f, current.getElevationDegrees(i)));
            // An elevation of 30° gives (90 − 30) / 90 = 2/3 of the radius.
            float r = (90f - elevation) / 90f * radius;
            double azimuth = Math.toRadians(current.getAzimuthDegrees(i));
            float x = cx + (float) (r * Math.sin(azimuth));
            // x uses sin and y uses minus cos, so azimuth 0 points up and 90 points right. For
            // example azimuth 90 at elevation 0 lands at (cx + radius, cy).
            float y = cy - (float) (r * Math.cos(azimuth));
            satellitePaint.setColor(current.usedInFix(i) ? Color.GREEN : Color.GRAY);
            canvas.drawCircle(x, y, dot, satellitePaint);
            // The id is drawn 1.5 dot widths to the right of the dot and one dot lower, so it does
            // not cover the dot.
            canvas.drawText(String.valueOf(current.getSvid(i)), x + dot * 1.5f, y + dot, textPaint);
        }
    }
}
