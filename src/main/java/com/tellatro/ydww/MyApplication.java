/*
 * Application subclass that sets up process-wide state at startup. In attachBaseContext it
 * installs MultiDex and, on newer platforms, gives a non-main process its own WebView data
 * directory. In onCreate it publishes itself as a static instance and creates the shared
 * current-POI holder. It then initializes the cache, app helpers, analytics pre-init and ads, in
 * that order. Baidu map SDK setup lives in initBaiduSdk, which onCreate does not call.
 */
package com.tellatro.ydww;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.StrictMode;
import android.webkit.WebView;

import androidx.multidex.MultiDex;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.umeng.commonsdk.UMConfigure;
import com.yingyongduoduo.ad.config.AdInitializer;
import com.tellatro.net.net.CacheUtils;
import com.tellatro.net.net.NetApplication;
import com.tellatro.net.net.util.PublicUtil;
import com.tellatro.net.net.util.SharePreferenceUtils;
import com.tellatro.ydww.bean.PoiBean;
import com.tellatro.ydww.util.AppInitializer;

public class MyApplication extends NetApplication {
    /**
     * Set in onCreate, so getInstance returns null before onCreate has run.
     */
    private static MyApplication instance;
    /**
     * Public mutable static that onCreate replaces with a new PoiBean. Any code can read or
     * overwrite it.
     */
    public static PoiBean currentPoi;
    /**
     * 单例模式中获取唯一的MyApplication实例
     */
    public static MyApplication getInstance() {
        return instance;
    }


    /**
     * Matches this process's pid against the running app processes and returns that entry's name.
     * Returns null for a null context or when no entry has the same pid.
     */
    private String getCurrentProcessName(Context context) {
        if (context == null) return null;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : am.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed right after super.attachBaseContext, before any class from a secondary dex
        // file is needed.
        MultiDex.install(this);
        // On API 28 and above, WebView cannot share one data directory across processes of an app.
        // The suffix is set only when the process name differs from the package name, for example
        // in a process named "<package>:remote".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {// 非主进程使用独立的 WebView 数据目录
            String processName = getCurrentProcessName(this);
            String packageName = getPackageName();
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }
    /**
     * Tries to initialize the SDK with the application context. If that throws, it prints the
     * stack trace and retries with this Application.
     */
    public void initBaiduSdk() {
        try {
            //初始化sdk
            SDKInitializer.initialize(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
            SDKInitializer.initialize(this);
        }
        // The coordinate type is set after initialization, so coordinates exchanged with the SDK
        // use BD09LL latitude and longitude.
        SDKInitializer.setCoordType(CoordType.BD09LL);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the initializers below, so any code they run sees a non-null
        // getInstance().
        instance = this;
        currentPoi = new PoiBean();
        CacheUtils.init(this);
        AppInitializer.init(this);
        // 友盟预初始化，在用户同意隐私协议之前调用
        Boolean isReadPrivacy = (Boolean)SharePreferenceUtils.get("isReadPrivacy", Boolean.FALSE);
        if (!isReadPrivacy) {
            UMConfigure.preInit(this, PublicUtil.metadata(this, "UMENG_APPKEY"), PublicUtil.metadata(this, "UMENG_CHANNEL"));
        }
        // Runs whether or not the privacy flag has been read.
        AdInitializer.init(this);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N)//Android 7.0+
        {
            builder.detectFileUriExposure();
        }
    }
}
