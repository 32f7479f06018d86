/*
 * Abstract binding base exposing a custom DashboardView and five text views, named for current
 * speed, max speed, latitude, longitude and altitude, as public final fields set once in the
 * constructor.
 */
package com.tellatro.ydww.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.tellatro.ydww.ui.view.DashboardView;

public abstract class FragmentGpsSpeedBinding extends ViewDataBinding {
  @NonNull
  public final DashboardView dashboardView;

  @NonNull
  public final TextView tvAltitude;

  @NonNull
  public final TextView tvCurrentSpeed;

  @NonNull
  public final TextView tvLatitude;

  @NonNull
  public final TextView tvLongitude;

  @NonNull
  public final TextView tvMaxSpeed;

  /**
   * Arguments land in the same-named fields, so a subclass must pass views in exactly this order.
   */
  protected FragmentGpsSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashboardView dashboardView,
      TextView tvAltitude,
      TextView tvCurrentSpeed,
      TextView tvLatitude,
      TextView tvLongitude,
      TextView tvMaxSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardView = dashboardView;
    this.tvAltitude = tvAltitude;
    this.tvCurrentSpeed = tvCurrentSpeed;
    this.tvLatitude = tvLatitude;
    this.tvLongitude = tvLongitude;
    this.tvMaxSpeed = tvMaxSpeed;
  }
}
