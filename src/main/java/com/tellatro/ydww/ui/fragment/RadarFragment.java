/*
 * Gets the LocationManager in initViews and shows empty counts at once. A GNSS status callback is
 * registered on the main looper in onResume and removed in onPause, so updates arrive only while
 * the fragment is resumed. Each status goes to the radar view and is counted: "in view" is the
 * satellite count, and "in use" is how many of those usedInFix marks.
 */
package com.tellatro.ydww.ui.fragment;

import android.annotation.SuppressLint;
import android.location.GnssStatus;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hwzh.dwxdtjiejin.R;
import com.tellatro.ydww.databinding.FragmentRadarBinding;

/**
 * GPS radar: the satellites of the platform's GNSS status by azimuth and elevation, with how many
 * are in view and used in the fix.
 */
@SuppressLint("MissingPermission")
public class RadarFragment extends BaseFragment<FragmentRadarBinding>
{
    private LocationManager locationManager;

    private final GnssStatus.Callback gnssCallback = new GnssStatus.Callback()
    {
        @Override
        public void onSatelliteStatusChanged(@NonNull GnssStatus status)
        {
            showSatellites(status);
        }
    };

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        return R.layout.fragment_radar;
    }

    @Override
    protected void initViews()
    {
        locationManager = (LocationManager) context.getSystemService(android.content.Context.LOCATION_SERVICE);
        // A null status gives 0 in view and 0 in use until the first callback arrives.
        showSatellites(null);
    }

    private void showSatellites(GnssStatus status)
    {
        int inView = status == null ? 0 : status.getSatelliteCount();
        int inUse = 0;
        // For example, a status with 12 satellites, 7 of them used in the fix, shows 12 and 7.
        for (int i = 0; i < inView; i++)
        {
            if (status.usedInFix(i))
            {
                inUse++;
            }
        }
        binding.radarView.setGnssStatus(status);
        binding.tvInView.setText("可见卫星：" + inView);
        binding.tvInUse.setText("定位卫星：" + inUse);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        try
        {
            // Delivering on the main looper lets the callback update the views directly.
            locationManager.registerGnssStatusCallback(gnssCallback, new Handler(Looper.getMainLooper()));
        }
        catch (SecurityException e)
        {
            // Without permission, only the in-view text changes, to a notice.
            binding.tvInView.setText("未获得定位权限");
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();
        locationManager.unregisterGnssStatusCallback(gnssCallback);
    }
}
