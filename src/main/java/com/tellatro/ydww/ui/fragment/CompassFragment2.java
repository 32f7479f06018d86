/*
 * Shows a compass and barometer page that reads location only once GPS is on. One
 * SensorEventListener filters accelerometer and magnetometer data into an azimuth for compassView
 * and a direction label, and writes rounded pressure to tvPressure. Sensors follow onResume and
 * onPause. initViews hides extraView and checks GPS first: if GPS is on, a Baidu LocationClient
 * starts, and if it is off, a dialog offers system settings, with onActivityResult checking again
 * on return. The first usable fix fills the address, coordinate and altitude views and stops the
 * client, and each onResume restarts it. Permission prompts are limited to one per day.
 */
package com.tellatro.ydww.ui.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import io.reactivex.disposables.Disposable;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.hwzh.dwxdtjiejin.R;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tellatro.net.net.util.PublicUtil;
import com.tellatro.net.net.util.SharePreferenceUtils;
import com.tellatro.ydww.widget.dialog.ConfirmDialog;
import com.tellatro.ydww.util.GpsUtils;
import com.tellatro.ydww.databinding.FragmentCompassBinding;

public class CompassFragment2 extends BaseFragment<FragmentCompassBinding> {

    private SensorManager sensorManager;
    /**
     * Low-pass filtered accelerometer vector, starting at zero and carried across events so each
     * reading only partly moves it.
     */
    private float[] accelerometerValues = new float[3];
    /**
     * Filtered magnetometer vector, updated the same way; getRotationMatrix combines it with
     * accelerometerValues.
     */
    private float[] magnetometerValues = new float[3];
    /**
     * Matrices reused by getRotationMatrix on every event rather than allocated each time.
     */
    private float[] rotationMatrix = new float[9];
    private float[] inclinationMatrix = new float[9];
    private float azimuth; // 当前方位角
    private float declination; // 磁偏角
    /**
     * Last pressure shown, in hPa; 0 means none has been shown yet, which turns off the duplicate
     * check.
     */
    private float pressure; // 当前气压值

    private LocationClient locationClient;

    /**
     * Both location permissions; missing either one triggers checkLocationPermission's prompt,
     * which requests both.
     */
    private static final String[] permissions = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_compass;
    }

    @Override
    public void initViews() {
        binding.tvLock.setOnClickListener(v -> toggleLock(v));
        // Hides extraView, which the shared fragment_compass layout provides and this page does
        // not show.
        binding.extraView.setVisibility(View.GONE);

        initSensorManager();

        // Location starts before the permission check, so without permission the early callbacks
        // record location_permission as false. With GPS off the user is first offered the settings.
        ensureLocationEnabled();

        checkLocationPermission();

    }

    private void startLocation() {
        startLocationUpdates();
    }

    private void initSensorManager() {
        // Needs an attached activity; registerSensors does nothing while this is null.
        sensorManager = (SensorManager) requireActivity().getSystemService(Context.SENSOR_SERVICE);
    }

    private void toggleLock(View v) {
        // Flips the lock. While locked the needle still turns but tvDirection keeps its text, and
        // the lock label shows red.
        binding.compassView.setLock(!binding.compassView.isLock());
        binding.tvLock.setTextColor(binding.compassView.isLock() ? Color.RED : getResources().getColor(R.color.white));
    }

    private final SensorEventListener sensorListener = new SensorEventListener() {

        @Override
        public void onSensorChanged(SensorEvent event) {
            if (event.sensor.getType() == Sensor.TYPE_PRESSURE) {
                float newPressure = event.values[0]; // 获取气压值
                // After a first reading, a value whose difference from the shown one rounds to
                // zero at two places is dropped here. Otherwise the event falls through and also
                // recomputes orientation from the unchanged filtered vectors.
                if (pressure != 0 ) {
                    if (Math.abs(PublicUtil.round(pressure-newPressure,2)) == 0) {
                        return; // 如果差异不大，则直接返回
                    }
                }

                // 更新气压值
                pressure = newPressure;
                binding.tvPressure.setText("气压 " + PublicUtil.round(pressure, 2) + "hPa");
            }

            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                // 低通滤波
                float alpha = 0.97f; // 滤波系数
                // Keeps 97% of the old value and takes 3% of the new one. From zero, a steady 9.8
                // gives 0.294 after one event, and about 23 events bring it to half, since 0.97^23
                // ≈ 0.5.
                accelerometerValues[0] = alpha * accelerometerValues[0] + (1 - alpha) * event.values[0];
                accelerometerValues[1] = alpha * accelerometerValues[1] + (1 - alpha) * event.values[1];
                accelerometerValues[2] = alpha * accelerometerValues[2] + (1 - alpha) * event.values[2];
            }
            if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                // 低通滤波
                float alpha = 0.97f; // 滤波系数
                magnetometerValues[0] = alpha * magnetometerValues[0] + (1 - alpha) * event.values[0];
                magnetometerValues[1] = alpha * magnetometerValues[1] + (1 - alpha) * event.values[1];
                magnetometerValues[2] = alpha * magnetometerValues[2] + (1 - alpha) * event.values[2];
            }

                // Evaluated after every event type; getRotationMatrix returns false while the
                // filtered gravity vector is too small, as at the zero start, and nothing is
                // updated then.
                if (SensorManager.getRotationMatrix(rotationMatrix, inclinationMatrix, accelerometerValues, magnetometerValues)) {
                    float[] orientation = new float[3];
                    SensorManager.getOrientation(rotationMatrix, orientation);
                    // orientation[0] is in radians between -π and π, so the degrees lie between
                    // -180 and 180.
                    azimuth = (float) Math.toDegrees(orientation[0]);
                    // The +360 before the modulo keeps the result in 0–360; for example, -45 plus
                    // 360 gives 315.
                    azimuth = (azimuth + declination + 360) % 360;
                    binding.compassView.setDegree(azimuth);

                    // 计算方位
                    float angle = binding.compassView.getDegree();
                    String direction = "";
                    // Reads the angle back from compassView. Eight 45° sectors are centred on the
                    // compass points, and north spans the wrap at 0, so values ≤22.5 and ≥337.5
                    // both give 北. For example, 200 falls in 157.5–202.5 and shows 南200°.
                    if (angle <= 22.5 || angle >= 337.5) {
                        direction = "北";
                    } else if (22.5 < angle && angle <= 67.5) {
                        direction = "东北";
                    } else if (67.5 < angle && angle <= 112.5) {
                        direction = "东";
                    } else if (112.5 < angle && angle <= 157.5) {
                        direction = "东南";
                    } else if (157.5 < angle && angle <= 202.5) {
                        direction = "南";
                    } else if (202.5 < angle && angle <= 247.5) {
                        direction = "西南";
                    } else if (247.5 < angle && angle <= 292.5) {
                        direction = "西";
                    } else if (292.5 < angle && angle <= 337.5) {
                        direction = "西北";
                    }

                    // 设置显示方位
                    if (!binding.compassView.isLock()) {
                        // Skipped while locked, which freezes the text at the reading shown when
                        // the lock was set.
                        binding.tvDirection.setText(direction + Math.round(angle) + "°");
                    }
                }

        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };


    /**
     * Baidu callback; all of the work is done in handleLocation.
     */
    private BDAbstractLocationListener listener = new BDAbstractLocationListener() {

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            handleLocation(bdLocation);
        }
    };

    /**
     * 判断GPS开关
     *
     */
    private void ensureLocationEnabled() {
        // When GPS is off the client is not started; confirming opens the system location settings
        // under request code 2002. Cancelling leaves locationClient null, so onResume's restart
        // check does nothing until startLocation runs.
        if (!GpsUtils.isGpsEnabled(context)) {
            showConfirmDialog(
                    "提示",
                    "您的GPS未打开，不能进行定位，请打开GPS",
                    "打开",
                    "暂不",
                    new ConfirmDialog.ConfirmDialogListener() {
                        @Override
                        public void onConfirm() {
                            Intent i = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            CompassFragment2.this.startActivityForResult(i,2002);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }else {
            startLocation();
        }
    }

    private void handleLocation(BDLocation bdLocation) {
        if (bdLocation==null){
            return;
        }

        double latitude = bdLocation.getLatitude();    //获取纬度信息
        double longitude = bdLocation.getLongitude();    //获取经度信息

        // Coordinates of exactly 0 or Double.MIN_VALUE count as no fix: location_permission is
        // stored as false and the views keep their text.
        if (latitude == 0 || longitude == 0 || latitude == Double.MIN_VALUE || longitude == Double.MIN_VALUE) {
            SharePreferenceUtils.put("location_permission", false);
            return;
        }
        SharePreferenceUtils.put("location_permission", true);

        // 更新位置

        if(!TextUtils.isEmpty(bdLocation.getAddrStr())){
            binding.tvAddress.setText(bdLocation.getAddrStr());
        }

        // latLongitudeTransition formats the number, and the hemisphere word is prefixed
        // separately by formatLatitude and formatLongitude.
        String lat = PublicUtil.latLongitudeTransition(latitude);
        String lon = PublicUtil.latLongitudeTransition(longitude);

        binding.tvLatitude.setText(formatLatitude(latitude) + lat);
        binding.tvLongitude.setText(formatLongitude(longitude) + lon);
        // Altitude is rounded to whole metres.
        binding.tvAltitude.setText("海拔 " + Math.round(bdLocation.getAltitude()) + "米");

        // Stopping after the first usable fix means each start produces one update despite the
        // 10-second scan span; onResume restarts the client.
        locationClient.stop();
    }

    // Helper Methods
    private String formatLatitude(double latitude) {
        // Zero yields an empty prefix, though handleLocation has already returned for zero
        // coordinates.
        if (latitude > 0) {
            return "北纬 ";
        } else if (latitude < 0) {
            return "南纬 ";
        } else {
            return "";
        }
    }

    private String formatLongitude(double longitude) {
        if (longitude > 0) {
            return "东经 ";
        } else if (longitude < 0) {
            return "西经 ";
        } else {
            return "";
        }
    }

    private void registerSensors() {
        if (sensorManager != null) {
            Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            // The needle's sensors use the faster game rate and pressure uses the normal rate;
            // getDefaultSensor returns null when the device lacks a sensor of that type.
            sensorManager.registerListener(sensorListener, accelerometer, SensorManager.SENSOR_DELAY_GAME);

            Sensor magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            sensorManager.registerListener(sensorListener, magnetometer, SensorManager.SENSOR_DELAY_GAME);

            // 注册气压传感器
            Sensor pressureSensor = sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE);
            sensorManager.registerListener(sensorListener, pressureSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    private void unregisterSensors() {
        if (sensorManager != null) {
            // One call detaches the listener from all three sensors.
            sensorManager.unregisterListener(sensorListener);
        }
    }
    public void startLocationUpdates() {
        // Builds and configures the client only once; later calls just start it again.
        if (locationClient == null) {
            locationClient = new LocationClient(context);
            LocationClientOption mOption = new LocationClientOption();

            mOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            // bd09ll asks for coordinates in Baidu's datum, which are shown as they are.
            mOption.setCoorType("bd09ll");
            mOption.setOpenGps(true);
            mOption.setScanSpan(10000); // 10秒
            mOption.setIsNeedAltitude(true);
            mOption.setIsNeedAddress(true); // 是否需要地址描述
            mOption.setIsNeedLocationDescribe(true); // 是否需要位置享有描述
            mOption.setLocationNotify(true); // 当前GPS定位模式下，是否监听GPS数据
            mOption.setNeedDeviceDirect(true); // 是否需要设备方向

            locationClient.registerLocationListener(listener);
            locationClient.setLocOption(mOption);
        }

        // 开始定位
        locationClient.start();

    }

    public void requestLocationPermission() {
        showConfirmDialog("权限申请", "请授予应用获取位置权限，否则您无法获取当前位置信息，谢谢您的支持。", "去授权", "暂不", new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                // The grant result is ignored, so location is not restarted from here; the
                // subscription is kept through addDisposable.
                Disposable disposable = new RxPermissions(CompassFragment2.this).request(permissions).subscribe(aBoolean -> {
                });
                addDisposable(disposable);
            }

            @Override
            public void onCancel() {

            }
        });
    }
    public void checkLocationPermission() {
        // Prompts only if either permission is missing, and then no more than once per day.
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // 检查上次请求的时间


            long lastRequestTime = (long) SharePreferenceUtils.get("permissionTime",0L);
            long currentTime = System.currentTimeMillis();
            // 假设 oneDayInMillis 是一天的毫秒数
            long oneDayInMillis = 24 * 60 * 60 * 1000;

            // One day is 86,400,000 ms. The stored time defaults to 0, so the first check always
            // prompts. The time is saved as the dialog opens, so declining still postpones the
            // next prompt by a day.
            if (currentTime - lastRequestTime > oneDayInMillis) {
                // 可以请求权限
                requestLocationPermission();
                // 更新上次请求的时间
                SharePreferenceUtils.put("permissionTime",currentTime);
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only ensureLocationEnabled's settings screen uses 2002. GPS state is read again rather
        // than taken from resultCode; if it is still off the dialog returns, repeating until GPS
        // is on or the user cancels.
        if (requestCode == 2002){
            //主动查询gps的打开状态
            if(GpsUtils.isGpsEnabled(context)){
                // Builds the client on first use, or starts the existing one.
                startLocation();
            }else {
                ensureLocationEnabled();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 销毁时注销监听
        if (locationClient != null) {
            // Only the listener is removed; onPause has already stopped a running client.
            locationClient.unRegisterLocationListener(listener);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // 停止传感器监听
        unregisterSensors();
        //停止定位
        if(locationClient!=null) {
            // Guarded by isStarted since handleLocation may already have stopped the client after
            // its fix.
            if (locationClient.isStarted()) {
                locationClient.stop();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 开始传感器监听
        registerSensors();
        //开启定位
        if(locationClient!=null){
            // Restarting here gives a fresh fix each time the page returns, because handleLocation
            // stops the client after one.
            if(!locationClient.isStarted()){
                locationClient.start();
            }
        }
    }

}
