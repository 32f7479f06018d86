/*
 * Base for the app's screens. onCreate inflates getLayoutId through data binding, creates an
 * AdManager and registers with EventBus only when the subclass opts in, wires the ivBack view to
 * finish, then calls initViews and initData in that order. onDestroy reverses that setup: it
 * dismisses both dialogs, disposes the CompositeDisposable if a subclass assigned one, destroys
 * the AdManager and unregisters from EventBus. It also offers a lazily created loading dialog, a
 * reusable progress dialog and a confirm dialog helper.
 */
package com.tellatro.ydww.ui.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.reactivex.disposables.CompositeDisposable;

import com.hwzh.dwxdtjiejin.R;
import com.yingyongduoduo.ad.AdManager;
import com.tellatro.ydww.widget.dialog.ConfirmDialog;
import com.tellatro.ydww.view.dialog.LoadingDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity<V extends ViewDataBinding> extends AppCompatActivity
{
    private LoadingDialog loadingDialog;

    public AdManager adManager;
    public V binding;
    /**
     * Never created here; subclasses assign it, and onDestroy disposes it only when non-null.
     */
    public CompositeDisposable disposable;

    private void onBackClicked(final View button)
    {
        finish();
    }

    protected void showDefaultLoading()
    {
        showLoadingDialog(false);
    }

    /**
     * One LoadingDialog is created lazily and reused; it is shown only while the activity is not
     * finishing and not already visible, so repeated calls never stack dialogs.
     */
    protected void showLoadingDialog(boolean cancelable)
    {
        if(loadingDialog == null)
        {
            loadingDialog = new LoadingDialog(this);
        }

        if(!isFinishing() && !loadingDialog.isShowing())
        {
            loadingDialog.show();
        }
    }

    private ProgressDialog progressDialog;

    protected abstract int getLayoutId(Bundle savedInstanceState);

    /**
     * Dismisses and drops the dialog so the next showProgressDialog builds a fresh one;
     * hideProgressDialog instead keeps the instance for reuse.
     */
    protected void dismissProgressDialog()
    {
        hideProgressDialog();

        progressDialog = null;
    }

    protected void hideProgressDialog()
    {
        if(progressDialog != null && progressDialog.isShowing())
        {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        if(savedInstanceState != null)
        {
            // 移除保存的Fragment状态 before super.onCreate restores the fragments; the fragment
            // library keeps that state inside the saved-state registry's bundle.
            Bundle savedRegistryState = savedInstanceState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
            if(savedRegistryState != null) savedRegistryState.remove("android:support:fragments");
        }
        super.onCreate(savedInstanceState);
        // Static, process-wide switch that lets vector drawables be loaded from resources on older
        // platform versions.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // Binding is set before initViews and initData so subclasses can use binding there, and
        // before setupBackButton, which needs the inflated layout to find ivBack.
        binding = DataBindingUtil.setContentView(this, getLayoutId(savedInstanceState));
        if(needsAdManager())
        {
            adManager = new AdManager();
        }

        setupBackButton();

        if (needsEventBus())
        {
            // EventBus throws if the same subscriber registers twice, so the check keeps a
            // repeated onCreate path from failing.
            if(!EventBus.getDefault().isRegistered(this))
            {
                EventBus.getDefault().register(this);
            }
        }
        initViews();
        initData();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();

        // Runs after super.onDestroy; dismissing here keeps a still-visible dialog from outliving
        // its window.
        dismissProgressDialog();

        if (loadingDialog != null) loadingDialog.dismiss();

        if (disposable!=null) disposable.dispose();

        if (adManager!=null) adManager.destroy();

        if (needsEventBus())
        {
            if(EventBus.getDefault().isRegistered(this))
            {
                EventBus.getDefault().unregister(this);
            }
        }
    }

    @Override
    public void setTitle(CharSequence title){}

    public void setupBackButton()
    {
        // Layouts without an ivBack view simply get no back handler.
        View backButton = findViewById(R.id.ivBack);
        if(backButton != null)
        {
            backButton.setOnClickListener(this::onBackClicked);
        }
    }

    /**
     * Passing empty button texts makes showDialog keep ConfirmDialog's own default button labels.
     */
    protected void showConfirmDialog(String title, String message, ConfirmDialog.ConfirmDialogListener listener)
    {
        showDialog(title, message, "", "", listener);
    }

    public void showDialog(String title, String message, String topButtonText, String bottomButtonText, ConfirmDialog.ConfirmDialogListener listener)
    {
        ConfirmDialog dialog = new ConfirmDialog(this);
        if(!TextUtils.isEmpty(topButtonText))
        {
            dialog.setTopButtonText(topButtonText);
        }
        if(!TextUtils.isEmpty(bottomButtonText))
        {
            dialog.setBottomButtonText(bottomButtonText);
        }
        dialog.setTitleText(title);
        dialog.setMessageText(message);
        dialog.setListener(listener);
        dialog.show();
    }

    //<editor-fold desc="回调" default state="collapsed">

    public void initData(){}

    protected void showLoading()
    {
        // Non-cancelable progress dialog; pair it with hideProgressDialog or
        // dismissProgressDialog, or it stays up until onDestroy.
        showProgressDialog("", "加载中...", false);
    }

    /**
     * Reuses one ProgressDialog, updating title, message and cancelability on each call, and shows
     * it only if it is not already showing and the activity is not finishing.
     */
    protected synchronized void showProgressDialog(String title, String message, boolean cancelable)
    {
        if(progressDialog == null)
        {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.setTitle(title);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(cancelable);

        if(!progressDialog.isShowing() && !isFinishing())
        {
            progressDialog.show();
        }
        
    }

    public void initViews(){}

    //</editor-fold>

    /**
     * 是否初始化EventBus
     */
    public boolean needsEventBus()
    {
        // Subclasses that return true must declare @Subscribe methods, since EventBus.register
        // throws for a class that has none.
        return false;
    }

    public boolean needsAdManager()
    {
        // When this returns false adManager stays null, so a subclass must not call adManager
        // without also returning true.
        return false;
    }
}
