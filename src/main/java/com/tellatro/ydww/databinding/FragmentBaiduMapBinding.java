/*
 * Abstract binding base that exposes a Baidu MapView and a LinearLayout named llSearch as public
 * final fields, assigned once by the constructor from the views a subclass passes in.
 */
package com.tellatro.ydww.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.baidu.mapapi.map.MapView;

public abstract class FragmentBaiduMapBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final MapView mapView;

  protected FragmentBaiduMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSearch,
      MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.mapView = mapView;
  }
}
