/** Stand-in for the Baidu map SDK's BaiduMap: the map controller that belongs to a MapView. */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class BaiduMap {
    private final MapView mapView;
    private LatLng center;

    BaiduMap(MapView mapView) {
        this.mapView = mapView;
    }

    /** Centres the map on the update's target and redraws the view. */
    public void setMapStatus(MapStatusUpdate update) {
        if (update == null || update.target == null) {
            return;
        }
        center = update.target;
        mapView.postInvalidate();
    }

    /** The current map status; its target is null before any centre is set. */
    public MapStatus getMapStatus() {
        return new MapStatus(center);
    }
}
