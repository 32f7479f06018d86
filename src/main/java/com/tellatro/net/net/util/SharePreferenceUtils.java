/*
 * Stores settings in one private preference file. The runtime type of the value or default picks
 * Boolean, Long or String storage. init must run first, because get and put both use the static
 * preferences.
 */
package com.tellatro.net.net.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings; each value is read with the type of its default.
 */
public class SharePreferenceUtils
{
    private static SharedPreferences preferences;

    public static void init(Context context)
    {
        preferences = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE);
    }

    public static Object get(String key, Object defaultValue)
    {
        if (defaultValue instanceof Boolean)
        {
            return preferences.getBoolean(key, (Boolean) defaultValue);
        }
        if (defaultValue instanceof Long)
        {
            return preferences.getLong(key, (Long) defaultValue);
        }
        // Any other default is cast to String, so an Integer default throws ClassCastException
        // here.
        return preferences.getString(key, (String) defaultValue);
    }

    public static void put(String key, Object value)
    {
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Boolean)
        {
            editor.putBoolean(key, (Boolean) value);
        }
        else if (value instanceof Long)
        {
            editor.putLong(key, (Long) value);
        }
        else
        {
            // An Integer 5 is saved as "5" and can be read back only with a String default.
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }
}
