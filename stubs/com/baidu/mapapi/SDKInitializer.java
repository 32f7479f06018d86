/** Stand-in for the Baidu map SDK's SDKInitializer: the stand-in map has no engine to start. */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    public static void initialize(Context context) {
    }

    /** The stand-in map shows coordinates as given, whatever their type. */
    public static void setCoordType(CoordType type) {
    }
}
