package com.tellatro.ydww.util;

import android.app.Application;

import com.tellatro.net.net.util.SharePreferenceUtils;

/**
 * Sets up the app's own parts when the process starts.
 */
public class AppInitializer
{
    public static void init(Application application)
    {
        // The helper gets the Application context, which lives as long as the process.
        SharePreferenceUtils.init(application);
    }
}
