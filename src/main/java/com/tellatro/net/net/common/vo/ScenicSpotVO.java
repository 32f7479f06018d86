/*
 * Holds one scenic spot as a plain mutable bean: display text, a link, a panorama id, a position
 * and the way its page is opened. Each field has its own getter and setter, and none of them
 * checks its value.
 */
package com.tellatro.net.net.common.vo;

import com.tellatro.net.net.common.dto.OpenTypeEnum;

import java.io.Serializable;

/**
 * One scenic spot or street view to open in the web page.
 */
public class ScenicSpotVO implements Serializable
{
    private String title;
    private String description;
    private String url;
    private String tags;
    private String panoId;
    /**
     * Latitude and longitude are in degrees and stay 0.0 until set, so a spot that was never given
     * a position points at 0,0.
     */
    private double latitude;
    private double longitude;
    /**
     * Null until set; otherwise one of GOOGLE, BAIDU or URL.
     */
    private OpenTypeEnum openType;

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public String getDescription() { return description; }

    public void setDescription(String description) { this.description = description; }

    public String getUrl() { return url; }

    public void setUrl(String url) { this.url = url; }

    public String getTags() { return tags; }

    public void setTags(String tags) { this.tags = tags; }

    public String getPanoId() { return panoId; }

    public void setPanoId(String panoId) { this.panoId = panoId; }

    public double getLatitude() { return latitude; }

    public void setLatitude(double latitude) { this.latitude = latitude; }

    public double getLongitude() { return longitude; }

    public void setLongitude(double longitude) { this.longitude = longitude; }

    public OpenTypeEnum getOpenType() { return openType; }

    public void setOpenType(OpenTypeEnum openType) { this.openType = openType; }
}
