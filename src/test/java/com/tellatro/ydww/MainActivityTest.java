/*
 * Checks MainActivity under Robolectric: bottom-navigation tab switching, the fresh start after
 * recreation, the back-press exit and the WebView data-directory suffix set for a secondary
 * process. Fragments are found by tag, and each tag is the fragment's simple class name. After
 * every step that posts work the main looper is idled, because Robolectric's main looper is paused
 * and nothing posted runs until it is.
 */
package com.tellatro.ydww;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Looper;
import android.os.Process;
import android.webkit.WebViewFactory;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hwzh.dwxdtjiejin.R;
import com.tellatro.ydww.ui.activity.MainActivity;
import com.tellatro.ydww.ui.fragment.BaiduMapFragment;
import com.tellatro.ydww.ui.fragment.MeFragment;
import com.tellatro.ydww.ui.fragment.WorldFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    @Test
    public void startsOnMapTabAndSwitchesTabsKeepingEachFragment()
    {
        // The test app must be the manifest's MyApplication, since later steps depend on its
        // setup.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment map = activity.getSupportFragmentManager().findFragmentByTag(BaiduMapFragment.class.getSimpleName());
        assertTrue(map.isVisible());

        BottomNavigationView navigation = activity.findViewById(R.id.navigation);
        // Selecting the navigation_compass item must show WorldFragment, the tools tab.
        navigation.setSelectedItemId(R.id.navigation_compass);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment world = activity.getSupportFragmentManager().findFragmentByTag(WorldFragment.class.getSimpleName());
        assertTrue(world.isVisible());
        // Switching tabs hides the previous fragment rather than removing it, so the map one still
        // exists.
        assertTrue(map.isHidden());

        navigation.setSelectedItemId(R.id.navigation_me);
        // Both selections happen before one idle, so the me tab is created and then hidden in
        // favour of the map.
        navigation.setSelectedItemId(R.id.navigation_map);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment me = activity.getSupportFragmentManager().findFragmentByTag(MeFragment.class.getSimpleName());
        assertTrue(me.isHidden());
        assertTrue(map.isVisible());
        // Three fragments after four selections shows that each tab's fragment is created once and
        // reused.
        assertEquals(3, activity.getSupportFragmentManager().getFragments().size());

        // Recreated, the activity starts again on one map fragment instead of restoring the old ones.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void secondaryProcessGetsItsOwnWebViewDataDirectory()
    {
        String adProcess = "com.hwzh.dwxdtjiejin:ad";
        // The process name and a running-process entry with this test's own pid are set, so the
        // app can find the name of the process it runs in.
        ShadowApplication.setProcessName(adProcess);
        ActivityManager activityManager = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(activityManager).setProcesses(Collections.singletonList(new ActivityManager.RunningAppProcessInfo(adProcess, Process.myPid(), null)));
        // attachBaseContext is called directly on a fresh instance, so this test does not depend
        // on how the test app was started.
        new MyApplication().attachBaseContext(RuntimeEnvironment.getApplication());
        // The WebView data-directory suffix has to equal the secondary process name. It is read
        // through reflection because the WebViewFactory getter is not public.
        assertEquals(adProcess, ReflectionHelpers.callStaticMethod(WebViewFactory.class, "getDataDirectorySuffix"));
    }

    @Test
    public void secondBackPressWithinOneAndAHalfSecondsExits()
    {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The clock is not advanced between the two presses, so the second comes well inside the
        // 1.5-second window named in the test.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
