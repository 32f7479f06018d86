/*
 * Sets up a location client in initViews with GPS, high accuracy, bd09ll coordinates and address
 * lookup, and routes each callback through onLocationReceived. That method fills the shared place
 * object field by field, using the address string as both name and address, recentres the map and
 * stops the client. The map view follows the fragment's resume, pause and destroy, and onDestroy
 * also unregisters the listener.
 */
package com.tellatro.ydww.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.model.LatLng;
import com.hwzh.dwxdtjiejin.R;
import com.tellatro.ydww.MyApplication;
import com.tellatro.ydww.bean.PoiBean;
import com.tellatro.ydww.databinding.FragmentBaiduMapBinding;
import com.tellatro.ydww.ui.activity.SearchAddressActivity;

/**
 * Map tab: finds the user once, keeps the place in MyApplication.currentPoi and centres the map on
 * it; the search bar opens the place search.
 */
@SuppressLint("MissingPermission")
public class BaiduMapFragment extends BaseFragment<FragmentBaiduMapBinding>
{
    private LocationClient locationClient;

    /**
     * Kept in a field so onDestroy can unregister the same instance that initViews registered.
     */
    private final BDAbstractLocationListener locationListener = new BDAbstractLocationListener()
    {
        @Override
        public void onReceiveLocation(BDLocation location)
        {
            onLocationReceived(location);
        }
    };

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        return R.layout.fragment_baidu_map;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // The map SDK must be started before the map view inflates.
        MyApplication.getInstance().initBaiduSdk();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void initViews()
    {
        binding.llSearch.setOnClickListener(v -> SearchAddressActivity.start(context));
        locationClient = new LocationClient(context);
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // bd09ll returns coordinates in the map library's own system, which is what the LatLng
        // passed to the map expects.
        option.setCoorType("bd09ll");
        option.setOpenGps(true);
        // Address lookup is what fills the getAddrStr and getCity values read in
        // onLocationReceived.
        option.setIsNeedAddress(true);
        locationClient.registerLocationListener(locationListener);
        locationClient.setLocOption(option);
        // The listener and options are set before start, so the first callback already uses them.
        locationClient.start();
    }

    /**
     * The first valid fix becomes the current place; a fix at 0 or Double.MIN_VALUE is no fix.
     */
    private void onLocationReceived(BDLocation location)
    {
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        if (latitude == 0 || longitude == 0 || latitude == Double.MIN_VALUE || longitude == Double.MIN_VALUE)
        {
            return;
        }
        // The shared place object is changed in place rather than replaced, so anything holding
        // the same reference sees the new values.
        PoiBean poi = MyApplication.currentPoi;
        poi.setName(location.getAddrStr());
        poi.setAddress(location.getAddrStr());
        poi.setCity(location.getCity());
        poi.setLatitude(latitude);
        poi.setLongitude(longitude);
        binding.mapView.getMap().setMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(latitude, longitude)));
        // Stopping after the first usable fix means later movement is not tracked. A rejected fix
        // returns early and leaves the client running.
        locationClient.stop();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public void onPause()
    {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onDestroy()
    {
        // locationClient is null if initViews never ran, for example when no view was created.
        if (locationClient != null)
        {
            locationClient.unRegisterLocationListener(locationListener);
            locationClient.stop();
        }
        binding.mapView.onDestroy();
        super.onDestroy();
    }
}
