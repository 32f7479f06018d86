/*
 * Hosts MagneticFragment in the white content layout under the title 电磁探测 and shows an ad on every
 * resume; needsAdManager returns true so onResume can use adManager.
 */
package com.tellatro.ydww.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.hwzh.dwxdtjiejin.R;
import com.tellatro.ydww.databinding.ActivityContentWhiteBinding;
import com.tellatro.ydww.ui.fragment.MagneticFragment;

public class MagneticActivity extends BaseActivity<ActivityContentWhiteBinding> implements View.OnClickListener
{
    @Override
    public boolean needsAdManager()
    {
        return true;
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState)
    {
        return R.layout.activity_content_white;
    }

    @Override
    public void initData()
    {
        super.initData();

        binding.tvTitle.setText("电磁探测");
        MagneticFragment fragment = new MagneticFragment();
        // Committed from initData during onCreate, before any state save, so the plain commit
        // cannot throw for lost state here.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContent, fragment).commit();
    }

    @Override
    public void onClick(View v)
    {
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        adManager.showAd(binding.adContainer, this);
    }
}
