/*
 * Inflates the subclass's layout with DataBindingUtil in onCreateView and keeps the binding
 * public. Once the view exists, it registers with the default EventBus if needsEventBus returns
 * true, then calls initViews. onDestroy disposes every Rx subscription added through addDisposable
 * and unregisters from EventBus. The host context is stored in onAttach, before any view method
 * runs, and confirm dialogs are delegated to the hosting BaseActivity.
 */
package com.tellatro.ydww.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.tellatro.ydww.ui.activity.BaseActivity;
import com.tellatro.ydww.widget.dialog.ConfirmDialog;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

/**
 * Subclasses supply the layout and opt into EventBus; views are set up once the binding exists.
 */
public abstract class BaseFragment<V extends ViewDataBinding> extends Fragment
{
    public V binding;
    protected Context context;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public abstract int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    @Override
    public void onAttach(@NonNull Context context)
    {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // The isRegistered check avoids registering twice, which EventBus rejects, when the view
        // is created again.
        if (needsEventBus() && !EventBus.getDefault().isRegistered(this))
        {
            EventBus.getDefault().register(this);
        }
        initViews();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // After dispose, the composite also disposes anything added later at once.
        disposables.dispose();
        // The check lets this run for subclasses that never registered.
        if (EventBus.getDefault().isRegistered(this))
        {
            EventBus.getDefault().unregister(this);
        }
    }

    protected void initViews() {}

    public boolean needsEventBus()
    {
        return false;
    }

    protected void addDisposable(Disposable disposable)
    {
        disposables.add(disposable);
    }

    /**
     * requireActivity throws if the fragment is not attached, and the cast requires the host to be
     * a BaseActivity.
     */
    protected void showConfirmDialog(String title, String message, String topButtonText, String bottomButtonText, ConfirmDialog.ConfirmDialogListener listener)
    {
        ((BaseActivity<?>) requireActivity()).showDialog(title, message, topButtonText, bottomButtonText, listener);
    }

    /**
     * Keeps a header below the status bar.
     */
    static class StatusBarUtils
    {
        static void applyInset(View view, Activity activity)
        {
            // getIdentifier returns 0 when the platform lacks the dimension, so the top padding
            // falls back to 0.
            int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            int height = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
            view.setPadding(view.getPaddingLeft(), height, view.getPaddingRight(), view.getPaddingBottom());
        }
    }
}
