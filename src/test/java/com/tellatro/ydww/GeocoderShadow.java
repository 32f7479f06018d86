/*
 * Replaces the platform Geocoder in tests run with this shadow. Both look-ups ignore their input
 * and answer from static fields that tests set directly: the list of addresses and an optional
 * error text. The name look-up also records its query for assertions. The fields are shared by all
 * geocoder instances and outlive each test, so reset must run before each one.
 */
package com.tellatro.ydww;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The platform geocoder for tests: answers every look-up with the addresses a test gives, or
 * fails with the test's error.
 */
@Implements(Geocoder.class)
public class GeocoderShadow
{
    static List<Address> addresses = new ArrayList<>();
    static String error;
    static String lastQuery;

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException
    {
        // Coordinates are ignored and lastQuery is left as it is, so only name look-ups can be
        // checked through it.
        return answer(maxResults);
    }

    @Implementation
    protected List<Address> getFromLocationName(String locationName, int maxResults) throws IOException
    {
        lastQuery = locationName;
        return answer(maxResults);
    }

    private static List<Address> answer(int maxResults) throws IOException
    {
        if (error != null)
        {
            // A set error wins over any addresses and reaches the caller as an IOException
            // carrying that text.
            throw new IOException(error);
        }
        // With 25 addresses and maxResults 20 the answer is the first 20. A new list is returned,
        // so the caller never holds the shared list.
        return new ArrayList<>(addresses.subList(0, Math.min(maxResults, addresses.size())));
    }

    public static void reset()
    {
        addresses = new ArrayList<>();
        error = null;
        lastQuery = null;
    }

    static Address address(String name, String line, String city, double latitude, double longitude)
    {
        Address address = new Address(java.util.Locale.CHINA);
        address.setFeatureName(name);
        address.setAddressLine(0, line);
        address.setLocality(city);
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        return address;
    }
}
