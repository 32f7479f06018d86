/*
 * Shows the magnetic field from the device magnetometer: the reading on each axis, the total field
 * strength on a dashboard and a label, and the largest and smallest strengths seen. The sensor
 * manager is fetched in onCreate, the listener is registered in onResume and removed in onPause.
 * Each event passes through updateMaxValue and updateMinValue, which keep their extremes in fields
 * from one event to the next.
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
import com.tellatro.net.net.util.PublicUtil;
import com.tellatro.ydww.databinding.FragmentMagneticBinding;

public class MagneticFragment extends BaseFragment<FragmentMagneticBinding>
{
    private SensorManager sensorManager;
    /**
     * Both extremes start at 0, and updateMinValue treats a minValue of 0 as not yet set.
     */
    private double maxValue = 0;
    private double minValue = 0;

    private final SensorEventListener sensorListener = new SensorEventListener() {
        public void onSensorChanged(SensorEvent event) {
            int type = event.sensor.getType();
            if (type == Sensor.TYPE_MAGNETIC_FIELD) {
                float[] value = event.values;
                double xValue = value[0];
                double yValue = value[1];
                double zValue = value[2];
                // Each axis value is rounded to a whole number and then shown as a double, so 23.6
                // appears as "24.0uT".
                binding.tvXValue.setText((double) Math.round(xValue) + "uT");
                binding.tvYValue.setText((double) Math.round(yValue) + "uT");
                binding.tvZValue.setText((double) Math.round(zValue) + "uT");

                // The field strength is the length of the three-axis vector, so (30, 40, 0) gives
                // 50.
                double magneticValue = Math.sqrt(event.values[0]
                        * event.values[0] + event.values[1] * event.values[1]
                        + event.values[2] * event.values[2]);
                // The dashboard gets the rounded whole value, while the label keeps one decimal
                // place.
                binding.dashboardView.setData(Math.round(magneticValue));
                binding.tvMagneticValue.setText(PublicUtil.round(magneticValue, 1) + "uT");

                updateMaxValue(magneticValue);
                updateMinValue(magneticValue);
                binding.tvState.setText("检测中");
            }
        }

        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    };

    private void initSensorManager() {
        sensorManager = (SensorManager) requireActivity().getSystemService(Context.SENSOR_SERVICE);
    }

    private void registerSensor() {
        if (sensorManager != null) {
            // 获取sensor对象，传感器的类型
            Sensor magneticSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            // 注册传感器
            sensorManager.registerListener(sensorListener, magneticSensor,
                    SensorManager.SENSOR_DELAY_UI);
        }
    }

    /**
     * Updates the label only when a new maximum arrives; because maxValue starts at 0, the first
     * positive reading sets it.
     */
    private void updateMaxValue(double magneticValue)
    {
        if (magneticValue > maxValue) {
            maxValue = magneticValue;
            binding.tvMaxValue.setText("最大磁场:" + PublicUtil.round(maxValue, 2) + "uT");
        }
    }

    private void updateMinValue(double magneticValue)
    {
        // A stored minimum of 0 counts as empty, so the first reading is taken as it is; readings
        // of 48.2, 45.0 and 50.0 leave 45.0. A reading of exactly 0 is stored, but the next
        // reading then replaces it.
        if (minValue == 0) {
            minValue = magneticValue;
            binding.tvMinValue.setText("最小磁场:" + PublicUtil.round(minValue, 2) + "uT");
        } else {
            if (minValue > magneticValue) {
                minValue = magneticValue;
                binding.tvMinValue.setText("最小磁场:" + PublicUtil.round(minValue, 2) + "uT");
            }
        }
    }

    private void unregisterSensor() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(sensorListener);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched here, before onResume, so registerSensor finds a manager on the first resume.
        initSensorManager();
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_magnetic;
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
        //设置表盘量程
        binding.dashboardView.setRange(500, 0);
    }
}
