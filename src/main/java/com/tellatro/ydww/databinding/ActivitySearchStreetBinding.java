/*
 * Binds the street-search layout. The constructor takes twelve views and stores eleven of them as
 * public fields: the search input, a spinner, the list with its SmartRefreshLayout, the clear,
 * search and back image buttons, the content and empty layouts, and the tips text. Only rlToolbar
 * is received and not stored.
 */
package com.tellatro.ydww.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchStreetBinding extends ViewDataBinding {



  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ImageView backButton;

  /**
   * Holds the view passed as etLocation.
   */
  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView clearButton;

  /**
   * An ImageView here, while the address-search binding uses a TextView under the same field name.
   */
  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final LinearLayout emptyLayout;



  /**
   * An AppCompatSpinner. Among the bindings in this set, only this one exposes a spinner.
   */
  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final TextView tipsText;

  /**
   * Callers must supply the views in this order. ivBack, ivClear and ivSearch are all ImageViews,
   * so a swapped argument compiles and silently wires the wrong button.
   */
  protected ActivitySearchStreetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adLinearLayout, ImageView ivBack, EditText etLocation,
      LinearLayout contentLayout, RecyclerView rvAddress, SmartRefreshLayout refreshLayout,
      ImageView ivClear, ImageView ivSearch, LinearLayout llEmpty, RelativeLayout rlToolbar,
      AppCompatSpinner spinner, TextView tvSearchTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchLayout = adLinearLayout;
    this.backButton = ivBack;
    this.searchEditText = etLocation;
    this.contentLayout = contentLayout;
    this.recyclerView = rvAddress;
    this.refreshLayout = refreshLayout;
    this.clearButton = ivClear;
    this.searchButton = ivSearch;
    this.emptyLayout = llEmpty;

    this.spinner = spinner;
    this.tipsText = tvSearchTips;
  }

}
