/*
 * Holds direct references to the views of the "me" screen layout, so callers reach them without
 * lookups: header, avatar, user name, login text and info row, VIP state and buy icon, and the
 * opinion, agreement, privacy, about, exit and logout rows. The concrete subclass finds each view
 * and passes it to the constructor, which stores it in a final field.
 */
package com.tellatro.ydww.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final ImageView ivBuyVip;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llExit;

  @NonNull
  public final LinearLayout llLoginInfo;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llOpinion;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final TextView tvLoginText;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipState;

  /**
   * The first three arguments go unchanged to ViewDataBinding. Each later argument is one view,
   * assigned by position to the field of the same name, so the subclass must pass them in this
   * order.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerView,
      ImageView ivBuyVip,
      ImageView ivHead,
      LinearLayout llAbout,
      LinearLayout llAgreement,
      LinearLayout llExit,
      LinearLayout llLoginInfo,
      LinearLayout llLogout,
      LinearLayout llOpinion,
      LinearLayout llPrivacy,
      TextView tvLoginText,
      TextView tvUserName,
      TextView tvVipState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.ivBuyVip = ivBuyVip;
    this.ivHead = ivHead;
    this.llAbout = llAbout;
    this.llAgreement = llAgreement;
    this.llExit = llExit;
    this.llLoginInfo = llLoginInfo;
    this.llLogout = llLogout;
    this.llOpinion = llOpinion;
    this.llPrivacy = llPrivacy;
    this.tvLoginText = tvLoginText;
    this.tvUserName = tvUserName;
    this.tvVipState = tvVipState;
  }
}
