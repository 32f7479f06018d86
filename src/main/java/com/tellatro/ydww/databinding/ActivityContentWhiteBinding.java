/*
 * Exposes the white-themed content screen's back button, title, fragment container and ad
 * container as public final fields. Each field is set once in the constructor.
 */
package com.tellatro.ydww.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityContentWhiteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final FrameLayout fragmentContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view with id adLinearLayout comes first and is stored as adContainer. The order of the
   * parameters must match the subclass's call.
   */
  protected ActivityContentWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLinearLayout,
      FrameLayout fragmentContent,
      ImageView ivBack,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adLinearLayout;
    this.fragmentContent = fragmentContent;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }
}
