/*
 * Binds the privacy-policy layout. The constructor receives six views and exposes two of them, the
 * layout's root ConstraintLayout and the title text, as public fields; the back button, top bar,
 * ad container and web view are not stored.
 */
package com.tellatro.ydww.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tellatro.ydww.ui.view.LollipopFixedWebView;

public abstract class ActivityPrivacyPolicyBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  /**
   * root and _root come from different arguments in the subclass: _root is the inflated view
   * handed to super, while root is the ConstraintLayout at slot 0 and is stored as rootLayout.
   */
  protected ActivityPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLinearLayout, ConstraintLayout root, ImageView ivBack, ConstraintLayout top,
      TextView tvTitle, LollipopFixedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = root;
    this.titleText = tvTitle;
  }
}
