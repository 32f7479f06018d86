/*
 * Shows one of two bundled HTML pages in a WebView, chosen by the int "type" extra that open puts
 * in the Intent, and sets the matching title.
 */
package com.tellatro.ydww.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.hwzh.dwxdtjiejin.R;
import com.tellatro.ydww.databinding.ActivityPrivacyPolicyBinding;

/**
 * The user agreement (type 1) or the privacy policy (type 2), shipped as pages in the assets.
 */
public class PrivacyPolicyActivity extends BaseActivity<ActivityPrivacyPolicyBinding>
{
    public static void open(Context context, int type)
    {
        Intent intent = new Intent(context, PrivacyPolicyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState)
    {
        return R.layout.activity_privacy_policy;
    }

    @Override
    public void initData()
    {
        super.initData();
        // Any type other than 1 shows the privacy policy, and a missing extra defaults to 1, the
        // agreement. For example, type 2 and type 5 both give the policy page.
        boolean agreement = getIntent().getIntExtra("type", 1) == 1;
        binding.titleText.setText(agreement ? "用户协议" : "隐私政策");
        WebView webView = findViewById(R.id.webView);
        webView.loadUrl(agreement ? "file:///android_asset/user_agreement.html" : "file:///android_asset/privacy_policy.html");
    }
}
