/*
 * Turns the device orientation sensor into a spirit level: a listener feeds pitch and negated roll
 * to levelView and to two degree labels. The sensor manager is fetched in initViews, and the
 * listener is registered in onResume and removed in onPause, so readings flow only while the
 * fragment is in the foreground.
 */
package com.tellatro.ydww.ui.fragment;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.hwzh.dwxdtjiejin.R;
import com.tellatro.ydww.databinding.FragmentGradienterBinding;

public class GradienterFragment extends BaseFragment<FragmentGradienterBinding>{

    private SensorManager sensorManager;

    /**
     * Events of other sensor types are ignored. For orientation events, values[1] drives the X
     * label and values[2], negated, drives the Y label, and setAngles takes Y first. The labels
     * are rounded to whole degrees, so -12.6 shows as "-13°".
     */
    private final SensorEventListener sensorListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            float[] value = event.values;
            int type = event.sensor.getType();
            if (type == Sensor.TYPE_ORIENTATION) {
                //上下 倾斜角度  Rotation around X axis (-90 to 90)
                float xRotation = value[1];
                // Rotation around Y axis (-90 to 90)
                float yRotation = -value[2];
                //更新x,y轴值
                binding.levelView.setAngles(yRotation, xRotation);
                binding.tvYAngle.setText(Math.round(yRotation) + "°");
                binding.tvXAngle.setText(Math.round(xRotation) + "°");
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int i) {

        }
    };
    /**
     * Does nothing while sensorManager is null, that is, before initViews has run;
     * SENSOR_DELAY_GAME delivers events faster than the UI delay.
     */
    private void registerSensor() {
        if (sensorManager != null) {
            // 获取sensor对象，传感器的类型
            Sensor orientationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
            // 注册传感器
            sensorManager.registerListener(sensorListener, orientationSensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    /**
     * Removes the listener from every sensor it was registered for.
     */
    private void unregisterSensor() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(sensorListener);
        }
    }


    private void initSensorManager() {
        sensorManager = (SensorManager)requireActivity().getSystemService(Context.SENSOR_SERVICE);
    }
    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_gradienter;
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterSensor();
    }

    @Override
    public void onResume() {
        super.onResume();
        registerSensor();
    }

    @Override
    public void initViews() {
        initSensorManager();
    }
}
