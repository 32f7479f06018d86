/** Stand-in for the maker's ad library's AdManager: shows no ad, so it hides the ad slot. */
package com.yingyongduoduo.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class AdManager {
    public AdManager() {
    }

    /** No ad is shown, so the container is hidden. */
    public void showAd(ViewGroup container, Activity activity) {
        if (container != null) {
            container.setVisibility(View.GONE);
        }
    }

    public void destroy() {
        // Nothing to release.
    }
}
