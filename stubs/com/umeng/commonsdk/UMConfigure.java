/** Stand-in for Umeng's UMConfigure: remembers the app key and channel; nothing is sent. */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    private static volatile String appKey;
    private static volatile String channel;

    /** Remembers the analytics key and channel. */
    public static void preInit(Context context, String appKey, String channel) {
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
    }
}
