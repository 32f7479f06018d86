/*
 * Exposes the level screen's back button, title, content frame and ad container as public final
 * fields. Each field is assigned once from the views a subclass supplies.
 */
package com.tellatro.ydww.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGradienterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view with id adLinearLayout arrives first and is kept as adContainer, and the content
   * frame comes second.
   */
  protected ActivityGradienterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLinearLayout,
      FrameLayout content,
      ImageView ivBack,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adLinearLayout;
    this.content = content;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }
}
