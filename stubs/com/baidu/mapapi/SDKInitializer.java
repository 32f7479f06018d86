/** Stand-in for the Baidu map SDK's SDKInitializer: remembers that it ran and the chosen coordinate type. */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static volatile boolean initialized;
    private static volatile CoordType coordType = CoordType.BD09LL;

    /** Marks the SDK as initialised. */
    public static void initialize(Context context) {
        initialized = true;
    }

    /** Sets the coordinate type used by the map. */
    public static void setCoordType(CoordType type) {
        coordType = type;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static CoordType getCoordType() {
        return coordType;
    }
}
