/*
 * Shows a tools tab with five rows, each of which opens its own tool activity. initViews sets the
 * fragment itself as the click listener for all five rows. onClick then maps the clicked row's id
 * to the activity class to launch.
 */
package com.tellatro.ydww.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.hwzh.dwxdtjiejin.R;
import com.tellatro.ydww.databinding.FragmentWorldBinding;
import com.tellatro.ydww.ui.activity.CompassActivity;
import com.tellatro.ydww.ui.activity.GPSRadarActivity;
import com.tellatro.ydww.ui.activity.GPSSpeedActivity;
import com.tellatro.ydww.ui.activity.GradienterActivity;
import com.tellatro.ydww.ui.activity.MagneticActivity;

/**
 * Tools tab: one entry per tool screen.
 */
public class WorldFragment extends BaseFragment<FragmentWorldBinding> implements View.OnClickListener
{
    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        return R.layout.fragment_world;
    }

    /**
     * A row opens its screen only if it is registered here, since onClick is the only listener the
     * fragment sets.
     */
    @Override
    protected void initViews()
    {
        binding.llCompass.setOnClickListener(this);
        binding.llGradienter.setOnClickListener(this);
        binding.llMagnetic.setOnClickListener(this);
        binding.llGpsSpeed.setOnClickListener(this);
        binding.llGpsRadar.setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        Class<?> screen;
        // Each case must end in break, or control falls into the next case and the later class
        // overwrites the one picked.
        switch (v.getId())
        {
            case R.id.llCompass: screen = CompassActivity.class; break;
            case R.id.llGradienter: screen = GradienterActivity.class; break;
            case R.id.llMagnetic: screen = MagneticActivity.class; break;
            case R.id.llGpsSpeed: screen = GPSSpeedActivity.class; break;
            // Any id not matched above, the radar row included, ends up here, so a new row needs
            // its own case or it will open the radar screen.
            default: screen = GPSRadarActivity.class; break;
        }
        // Starts the chosen screen with an explicit intent built from the inherited context field.
        startActivity(new Intent(context, screen));
    }
}
