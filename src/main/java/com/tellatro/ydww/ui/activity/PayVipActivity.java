/*
 * Shows two payment buttons, each calling pay with its payment type. If AccountServer.pay returns
 * true, the cached login is replaced and the screen closes. Otherwise a toast is shown and the
 * screen stays open for another try.
 */
package com.tellatro.ydww.ui.activity;

import android.os.Bundle;
import android.widget.Toast;

import com.hwzh.dwxdtjiejin.R;
import com.tellatro.net.net.CacheUtils;
import com.tellatro.net.net.common.vo.LoginVO;
import com.tellatro.server.AccountServer;
import com.tellatro.ydww.databinding.ActivityPayVipBinding;

/**
 * Buys VIP through Alipay or WeChat; the user becomes VIP only when the payment went through.
 */
public class PayVipActivity extends BaseActivity<ActivityPayVipBinding>
{
    @Override
    protected int getLayoutId(Bundle savedInstanceState)
    {
        return R.layout.activity_pay_vip;
    }

    @Override
    public void initData()
    {
        super.initData();
        binding.aliyButton.setOnClickListener(v -> pay("alipay"));
        binding.wechatButton.setOnClickListener(v -> pay("wechat"));
    }

    private void pay(String payType)
    {
        // getLoginData must return a login here, because its user name is read directly.
        String userName = CacheUtils.getLoginData().getUserName();
        if (!AccountServer.pay(userName, payType))
        {
            Toast.makeText(this, "支付未完成", Toast.LENGTH_SHORT).show();
            return;
        }
        // A new LoginVO replaces the cached one, keeping the same user name and passing true.
        CacheUtils.setLoginData(new LoginVO(userName, true));
        Toast.makeText(this, "支付成功，您已是会员", Toast.LENGTH_SHORT).show();
        finish();
    }
}
