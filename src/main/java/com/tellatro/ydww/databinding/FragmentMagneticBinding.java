/*
 * Abstract binding base that exposes a DashboardView and seven text views as public final fields.
 * They are named for the magnetic value, state, x, y and z values, and max and min values. All are
 * set once in the constructor from views a subclass supplies.
 */
package com.tellatro.ydww.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.tellatro.ydww.ui.view.DashboardView;

public abstract class FragmentMagneticBinding extends ViewDataBinding {
  @NonNull
  public final DashboardView dashboardView;

  @NonNull
  public final TextView tvMagneticValue;

  @NonNull
  public final TextView tvMaxValue;

  @NonNull
  public final TextView tvMinValue;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvXValue;

  @NonNull
  public final TextView tvYValue;

  @NonNull
  public final TextView tvZValue;

  /**
   * Each view is stored in the field of the same name, so callers must supply them in this
   * parameter order.
   */
  protected FragmentMagneticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashboardView dashboardView,
      TextView tvMagneticValue,
      TextView tvMaxValue,
      TextView tvMinValue,
      TextView tvState,
      TextView tvXValue,
      TextView tvYValue,
      TextView tvZValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardView = dashboardView;
    this.tvMagneticValue = tvMagneticValue;
    this.tvMaxValue = tvMaxValue;
    this.tvMinValue = tvMinValue;
    this.tvState = tvState;
    this.tvXValue = tvXValue;
    this.tvYValue = tvYValue;
    this.tvZValue = tvZValue;
  }
}
