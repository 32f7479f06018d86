package com.tellatro.ydww.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.baidu.mapapi.map.MapView;

/**
 * View references for the POI screen, each fixed at construction and declared non-null.
 */
public abstract class ActivityPoiViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLocation;

  @NonNull
  public final ImageView cardGoThere;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMapType;

  @NonNull
  public final ImageView ivZoomIn;

  @NonNull
  public final ImageView ivZoomOut;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llMapNoContainer;

  @NonNull
  public final LinearLayout llZoom;

  @NonNull
  public final MapView map;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topLinear;

  @NonNull
  public final TextView tvMapNo;

  @NonNull
  public final TextView tvStreetAddress;

  /**
   * Views arrive in field-name order, not layout order. Most neighbours share a type (six
   * ImageViews, three LinearLayouts), so swapping two arguments still compiles and quietly binds
   * the wrong view.
   */
  protected ActivityPoiViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLocation,
      ImageView cardGoThere,
      ImageView ivBack,
      ImageView ivMapType,
      ImageView ivZoomIn,
      ImageView ivZoomOut,
      LinearLayout llLocation,
      LinearLayout llMapNoContainer,
      LinearLayout llZoom,
      MapView map,
      RelativeLayout rlTop,
      ConstraintLayout rootLayout,
      TextView title,
      RelativeLayout topLinear,
      TextView tvMapNo,
      TextView tvStreetAddress) {
    // The base is set up before any field is assigned; the fields are final and have no later
    // setter.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLocation = btnLocation;
    this.cardGoThere = cardGoThere;
    this.ivBack = ivBack;
    this.ivMapType = ivMapType;
    this.ivZoomIn = ivZoomIn;
    this.ivZoomOut = ivZoomOut;
    this.llLocation = llLocation;
    this.llMapNoContainer = llMapNoContainer;
    this.llZoom = llZoom;
    this.map = map;
    this.rlTop = rlTop;
    this.rootLayout = rootLayout;
    this.title = title;
    this.topLinear = topLinear;
    this.tvMapNo = tvMapNo;
    this.tvStreetAddress = tvStreetAddress;
  }
}
