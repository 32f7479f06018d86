/** Stand-in for the maker's ad library's AdInitializer: set-up and ad-URL check. */
package com.yingyongduoduo.ad.config;

import android.content.Context;
import android.net.Uri;

import java.util.Collections;
import java.util.Locale;
import java.util.Set;

public class AdInitializer {
    // Hosts treated as ad hosts; the stand-in serves no ads, so none.
    private static final Set<String> AD_HOSTS = Collections.emptySet();
    /** The stand-in serves no ads, so there is nothing to set up. */
    public static void init(Context context) {
    }

    /** True when the url's host is one of the ad hosts. */
    public static boolean isAdUrl(String url) {
        if (url == null) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        return host != null && AD_HOSTS.contains(host.toLowerCase(Locale.ROOT));
    }
}
