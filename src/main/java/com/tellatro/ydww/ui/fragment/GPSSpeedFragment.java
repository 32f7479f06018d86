/*
 * Shows live position, altitude and speed from the Baidu location SDK on a speed dashboard.
 * initViews calls checkGpsAndLocate, which either starts the location client at once or offers,
 * through a dialog, to open the system location settings; onActivityResult repeats the check on
 * return. Each fix reaches onLocationReceived through locationListener. That method rejects empty
 * coordinates, stores a location_permission flag in shared preferences, updates the labels and
 * keeps the highest speed seen. The client is stopped in onPause and restarted in onResume once it
 * exists.
 */
package com.tellatro.ydww.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.hwzh.dwxdtjiejin.R;
import com.tellatro.net.net.util.PublicUtil;
import com.tellatro.net.net.util.SharePreferenceUtils;
import com.tellatro.ydww.util.GpsUtils;
import com.tellatro.ydww.widget.dialog.ConfirmDialog;
import com.tellatro.ydww.databinding.FragmentGpsSpeedBinding;

import java.text.DecimalFormat;

@SuppressLint("MissingPermission")
public class GPSSpeedFragment extends BaseFragment<FragmentGpsSpeedBinding> {

    /**
     * Null until startLocationClient runs, so the lifecycle methods below check it before they
     * stop, start or unregister it.
     */
    private LocationClient locationClient;
    /**
     * Highest raw speed seen while this fragment lives; it starts at 0, so the first positive
     * speed sets it.
     */
    private double maxSpeed;

    /**
     * Forwards every fix from the SDK to onLocationReceived; startLocationClient registers this
     * same instance and onDestroy unregisters it.
     */
    private BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            onLocationReceived(location);
        }
    };

    private void checkGpsAndLocate() {
        if (!GpsUtils.isGpsEnabled(context)) {
            showConfirmDialog("提示", "您的GPS未打开，不能进行定位，请打开GPS",
                    "打开", "暂不", new ConfirmDialog.ConfirmDialogListener() {

                        // Opens location settings with request code 2002, which onActivityResult
                        // matches so it can check again on return.
                        @Override
                        public void onConfirm() {
                            // 打开GPS
                            startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                                    2002);
                        }

                        // Declining leaves the client unstarted, so no fix arrives until the check
                        // runs again.
                        @Override
                        public void onCancel() {
                        }
                    });
        } else {
            // GPS已开启，开始定位
            onGpsEnabled();
        }
    }
    private void onGpsEnabled() {
        startLocationClient();
    }

    private void onLocationReceived(BDLocation location) {
        if (location == null) {
            return;
        }
        double lat = location.getLatitude();
        double lng = location.getLongitude();
        // A coordinate of exactly 0 or Double.MIN_VALUE counts as no fix: a toast is shown, the
        // flag is stored as false and no label changes.
        if (lat == 0 || lng == 0 || lat == Double.MIN_VALUE || lng == Double.MIN_VALUE) {
            Toast.makeText(context, "无法获取到位置信息，请检查网络或定位是否打开", Toast.LENGTH_SHORT).show();
            SharePreferenceUtils.put("location_permission", false);
            return;
        }
        SharePreferenceUtils.put("location_permission", true);
        double speed = location.getSpeed();

        Log.e("GPSSpeedFragment", "speed = " + speed);
        // The pattern always gives six decimal places, so 39.9 becomes "39.900000".
        DecimalFormat decimalFormat = new DecimalFormat("#.000000");
        binding.tvLatitude.setText(decimalFormat.format(lat));
        binding.tvLongitude.setText(decimalFormat.format(lng));

        double altitude = location.getAltitude();
        // 高度
        binding.tvAltitude.setText(Math.round(altitude) + "米");

        double currentSpeed = PublicUtil.round(speed, 1);

        // The label shows the rounded speed as it is, while the dashboard gets it multiplied by
        // 3600/1000, so 2.5 shows on the dial as 9.0.
        binding.tvCurrentSpeed.setText("当前速度：" + currentSpeed + "米/秒");
        // 表盘显示km/h，1m/s = 3.6km/h
        binding.dashboardView.setData((float) (currentSpeed * 3600 / 1000));
        // The raw speed is compared, not the rounded one, and the label changes only when a new
        // maximum arrives.
        if (speed > maxSpeed) {
            maxSpeed = speed;
            binding.tvMaxSpeed.setText("最高速度：" + PublicUtil.round(maxSpeed, 1) + "米/秒");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the settings request started in checkGpsAndLocate is handled here; if location is
        // still off, the dialog appears again.
        if (requestCode == 2002) {
            // 从设置页返回
            if (GpsUtils.isGpsEnabled(getActivity())) {
                onGpsEnabled();
            } else {
                checkGpsAndLocate();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the listener is detached here; stopping the client is left to onPause.
        if (locationClient != null) {
            locationClient.unRegisterLocationListener(locationListener);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops updates while the fragment is not in the foreground; onResume restarts the same
        // client.
        if (locationClient != null && locationClient.isStarted()) {
            locationClient.stop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Before startLocationClient has run there is no client, so the first start comes from
        // startLocationClient itself, not from here.
        if (locationClient != null && !locationClient.isStarted()) {
            locationClient.start();
        }
    }

    public void startLocationClient()
    {
        // Each call builds a new client and sets high-accuracy mode with GPS, bd09ll coordinates,
        // a 10000 ms scan span, and altitude, address, description and direction data; the
        // listener and options are set before start() is called.
        locationClient = new LocationClient(context);
        //创建配置对象 配置参数
        LocationClientOption option = new LocationClientOption();
        //设置定位模式 Hight_Accuracy 高精度定位   Battery_Saving 低功耗定位   Device_Sensors 仅设备传感器定位
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);

        //设置坐标系 百度经纬度坐标系
        option.setCoorType("bd09ll");
        //设置是否打开GPS
        option.setOpenGps(true);
        //设置定位的扫描间隔
        option.setScanSpan(10000);

        //设置是否需要海拔信息
        option.setIsNeedAltitude(true);
        //设置是否需要地址信息
        option.setIsNeedAddress(true);
        //设置是否需要位置描述信息
        option.setIsNeedLocationDescribe(true);
        //设置当位置发生变化的时候是否通知
        option.setLocationNotify(true);
        //设置是否获取设备方向
        option.setNeedDeviceDirect(true);
        //注册定位回调
        locationClient.registerLocationListener(locationListener);
        //设置定位参数
        locationClient.setLocOption(option);
        //开启定位
        locationClient.start();
    }


    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_gps_speed;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Locating starts as soon as the views are ready.
        checkGpsAndLocate();
    }
}
