/*
 * Declares the About screen's views as public final fields, so callers reach each view without a
 * lookup. The constructor sets every field once from the views a subclass passes in.
 */
package com.tellatro.ydww.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvQQ;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  /**
   * The view with id adLinearLayout comes in as the first view argument and is exposed as
   * adContainer. The argument order must match the order in which the subclass passes the views.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLinearLayout,
      ImageView ivBack,
      ImageView ivIcon,
      TextView tvAppName,
      TextView tvQQ,
      TextView tvTitle,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adLinearLayout;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.tvAppName = tvAppName;
    this.tvQQ = tvQQ;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }
}
