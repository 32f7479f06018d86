/*
 * Hosts GradienterFragment in the content container of its own layout under the title 水平仪 and
 * shows an ad on every resume, with lint's missing-permission warning suppressed for the class.
 */
package com.tellatro.ydww.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.hwzh.dwxdtjiejin.R;
import com.tellatro.ydww.databinding.ActivityGradienterBinding;
import com.tellatro.ydww.ui.fragment.GradienterFragment;

//水平仪
@SuppressLint({"MissingPermission"})
public class GradienterActivity extends BaseActivity<ActivityGradienterBinding>
{
    @Override
    public boolean needsAdManager()
    {
        return true;
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState)
    {
        return R.layout.activity_gradienter;
    }

    @Override
    public void initData()
    {
        binding.tvTitle.setText("水平仪");
        // commitAllowingStateLoss does not throw if state was already saved, at the cost that such
        // a transaction may be lost on restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, new GradienterFragment()).commitAllowingStateLoss();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        adManager.showAd(binding.adContainer, this);
    }
}
