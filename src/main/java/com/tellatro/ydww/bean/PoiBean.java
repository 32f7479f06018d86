/*
 * Holds one place as a plain serializable bean. PoiSearchClient fills the name from the feature
 * name or the search keyword, the address from the first address line or "", and the city from the
 * locality, which can be null.
 */
package com.tellatro.ydww.bean;

import java.io.Serializable;

/**
 * One place: the user's own position or a search result.
 */
public class PoiBean implements Serializable
{
    private String name;
    private String address;
    private String city;
    private double latitude;
    private double longitude;

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public String getAddress() { return address; }

    public void setAddress(String address) { this.address = address; }

    public String getCity() { return city; }

    public void setCity(String city) { this.city = city; }

    public double getLatitude() { return latitude; }

    public void setLatitude(double latitude) { this.latitude = latitude; }

    public double getLongitude() { return longitude; }

    public void setLongitude(double longitude) { this.longitude = longitude; }
}
