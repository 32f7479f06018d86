package com.tellatro.ydww.bean;

import android.text.TextUtils;

/**
 * Addresses of the pages the app opens.
 */
public class Constant
{
    /**
     * Google Maps street view at the point, or at the given panorama when its id is known.
     */
    public static String getGoogleStreetUrl(double latitude, double longitude, String panoId)
    {
        // The coordinates are printed with Double's toString, so a value below 0.001 appears in
        // exponent form, e.g. 1.0E-4.
        String url = "https://www.google.com/maps/@?api=1&map_action=pano&viewpoint=" + latitude + "," + longitude;
        // A null or empty panoId leaves only the viewpoint.
        return TextUtils.isEmpty(panoId) ? url : url + "&pano=" + panoId;
    }
}
