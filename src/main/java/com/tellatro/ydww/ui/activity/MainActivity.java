/*
 * Main screen whose bottom navigation bar switches among three fragments: a map, a world page and
 * a me page. Each fragment is created and added on first selection and only shown afterwards,
 * while the others are hidden in the same transaction, so each keeps its state across tab
 * switches. Leaving through back requires a second press within 1.5 seconds.
 */
package com.tellatro.ydww.ui.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hwzh.dwxdtjiejin.R;
import com.tellatro.ydww.listener.ViewListeners;
import com.tellatro.ydww.databinding.ActivityMainBinding;
import com.tellatro.ydww.ui.fragment.BaiduMapFragment;
import com.tellatro.ydww.ui.fragment.MeFragment;
import com.tellatro.ydww.ui.fragment.WorldFragment;

/**
 * 主页：底部导航切换三个页面
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> implements View.OnClickListener, ViewListeners.ChangeListener
{
    /**
     * Returning true marks every long press on the navigation items as consumed, so they do
     * nothing further on long press.
     */
    private View.OnLongClickListener longClickListener = view -> true;

    private BaiduMapFragment mapFragment;
    private WorldFragment worldFragment;
    private MeFragment meFragment;
    private FragmentManager fragmentManager;
    private BottomNavigationView.OnNavigationItemSelectedListener navigationListener = item -> handleNavigationItem(item);

    private void hideFragments(FragmentTransaction transaction)
    {
        // Fragments of never-selected tabs are still null and were never added, so only existing
        // ones are hidden.
        if (mapFragment!=null)transaction.hide(mapFragment);

        if (worldFragment!=null)transaction.hide(worldFragment);

        if (meFragment!=null)transaction.hide(meFragment);
    }

    /**
     * Returns true for the three known items so the bar marks them selected; any other id returns
     * false and leaves the selection unchanged.
     */
    private boolean handleNavigationItem(MenuItem item)
    {
        switch (item.getItemId())
        {
            default:return false;
            case R.id.navigation_map: showFragment(0); break;
            case R.id.navigation_compass: showFragment(1); break;
            case R.id.navigation_me: showFragment(2); break;
        }
        return true;
    }

    /**
     * Index 0 is map, 1 world, 2 me. For example, the first showFragment(1) hides the map
     * fragment, creates a WorldFragment and adds it tagged WorldFragment; a later showFragment(1)
     * only hides the others and shows that same instance. Any other index just hides every
     * fragment.
     */
    private void showFragment(int index)
    {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideFragments(transaction);
        switch (index)
        {
            case 0:
                if (mapFragment==null)
                {
                    mapFragment = new BaiduMapFragment();
                    transaction.add(R.id.fragmentContent, mapFragment, BaiduMapFragment.class.getSimpleName());
                }
                else transaction.show(mapFragment);
                break;
            case 1:
                if (worldFragment==null)
                {
                    worldFragment = new WorldFragment();
                    transaction.add(R.id.fragmentContent, worldFragment, WorldFragment.class.getSimpleName());
                }else transaction.show(worldFragment);
                break;
            case 2:
                if (meFragment==null)
                {
                    meFragment = new MeFragment();
                    transaction.add(R.id.fragmentContent, meFragment, MeFragment.class.getSimpleName());
                }
                else transaction.show(meFragment);
                break;
        }
        // Allows the commit even after state was saved, so a tab switch never throws; such a
        // change may be lost if the activity is restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onChanged(float progress) {  }

    @Override
    protected int getLayoutId(Bundle savedInstanceState)
    {
        return R.layout.activity_main;
    }

    @Override
    public void initData()
    {
        super.initData();

        binding.navigation.setOnNavigationItemSelectedListener(navigationListener);

        // Each item view is found by its menu id inside the bar and gets the same consuming
        // long-click listener.
        binding.navigation.findViewById(R.id.navigation_map).setOnLongClickListener(longClickListener);
        binding.navigation.findViewById(R.id.navigation_compass).setOnLongClickListener(longClickListener);
        binding.navigation.findViewById(R.id.navigation_me).setOnLongClickListener(longClickListener);

        fragmentManager = getSupportFragmentManager();

        // fragmentManager must be assigned first, because showFragment begins a transaction on it;
        // the map tab is opened at start.
        showFragment(0);
    }

    //<editor-fold desc="连按两次返回退出" default state="collapsed">
    long lastBackPressTime;

    @Override
    public void onBackPressed()
    {
        long thisTime = System.currentTimeMillis();
        // Example: lastBackPressTime starts at 0, so the first press always toasts and stores the
        // time, say 1000 ms; a press at 2200 ms gives 1200, not over 1500, and exits; a press at
        // 2600 ms instead gives 1600 and toasts again.
        if (thisTime-lastBackPressTime>1500L)
        {
            Toast.makeText(this, "再按一次返回退出", Toast.LENGTH_SHORT).show();
            lastBackPressTime = System.currentTimeMillis();
            return;
        }
        super.onBackPressed();
    }
    //</editor-fold>

    @Override
    public void onClick(View v){
        switch (v.getId())
        {
            default:
                break;

        }
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
    }
}
