/** Stand-in for the Baidu location SDK's LocationClientOption: settings for a LocationClient. */
package com.baidu.location;

public class LocationClientOption {
    /** Location modes ("Hight" is the real SDK's spelling). */
    public enum LocationMode {
        Hight_Accuracy,
        Battery_Saving,
        Device_Sensors
    }

    private LocationMode locationMode = LocationMode.Hight_Accuracy;
    /**
     * Only the scan span, GPS and address flags are read by LocationClient here; mode, coordinate
     * type and other flags are stored but ignored, unlike the real SDK.
     */
    private String coorType = "gcj02";
    private boolean openGps;
    private int scanSpan;
    private boolean isNeedAltitude;
    private boolean isNeedAddress;
    private boolean isNeedLocationDescribe;
    private boolean locationNotify;
    private boolean needDeviceDirect;

    public void setLocationMode(LocationMode mode) {
        this.locationMode = mode;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    /** Interval between fixes in milliseconds; under 1000 means as often as available. */
    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void setIsNeedAltitude(boolean isNeedAltitude) {
        this.isNeedAltitude = isNeedAltitude;
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }

    public void setIsNeedLocationDescribe(boolean isNeedLocationDescribe) {
        this.isNeedLocationDescribe = isNeedLocationDescribe;
    }

    public void setLocationNotify(boolean locationNotify) {
        this.locationNotify = locationNotify;
    }

    public void setNeedDeviceDirect(boolean needDeviceDirect) {
        this.needDeviceDirect = needDeviceDirect;
    }

    int getScanSpan() {
        return scanSpan;
    }

    boolean isOpenGps() {
        return openGps;
    }

    boolean isNeedAddress() {
        return isNeedAddress;
    }
}
