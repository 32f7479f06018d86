/*
 * Geocodes a place name on a new thread for each call and cuts one page out of the results. It
 * turns each address into a PoiBean and posts the caller's event on EventBus once. The event holds
 * either success with the list or failure with a message.
 */
package com.tellatro.ydww.api;

import android.location.Address;
import android.location.Geocoder;

import com.tellatro.net.net.DataResponse;
import com.tellatro.ydww.MyApplication;
import com.tellatro.ydww.bean.PoiBean;
import com.tellatro.ydww.event.BaseMessageEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Finds places by name with the platform geocoder and posts one page of them on EventBus.
 */
public class PoiSearchClient
{
    /**
     * Runs off the main thread. Without worldwide the search is kept to the city; page 0 holds
     * results 0 to pageSize - 1.
     */
    @SuppressWarnings("unchecked")
    public static void search(boolean worldwide, String keyword, String city, int page, int pageSize, BaseMessageEvent event)
    {
        // Without worldwide, and with a city, the city is put in front with no separator, e.g.
        // "Paris" and "Louvre" become "ParisLouvre".
        String query = worldwide || city == null ? keyword : city + keyword;
        new Thread(() -> {
            try
            {
                // Asks for every result up to the end of the page and then skips the earlier ones.
                // Page 2 of size 10 asks for 30 and keeps indices 20 to 29. Fewer results give a
                // short or empty page, which still counts as a success.
                List<Address> addresses = new Geocoder(MyApplication.getInstance()).getFromLocationName(query, (page + 1) * pageSize);
                List<PoiBean> pois = new ArrayList<>();
                for (int i = page * pageSize; addresses != null && i < addresses.size(); i++)
                {
                    pois.add(toPoi(addresses.get(i), keyword));
                }
                event.success = true;
                event.response = new DataResponse<>(pois);
            }
            catch (IOException | IllegalArgumentException e)
            {
                event.success = false;
                event.result = e.getMessage();
            }
            EventBus.getDefault().post(event);
        }).start();
    }

    private static PoiBean toPoi(Address address, String keyword)
    {
        PoiBean poi = new PoiBean();
        poi.setName(address.getFeatureName() != null ? address.getFeatureName() : keyword);
        poi.setAddress(address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : "");
        poi.setCity(address.getLocality());
        poi.setLatitude(address.getLatitude());
        poi.setLongitude(address.getLongitude());
        return poi;
    }
}
