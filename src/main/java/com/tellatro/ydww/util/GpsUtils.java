package com.tellatro.ydww.util;

import android.content.Context;
import android.location.LocationManager;

public class GpsUtils
{
    /**
     * Whether the GPS provider is switched on in the system settings.
     */
    public static boolean isGpsEnabled(Context context)
    {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A missing location service counts as off. This reports the setting only, not permission
        // or whether a fix exists.
        return manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
