/*
 * Binds the address-search layout. Ten of the twelve views given to the constructor are stored as
 * public fields: the ad container, search input and button, clear and back buttons, content and
 * empty layouts, the list and the SmartRefreshLayout around it, and the tips text. The two
 * RelativeLayouts, rlToolbar and searchLayout, are taken but not stored.
 */
package com.tellatro.ydww.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchAddressBinding extends ViewDataBinding {


  @NonNull
  public final LinearLayout adContainer;

  /**
   * A TextView here, whereas the street-search binding's searchButton is an ImageView, so code
   * shared between the two screens cannot treat this field as one type.
   */
  @NonNull
  public final TextView searchButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchTipsText;

  /**
   * The subclass passes slot 12 as the first argument and slots 1 and 2 for the two unused
   * RelativeLayouts. Any reordering has to change both classes together.
   */
  protected ActivitySearchAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLinearLayout, TextView btnSearch, LinearLayout contentLayout,
      EditText etSearch, ImageView ivBack, ImageView ivClear, LinearLayout llEmpty,
      RecyclerView recyclerview, SmartRefreshLayout refreshLayout, RelativeLayout rlToolbar,
      RelativeLayout searchLayout, TextView tvSearchTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adLinearLayout;
    this.searchButton = btnSearch;
    this.contentLayout = contentLayout;
    this.searchEditText = etSearch;
    this.backButton = ivBack;
    this.clearButton = ivClear;
    this.emptyLayout = llEmpty;
    this.recyclerView = recyclerview;
    this.refreshLayout = refreshLayout;
    this.searchTipsText = tvSearchTips;
  }
}
