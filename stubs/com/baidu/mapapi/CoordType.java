/** Stand-in for the Baidu map SDK's CoordType: the coordinate systems the map can use. */
package com.baidu.mapapi;

public enum CoordType {
    BD09LL
}
