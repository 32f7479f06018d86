/** Stand-in for the Baidu map SDK's MapView: a plain view that shows the point it is centred on. */
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.baidu.mapapi.model.LatLng;

import java.util.Locale;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public BaiduMap getMap() {
        return map;
    }

    public void onResume() {
        invalidate();
    }

    public void onPause() {
        // Nothing to pause: there is no live map engine.
    }

    public void onDestroy() {
        // Nothing to release.
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        float density = getResources().getDisplayMetrics().density;
        // Light background.
        canvas.drawColor(Color.rgb(0xF2, 0xEF, 0xE9));
        // Grid lines.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1f);
        paint.setColor(Color.rgb(0xD8, 0xD4, 0xCC));
        float step = 40f * density;
        for (float x = 0; x < w; x += step) {
            canvas.drawLine(x, 0, x, h, paint);
        }
        for (float y = 0; y < h; y += step) {
            canvas.drawLine(0, y, w, y, paint);
        }
        // Marker dot in the centre.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.rgb(0x31, 0x6C, 0xF4));
        canvas.drawCircle(w / 2f, h / 2f, 8f * density, paint);
        // Text of the centre.
        LatLng c = map.getMapStatus().target;
        String text = c == null ? "未定位"
                : String.format(Locale.US, "纬度 %.6f 经度 %.6f", c.latitude, c.longitude);
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(14f * density);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text, w / 2f, h / 2f + 30f * density, paint);
    }
}
