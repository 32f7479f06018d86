/*
 * Hosts CompassFragment2 in the fragmentContent container of the shared black content layout under
 * the title 指南针, and shows an ad on every resume; needsAdManager returns true because onResume
 * dereferences adManager.
 */
package com.tellatro.ydww.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.hwzh.dwxdtjiejin.R;
import com.tellatro.ydww.databinding.ActivityContentBlackBinding;
import com.tellatro.ydww.ui.fragment.CompassFragment2;

public class CompassActivity extends BaseActivity<ActivityContentBlackBinding> implements View.OnClickListener
{
    @Override
    public boolean needsAdManager()
    {
        return true;
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState)
    {
        return R.layout.activity_content_black;
    }

    @Override
    public void initData()
    {
        super.initData();

        binding.tvTitle.setText("指南针");

        CompassFragment2 fragment = new CompassFragment2();
        // replace removes whatever already occupies fragmentContent, so running initData again
        // after recreation never stacks two compass fragments.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContent, fragment).commit();
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            default:
                break;
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        adManager.showAd(binding.adContainer, this);
    }
}
