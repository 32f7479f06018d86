/*
 * Binds the scenic web layout. The constructor receives nine views and stores each one under a
 * field name that differs from its parameter name. For example, ivBack is stored as backButton and
 * the webview parameter, a LinearLayout, as webViewContainer.
 */
package com.tellatro.ydww.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityScenicWebviewBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeIntroduceButton;

  @NonNull
  public final ImageView introduceButton;

  @NonNull
  public final LinearLayout introduceLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView introduceText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout webViewContainer;

  /**
   * The three ImageView parameters and the three LinearLayout parameters are told apart only by
   * position. The subclass must pass slots 4, 8 and 6 and slots 1, 7 and 2 in exactly this order,
   * or fields such as closeIntroduceButton end up holding the wrong view.
   */
  protected ActivityScenicWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adLinearLayout, ImageView ivBack, ImageView ivCloseIntroduce,
      ImageView ivIntroduce, LinearLayout llIntroduce, RelativeLayout llTitleContainer,
      TextView tvIntroduce, TextView tvTitle, LinearLayout webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adLinearLayout;
    this.backButton = ivBack;
    this.closeIntroduceButton = ivCloseIntroduce;
    this.introduceButton = ivIntroduce;
    this.introduceLayout = llIntroduce;
    this.titleLayout = llTitleContainer;
    this.introduceText = tvIntroduce;
    this.titleText = tvTitle;
    this.webViewContainer = webview;
  }
}
