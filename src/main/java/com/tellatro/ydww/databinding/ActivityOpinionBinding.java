/*
 * Exposes the opinion screen's text field, commit button, back button, title and ad container as
 * public final fields. Each field is set once from the views a subclass supplies.
 */
package com.tellatro.ydww.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOpinionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view with id adLinearLayout comes first and becomes adContainer; the rest follow in the
   * order of the fields.
   */
  protected ActivityOpinionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLinearLayout,
      Button btCommit,
      EditText etContent,
      ImageView ivBack,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adLinearLayout;
    this.btCommit = btCommit;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }
}
