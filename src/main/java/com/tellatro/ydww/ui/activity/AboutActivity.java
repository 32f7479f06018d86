/*
 * Shows the app name, a support QQ number read from the manifest metadata key KEFU_QQ, a fixed
 * version label and the app icon with rounded corners, and shows an ad in adContainer on every
 * resume. needsAdManager returns true so BaseActivity creates adManager in onCreate; onResume
 * dereferences it.
 */
package com.tellatro.ydww.ui.activity;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.hwzh.dwxdtjiejin.R;
import com.yingyongduoduo.ad.interfaceimpl.CornerTransform;
import com.tellatro.net.net.util.PublicUtil;
import com.tellatro.ydww.databinding.ActivityAboutBinding;

public class AboutActivity extends BaseActivity<ActivityAboutBinding>
{
    @Override
    public boolean needsAdManager()
    {
        return true;
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState)
    {
        return R.layout.activity_about;
    }

    @Override
    public void initData()
    {
        super.initData();

        binding.tvAppName.setText(PublicUtil.getAppName(this));

        binding.tvQQ.setText("客服QQ：" + PublicUtil.metadata(this, "KEFU_QQ"));

        binding.tvVersion.setText("v1");

        // Resource id 0 is never a valid Android resource, so the icon load is skipped in that
        // case and ivIcon keeps whatever the layout gives it.
        int resourceId = PublicUtil.getIconDrawable(AboutActivity.this);
        if (resourceId != 0)
        {
            // Loads at high priority and caches both the original and the transformed image on
            // disk.
            RequestOptions options = new RequestOptions().centerCrop().priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL);
            options = options.transform(new CornerTransform(10));
            Glide.with(this).load(resourceId).apply(options).into(binding.ivIcon);
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        adManager.showAd(binding.adContainer, this);
    }
}
