package com.tellatro.ydww;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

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

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    @Test
    public void startsOnMapTabAndSwitchesTabsKeepingEachFragment()
    {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment map = activity.getSupportFragmentManager().findFragmentByTag(BaiduMapFragment.class.getSimpleName());
        assertTrue(map.isVisible());

        BottomNavigationView navigation = activity.findViewById(R.id.navigation);
        navigation.setSelectedItemId(R.id.navigation_compass);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment world = activity.getSupportFragmentManager().findFragmentByTag(WorldFragment.class.getSimpleName());
        assertTrue(world.isVisible());
        assertTrue(map.isHidden());

        navigation.setSelectedItemId(R.id.navigation_me);
        navigation.setSelectedItemId(R.id.navigation_map);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment me = activity.getSupportFragmentManager().findFragmentByTag(MeFragment.class.getSimpleName());
        assertTrue(me.isHidden());
        assertTrue(map.isVisible());
        assertEquals(3, activity.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void secondBackPressWithinOneAndAHalfSecondsExits()
    {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
