/*
 * Binds the panorama layout for ViewDataBinding. The constructor takes ten views but stores none
 * of them, forwarding only the component, the root view and the observed-field count to the
 * parent. As a result, none of the passed views can be reached through this class.
 */
package com.tellatro.ydww.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityPoiPanoramaBinding extends ViewDataBinding {


  protected ActivityPoiPanoramaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLinearLayout, ImageView ivBack, ImageView ivCloseIntroduce,
      ImageView ivIntroduce, LinearLayout llIntroduce, RelativeLayout llTitleContainer,
      TextView tvIntroduce, TextView tvMore, TextView tvTitle, LinearLayout webLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
