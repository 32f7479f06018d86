/** Stand-in for Umeng's UMConfigure: analytics are not rebuilt, so nothing is set up or sent. */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    /**
     * This stub ignores the app key and channel; Umeng's preInit keeps them for a later init.
     */
    public static void preInit(Context context, String appKey, String channel) {
    }
}
