package com.tellatro.net.net.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Small helpers about the app itself, the keyboard and numbers.
 */
public class PublicUtil
{
    public static String getAppName(Context context)
    {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /**
     * A meta-data value of the application from the manifest, or "" when it is missing.
     */
    public static String metadata(Context context, String key)
    {
        try
        {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest has no meta-data entries at all.
            Object value = info.metaData == null ? null : info.metaData.get(key);
            // Values that are not strings come back as text, e.g. the integer 5 gives "5".
            return value == null ? "" : String.valueOf(value);
        }
        catch (PackageManager.NameNotFoundException e)
        {
            // A missing package is treated like a missing key.
            return "";
        }
    }

    /**
     * The resource id of the app's launcher icon, 0 when it has none.
     */
    public static int getIconDrawable(Context context)
    {
        return context.getApplicationInfo().icon;
    }

    public static void closeKeyboard(View view, Context context)
    {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null)
        {
            // The token comes from the view's window, so the view must be attached to one.
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Rounds half up to the given number of decimal places, e.g. round(3.46, 1) is 3.5.
     */
    public static double round(double value, int places)
    {
        // Going through Double.toString rounds the number as written, so 2.675 gives 2.68; new
        // BigDecimal(2.675) would carry the binary error and give 2.67. Negative places round to
        // tens, so round(1234.5, -2) gives 1200.0.
        return new BigDecimal(Double.toString(value)).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * Degrees, minutes and seconds of one coordinate without its sign, e.g. 30.26 gives
     * 30°15'36", seconds rounded to whole ones.
     */
    public static String latLongitudeTransition(double value)
    {
        // Rounding the total seconds once lets carries move up. For 30.99999, 111599.964 seconds
        // round to 111600, which prints as 31°0'0" and never as 60 seconds.
        long totalSeconds = Math.round(Math.abs(value) * 3600);
        return totalSeconds / 3600 + "°" + totalSeconds % 3600 / 60 + "'" + totalSeconds % 60 + "\"";
    }
}
