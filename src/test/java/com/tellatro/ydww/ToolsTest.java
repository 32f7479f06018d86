/*
 * Robolectric tests for the tools tab and its five screens: compass, spirit level, magnetic
 * detector, GPS speed and GPS radar. Sensor readings reach the screens through the shadow
 * SensorManager, location fixes and satellite status through the shadow LocationManager, and
 * address lookups through GeocoderShadow. setUp registers the sensors and turns GPS on before each
 * test. Screens that locate the user need grantLocation() first, and each fix goes through
 * deliver(), which first lets the location client's scan span pass.
 */
package com.tellatro.ydww;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.GnssStatus;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hwzh.dwxdtjiejin.R;
import com.tellatro.net.net.util.SharePreferenceUtils;
import com.tellatro.ydww.ui.activity.CompassActivity;
import com.tellatro.ydww.ui.activity.GPSRadarActivity;
import com.tellatro.ydww.ui.activity.GPSSpeedActivity;
import com.tellatro.ydww.ui.activity.GradienterActivity;
import com.tellatro.ydww.ui.activity.MagneticActivity;
import com.tellatro.ydww.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = GeocoderShadow.class)
public class ToolsTest
{
    private final Context app = RuntimeEnvironment.getApplication();
    private SensorManager sensorManager;
    private LocationManager locationManager;

    @Before
    public void setUp()
    {
        // The geocoder shadow is reset first, so addresses set by one test do not reach the next
        // one.
        GeocoderShadow.reset();
        sensorManager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // These four sensor types must be registered so that getDefaultSensor in send() finds them
        // and the screens can listen to them.
        for (int type : new int[]{Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD, Sensor.TYPE_PRESSURE, Sensor.TYPE_ORIENTATION})
        {
            shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(type));
        }
        locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // GPS starts switched on; gpsOffOffersTheLocationSettings turns it off for its own case.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    private void grantLocation()
    {
        // Without this grant the compass asks for permission instead of locating, as
        // compassAsksForLocationPermissionAtMostOnceADay relies on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private static <T extends Activity> T start(Class<T> type)
    {
        T activity = Robolectric.buildActivity(type).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(Activity activity, int id)
    {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void send(int type, float... values)
    {
        Sensor sensor = sensorManager.getDefaultSensor(type);
        // The event goes to every listener registered for that sensor on the shadow manager.
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).build());
    }

    /** Holds the device flat and turned to the given heading until the filtered readings settle. */
    private void turnTo(double heading)
    {
        double radians = Math.toRadians(heading);
        for (int i = 0; i < 600; i++)
        {
            send(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9.81f);
            // Gravity along z means the device is lying flat. A horizontal field of strength 30 is
            // turned by the heading: at 45 degrees x is about -21.2 and y about 21.2, and at 180
            // degrees x is about 0 and y is -30. The constant z of -40 is the downward part of the
            // field.
            send(Sensor.TYPE_MAGNETIC_FIELD, (float) (-30 * Math.sin(radians)), (float) (30 * Math.cos(radians)), -40f);
        }
    }

    /** Hands the platform one fix, after the location client's ten-second scan span. */
    private void deliver(Location location)
    {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        // The fix's time stamps are set to the current clocks, so it counts as a new reading when
        // it is delivered.
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        shadowOf(locationManager).simulateLocation(location);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Location fix(double latitude, double longitude, double altitude, float speed)
    {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAltitude(altitude);
        location.setSpeed(speed);
        return location;
    }

    @Test
    public void toolsTabOpensEachTool()
    {
        MainActivity main = start(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_compass);
        shadowOf(Looper.getMainLooper()).idle();
        // Entries and screens are paired by index, so both arrays must keep the same order.
        int[] entries = {R.id.llCompass, R.id.llGradienter, R.id.llMagnetic, R.id.llGpsSpeed, R.id.llGpsRadar};
        Class<?>[] screens = {CompassActivity.class, GradienterActivity.class, MagneticActivity.class, GPSSpeedActivity.class, GPSRadarActivity.class};
        for (int i = 0; i < entries.length; i++)
        {
            main.findViewById(entries[i]).performClick();
            // Each click starts exactly one activity, which is read off and checked against its
            // screen by class name.
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void compassShowsHeadingAndTheLockFreezesIt()
    {
        grantLocation();
        CompassActivity compass = start(CompassActivity.class);
        assertEquals("指南针", text(compass, R.id.tvTitle));
        turnTo(45);
        assertEquals("东北45°", text(compass, R.id.tvDirection));

        compass.findViewById(R.id.tvLock).performClick();
        // The lock turns red while it is on, and the heading stays frozen until it is clicked
        // again.
        assertEquals(Color.RED, ((TextView) compass.findViewById(R.id.tvLock)).getCurrentTextColor());
        turnTo(180);
        assertEquals("东北45°", text(compass, R.id.tvDirection));
        compass.findViewById(R.id.tvLock).performClick();
        turnTo(180);
        assertEquals("南180°", text(compass, R.id.tvDirection));
    }

    @Test
    public void compassDirectionSectorsAtTheirEdges()
    {
        grantLocation();
        CompassActivity compass = start(CompassActivity.class);
        // The sectors are 45 degrees wide with edges at 22.5 plus a multiple of 45, and the
        // degrees shown are rounded. So 22.4 gives north 22 and 22.6 gives northeast 23, and 337.4
        // stays northwest while 337.6 returns to north at 338.
        double[] headings = {22.4, 22.6, 67.6, 157.4, 202.6, 292.4, 337.4, 337.6};
        String[] expected = {"北22°", "东北23°", "东68°", "东南157°", "西南203°", "西292°", "西北337°", "北338°"};
        for (int i = 0; i < headings.length; i++)
        {
            turnTo(headings[i]);
            assertEquals(expected[i], text(compass, R.id.tvDirection));
        }
    }

    @Test
    public void compassSkipsPressureChangesThatRoundToZero()
    {
        grantLocation();
        CompassActivity compass = start(CompassActivity.class);
        send(Sensor.TYPE_PRESSURE, 1013.25f);
        // Pressure is shown with two decimals in hPa.
        assertEquals("气压 1013.25hPa", text(compass, R.id.tvPressure));
        // 1013.254 rounds to the 1013.25 already shown, so this change is skipped. 1013.256 rounds
        // to 1013.26 and is shown.
        send(Sensor.TYPE_PRESSURE, 1013.254f);
        send(Sensor.TYPE_PRESSURE, 1013.256f);
        assertEquals("气压 1013.26hPa", text(compass, R.id.tvPressure));
    }

    @Test
    public void compassShowsLocationFixInDegreesMinutesSeconds()
    {
        grantLocation();
        GeocoderShadow.addresses = Collections.singletonList(GeocoderShadow.address("西湖", "浙江省杭州市西湖区", "杭州市", 30.26, 120.15));
        CompassActivity compass = start(CompassActivity.class);
        // A fix at 0,0 is treated as no fix: the latitude stays empty and the location_permission
        // preference is stored as false.
        deliver(fix(0, 0, 5, 0));
        assertFalse((Boolean) SharePreferenceUtils.get("location_permission", true));
        assertEquals("", text(compass, R.id.tvLatitude));

        deliver(fix(30.26, -120.5083, 12.4, 0));
        // 30.26 gives 30 degrees, then 0.26 times 60 = 15.6 minutes, and 0.6 times 60 = 36
        // seconds, north for a positive value. -120.5083 gives 120 degrees, then 30.498 minutes,
        // and 29.88 seconds, which rounds to 30, west for a negative value.
        assertEquals("北纬 30°15'36\"", text(compass, R.id.tvLatitude));
        assertEquals("西经 120°30'30\"", text(compass, R.id.tvLongitude));
        // The altitude of 12.4 is shown rounded to whole metres.
        assertEquals("海拔 12米", text(compass, R.id.tvAltitude));
        // The address shown is the second field of the single address the geocoder shadow was
        // given.
        assertEquals("浙江省杭州市西湖区", text(compass, R.id.tvAddress));
        assertTrue((Boolean) SharePreferenceUtils.get("location_permission", false));
    }

    @Test
    public void gpsOffOffersTheLocationSettings()
    {
        grantLocation();
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        for (Class<? extends Activity> screen : Arrays.asList(CompassActivity.class, GPSSpeedActivity.class))
        {
            Activity activity = start(screen);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("您的GPS未打开，不能进行定位，请打开GPS", ((TextView) dialog.findViewById(R.id.tvMessage)).getText().toString());
            dialog.findViewById(R.id.btTop).performClick();
            // The top button opens the system location settings, started for a result.
            Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());
        }
    }

    @Test
    public void compassAsksForLocationPermissionAtMostOnceADay()
    {
        start(CompassActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("权限申请", ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
        // The time of the request is stored in milliseconds the first time the permission dialog
        // is shown.
        long asked = (Long) SharePreferenceUtils.get("permissionTime", 0L);
        assertNotEquals(0L, asked);

        ShadowDialog.reset();
        start(CompassActivity.class);
        // A second start within the same day shows no dialog.
        assertNull(ShadowDialog.getLatestDialog());

        // 24 times 60 times 60 times 1000 = 86,400,000 ms. Moving the stored time one millisecond
        // further back than that makes a full day pass, so the dialog appears again.
        SharePreferenceUtils.put("permissionTime", asked - 24 * 60 * 60 * 1000 - 1);
        start(CompassActivity.class);
        assertEquals("权限申请", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void spiritLevelShowsTheTwoAngles()
    {
        GradienterActivity level = start(GradienterActivity.class);
        assertEquals("水平仪", text(level, R.id.tvTitle));
        // The first value is not shown. The second value, 12.4, is shown rounded as 12. The third
        // value, 3.6, is shown rounded and negated as -4.
        send(Sensor.TYPE_ORIENTATION, 10f, 12.4f, 3.6f);
        assertEquals("12°", text(level, R.id.tvXAngle));
        assertEquals("-4°", text(level, R.id.tvYAngle));
    }

    @Test
    public void magneticDetectorShowsAxesTotalAndTracksMaxAndMin()
    {
        MagneticActivity magnetic = start(MagneticActivity.class);
        send(Sensor.TYPE_MAGNETIC_FIELD, 3f, 4f, 0f);
        assertEquals("3.0uT", text(magnetic, R.id.tvXValue));
        assertEquals("4.0uT", text(magnetic, R.id.tvYValue));
        assertEquals("0.0uT", text(magnetic, R.id.tvZValue));
        // The total is the length of the vector: the square root of 3 squared plus 4 squared is 5,
        // shown with one decimal and uT.
        assertEquals("5.0uT", text(magnetic, R.id.tvMagneticValue));
        // The state label is checked here only after the first reading.
        assertEquals("检测中", text(magnetic, R.id.tvState));

        send(Sensor.TYPE_MAGNETIC_FIELD, 30f, 40f, 0f);
        // 30,40 has magnitude 50, the new maximum. 6,8 has magnitude 10, which changes neither the
        // maximum nor the minimum of 5.
        send(Sensor.TYPE_MAGNETIC_FIELD, 6f, 8f, 0f);
        assertEquals("最大磁场:50.0uT", text(magnetic, R.id.tvMaxValue));
        assertEquals("最小磁场:5.0uT", text(magnetic, R.id.tvMinValue));
        send(Sensor.TYPE_MAGNETIC_FIELD, 1.2f, 1.6f, 0f);
        // 1.2,1.6 has magnitude 2, which becomes the new minimum.
        assertEquals("最小磁场:2.0uT", text(magnetic, R.id.tvMinValue));
    }

    @Test
    public void gpsSpeedShowsSpeedPositionAndMaximum()
    {
        grantLocation();
        GPSSpeedActivity speed = start(GPSSpeedActivity.class);
        assertEquals("GPS测速工具", text(speed, R.id.tvTitle));
        deliver(fix(30.2612345, 120.1512345, 15.6, 3.46f));
        // A speed of 3.46 is shown with one decimal as 3.5, and it is also the first maximum.
        assertEquals("当前速度：3.5米/秒", text(speed, R.id.tvCurrentSpeed));
        assertEquals("最高速度：3.5米/秒", text(speed, R.id.tvMaxSpeed));
        // Coordinates are shown with six decimals, so 30.2612345 becomes 30.261235. The altitude
        // of 15.6 is shown rounded as 16.
        assertEquals("30.261235", text(speed, R.id.tvLatitude));
        assertEquals("120.151235", text(speed, R.id.tvLongitude));
        assertEquals("16米", text(speed, R.id.tvAltitude));

        deliver(fix(30.2612345, 120.1512345, 15.6, 1.0f));
        assertEquals("当前速度：1.0米/秒", text(speed, R.id.tvCurrentSpeed));
        // A slower fix updates the current speed but keeps the highest speed seen.
        assertEquals("最高速度：3.5米/秒", text(speed, R.id.tvMaxSpeed));

        // A fix at 0,0 counts as failed even with a speed: it shows a toast and leaves every
        // reading unchanged.
        deliver(fix(0, 0, 0, 9f));
        assertEquals("无法获取到位置信息，请检查网络或定位是否打开", ShadowToast.getTextOfLatestToast());
        assertEquals("当前速度：1.0米/秒", text(speed, R.id.tvCurrentSpeed));
    }

    @Test
    public void gpsRadarShowsSatellitesInViewAndUsedInFix()
    {
        grantLocation();
        GPSRadarActivity radar = start(GPSRadarActivity.class);
        assertEquals("GPS雷达", text(radar, R.id.tvTitle));
        // The third boolean of each satellite is whether it is used in the fix. GPS 5 and BeiDou 7
        // are used and GPS 12 is not, so 3 satellites are in view and 2 are used.
        GnssStatus status = new GnssStatus.Builder()
                .addSatellite(GnssStatus.CONSTELLATION_GPS, 5, 40f, 45f, 120f, true, true, true, false, 0f, false, 0f)
                .addSatellite(GnssStatus.CONSTELLATION_GPS, 12, 30f, 20f, 300f, true, true, false, false, 0f, false, 0f)
                .addSatellite(GnssStatus.CONSTELLATION_BEIDOU, 7, 25f, 70f, 10f, true, true, true, false, 0f, false, 0f)
                .build();
        shadowOf(locationManager).simulateGnssStatus(status);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("可见卫星：3", text(radar, R.id.tvInView));
        assertEquals("定位卫星：2", text(radar, R.id.tvInUse));
    }
}
