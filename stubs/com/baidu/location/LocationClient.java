/** Stand-in for the Baidu location SDK's LocationClient: hands on the platform LocationManager's fixes. */
package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {
    private final Context context;
    private final LocationManager locationManager;
    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    // Receives platform fixes and passes them on as BDLocations.
    private final LocationListener platformListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            deliver(toBDLocation(location));
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public LocationClient(Context context) {
        this.context = context.getApplicationContext() != null
                ? context.getApplicationContext() : context;
        this.locationManager =
                (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    /** Starts platform updates; a second call while started does nothing. */
    public void start() {
        if (started) {
            return;
        }
        started = true;
        if (locationManager == null) {
            return;
        }
        // A span under 1000 ms asks for continuous updates here, while the real SDK locates only
        // once for such a span.
        long minTime = option.getScanSpan() < 1000 ? 0 : option.getScanSpan();
        List<String> providers = locationManager.getAllProviders();
        try {
            if (option.isOpenGps() && providers.contains(LocationManager.GPS_PROVIDER)) {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                        minTime, 0f, platformListener, Looper.getMainLooper());
            }
            if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
                        minTime, 0f, platformListener, Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            // No location permission: undo and report one result without a fix.
            locationManager.removeUpdates(platformListener);
            started = false;
            // This result holds only the no-fix latitude and longitude; the real SDK also reports
            // an error code for the failure.
            BDLocation noFix = new BDLocation();
            deliver(noFix);
        }
    }

    public void stop() {
        if (locationManager != null) {
            locationManager.removeUpdates(platformListener);
        }
        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    private BDLocation toBDLocation(Location location) {
        BDLocation result = new BDLocation();
        // Platform coordinates are copied unchanged, so they are not converted to the option's
        // coordinate type as the real SDK's fixes are.
        result.setLatitude(location.getLatitude());
        result.setLongitude(location.getLongitude());
        result.setAltitude(location.getAltitude());
        result.setSpeed(location.getSpeed());
        if (option.isNeedAddress()) {
            fillAddress(result);
        }
        return result;
    }

    // Looks up the address on the calling thread; failures leave it null.
    private void fillAddress(BDLocation result) {
        try {
            List<Address> addresses = new Geocoder(context)
                    .getFromLocation(result.getLatitude(), result.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                result.setAddrStr(address.getAddressLine(0));
                result.setCity(address.getLocality());
            }
        } catch (IOException e) {
            // Leave address and city null.
        }
    }

    private void deliver(BDLocation location) {
        for (BDAbstractLocationListener listener : listeners) {
            listener.onReceiveLocation(location);
        }
    }
}
