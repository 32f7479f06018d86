/*
 * Account page that shows login and VIP state and sends taps on its rows to other screens or
 * dialogs. initViews makes the fragment the click listener for eight views, and onClick dispatches
 * by view id. refreshLoginState rebuilds the account widgets from CacheUtils. It runs on every
 * resume and after each dialog that can change the state (login, exit, account deletion), so the
 * page also reflects changes made on other screens.
 */
package com.tellatro.ydww.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.hwzh.dwxdtjiejin.R;
import com.tellatro.net.net.CacheUtils;
import com.tellatro.net.net.constants.FeatureEnum;
import com.tellatro.ydww.widget.dialog.AccountDeleteDialog;
import com.tellatro.ydww.widget.dialog.ConfirmDialog;
import com.tellatro.ydww.widget.dialog.LoginPromptDialog;
import com.tellatro.ydww.databinding.FragmentMeBinding;
import com.tellatro.ydww.ui.activity.AboutActivity;
import com.tellatro.ydww.ui.activity.OpinionActivity;
import com.tellatro.ydww.ui.activity.PayVipActivity;
import com.tellatro.ydww.ui.activity.PrivacyPolicyActivity;

public class MeFragment extends BaseFragment<FragmentMeBinding> implements View.OnClickListener{

    /**
     * Each widget reads CacheUtils anew. The VIP text depends on MAP_VR access, not on login, but
     * it is visible only when logged in; the buy icon depends only on isNeedPay.
     */
    private void refreshLoginState() {
        binding.ivHead.setImageResource(CacheUtils.isLogin() ? R.mipmap.ic_head : R.mipmap.ic_head_n);
        binding.tvUserName.setText(CacheUtils.isLogin() ? CacheUtils.getLoginData().getUserName()  : "未登录");
        binding.tvVipState.setText(CacheUtils.canUse(FeatureEnum.MAP_VR) ? "VIP用户" : "普通用户");
        binding.llLoginInfo.setVisibility(CacheUtils.isLogin() ? View.VISIBLE : View.GONE);
        binding.tvVipState.setVisibility(CacheUtils.isLogin() ? View.VISIBLE : View.GONE);
        binding.tvLoginText.setVisibility(CacheUtils.isLogin() ? View.GONE : View.VISIBLE);
        binding.ivBuyVip.setVisibility(CacheUtils.isNeedPay() ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_me;
    }

    @Override
    public boolean needsEventBus() {
        return false;
    }


    @Override
    public void onResume() {
        super.onResume();
        // On each resume the status-bar inset is applied to headerView before the state is
        // refreshed.
        StatusBarUtils.applyInset(binding.headerView,getActivity());
        refreshLoginState();
    }

    private void bindClickListeners() {
        binding.llOpinion.setOnClickListener(this);
        binding.llAgreement.setOnClickListener(this);
        binding.llPrivacy.setOnClickListener(this);
        binding.llAbout.setOnClickListener(this);
        binding.llExit.setOnClickListener(this);
        binding.llLogout.setOnClickListener(this);
        binding.ivBuyVip.setOnClickListener(this);
        binding.tvLoginText.setOnClickListener(this);
    }

    private void onLoginSuccess() {
        Toast.makeText(context, "登录成功", Toast.LENGTH_SHORT).show();
        refreshLoginState();
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            // This case has three outcomes: logged in with MAP_VR access shows a notice and
            // returns; logged in without it opens PayVipActivity; logged out opens a login dialog
            // whose success only refreshes the page, without the success toast that tvLoginText
            // shows.
            case R.id.ivBuyVip:
                if (CacheUtils.isLogin()) {
                    if (CacheUtils.canUse(FeatureEnum.MAP_VR)) {
                        Toast.makeText(context, "尊敬的用户，您当前已是会员!",Toast.LENGTH_SHORT).show();
                        return;
                    }
                    startActivity(new Intent(context, PayVipActivity.class));
                } else {
                    Toast.makeText(context, "请先登录", Toast.LENGTH_SHORT).show();
                    LoginPromptDialog loginDialog = new LoginPromptDialog(context);
                    loginDialog.setOnLoginSuccessListener(() -> {
                        refreshLoginState();
                    });
                    loginDialog.show();
                }
                break;
            case R.id.llPrivacy:
                // The privacy and agreement rows use the same activity and differ only in the
                // number passed, 2 here and 1 below.
                PrivacyPolicyActivity.open(context, 2);
                break;
            case R.id.llAgreement:
                PrivacyPolicyActivity.open(context, 1);
                break;
            case R.id.llOpinion:
                startActivity(new Intent(context, OpinionActivity.class));
                break;
            case R.id.llAbout:
                startActivity(new Intent(context, AboutActivity.class));
                break;
            case R.id.llLogout:
                // 注销
                ConfirmDialog confirmDialog = new ConfirmDialog(context);
                // Deleting the account takes two dialogs: this confirmation, then
                // AccountDeleteDialog, whose delete callback shows a toast and refreshes the page.
                confirmDialog.setMessageText("是否确定注销该账号？\n注销后将会清除该账号所有数据！");
                confirmDialog.setListener(new ConfirmDialog.ConfirmDialogListener() {
                    private void onAccountDeleted() {
                        Toast.makeText(context,"注销成功",Toast.LENGTH_SHORT).show();
                        refreshLoginState();
                    }

                    @Override
                    public void onConfirm() {
                        // 注销
                        AccountDeleteDialog dialog = new AccountDeleteDialog(context);
                        // The method reference points to the private method of this anonymous
                        // listener, not to a method of the fragment.
                        dialog.setOnDeleteListener(this::onAccountDeleted);
                        dialog.show();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                confirmDialog.show();
                break;
            case R.id.llExit:
                // 退出账号，退出登录状态
                ConfirmDialog exitDialog = new ConfirmDialog(context);
                exitDialog.setMessageText("是否退出登录状态？");
                // Only confirming clears the login through CacheUtils.exitLogin and refreshes the
                // page; cancelling leaves the state unchanged.
                exitDialog.setListener(new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        Toast.makeText(context,"已退出登录状态",Toast.LENGTH_SHORT).show();
                        CacheUtils.exitLogin();
                        refreshLoginState();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                exitDialog.show();
                break;
            case R.id.tvLoginText:
                // 登录
                if (!CacheUtils.isLogin()) {
                    LoginPromptDialog loginDialog = new LoginPromptDialog(context);
                    loginDialog.setOnLoginSuccessListener(this::onLoginSuccess);
                    loginDialog.show();
                }
                break;
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        // Listeners are attached once here, and the same fragment handles taps on all eight views.
        bindClickListeners();
    }
}
