/*
 * Holds the views of a payment layout for code that drives it. The constructor receives every view
 * of the layout and passes the binding bookkeeping arguments to ViewDataBinding. It keeps only the
 * two payment buttons and the list as public fields. The remaining eight views are accepted but
 * not stored.
 */
package com.tellatro.ydww.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPayVipBinding extends ViewDataBinding {
  @NonNull
  public final Button aliyButton;

  @NonNull
  public final Button wechatButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Arguments are matched by position with the subclass call. btAliy and btWechat are adjacent
   * Button parameters, so swapping them in a caller still compiles but crosses the two buttons.
   */
  protected ActivityPayVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, Button btAliy, Button btWechat, LinearLayout cardVipList,
      ImageView image, ImageView image2, ImageView ivBack, RecyclerView recyclerView,
      ConstraintLayout top, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliyButton = btAliy;
    this.wechatButton = btWechat;
    this.recyclerView = recyclerView;
  }
}
