/*
 * Feedback form: tapping btCommit with blank content shows a snackbar prompt, otherwise a
 * non-cancelable progress dialog stays up for two seconds, then is hidden, a thank-you toast
 * appears and the activity finishes. needsAdManager returns true so onResume can show an ad, and
 * onDestroy cancels any running timer.
 */
package com.tellatro.ydww.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.hwzh.dwxdtjiejin.R;
import com.tellatro.ydww.databinding.ActivityOpinionBinding;

public class OpinionActivity extends BaseActivity<ActivityOpinionBinding> implements View.OnClickListener
{
    @Override
    public boolean needsAdManager()
    {
        return true;
    }

    private CountDownTimer submitTimer;

    private void submitOpinion(){
        showLoading();
        // Total 2000 ms with 1000 ms ticks; onTick is empty, so only onFinish acts, once, about
        // two seconds after start.
        submitTimer = new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                hideProgressDialog();
                Toast.makeText(OpinionActivity.this,"提交成功，谢谢您的反馈！", Toast.LENGTH_SHORT).show();
                finish();
            }
        }.start();
    }
    @Override
    protected int getLayoutId(Bundle savedInstanceState)
    {
        return R.layout.activity_opinion;
    }

    @Override
    public void initData()
    {
        super.initData();

        binding.btCommit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        int viewId = v.getId();
        if (viewId == R.id.btCommit) {
            // trim makes input of only spaces or line breaks count as empty, so it is rejected
            // like no input.
            if (TextUtils.isEmpty(binding.etContent.getEditableText().toString().trim()))
            {
                Snackbar.make(binding.etContent , "请输入反馈内容", Snackbar.LENGTH_SHORT).show();
                return;
            }
            submitOpinion();
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        adManager.showAd(binding.adContainer, this);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // A screen left while submitting reports nothing afterwards.
        if (submitTimer != null) submitTimer.cancel();
    }
}
