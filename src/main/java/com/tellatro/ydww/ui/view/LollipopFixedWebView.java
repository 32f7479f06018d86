package com.tellatro.ydww.ui.view;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView that avoids the resource crash of Android 5.0/5.1 WebView by using a fresh configuration context.
 */
public class LollipopFixedWebView extends WebView
{
    /**
     * Every constructor goes through getFixedContext, so on API 21 and 22 the WebView never gets
     * the caller's context.
     */
    public LollipopFixedWebView(Context context)
    {
        super(getFixedContext(context));
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs)
    {
        super(getFixedContext(context), attrs);
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(getFixedContext(context), attrs, defStyleAttr);
    }

    /**
     * On API 21 and 22 returns a configuration context, otherwise the context itself.
     */
    public static Context getFixedContext(Context context)
    {
        // Any other API level gets back the very context passed in.
        if (Build.VERSION.SDK_INT == 21 || Build.VERSION.SDK_INT == 22)
        {
            // The returned context is a new one made from the given context with an empty
            // Configuration as its overrides.
            return context.createConfigurationContext(new Configuration());
        }
        return context;
    }
}
