/*
 * Abstract binding base that exposes a custom CompassView, a LinearLayout named extraView and
 * seven text views as public final fields. The text views are named for direction, lock, pressure,
 * latitude, longitude, altitude and address. Each is assigned once in the constructor, so code
 * holding the binding never sees one of these references change afterwards.
 */
package com.tellatro.ydww.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.tellatro.ydww.ui.view.CompassView;

public abstract class FragmentCompassBinding extends ViewDataBinding {
  @NonNull
  public final CompassView compassView;

  @NonNull
  public final LinearLayout extraView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAltitude;

  @NonNull
  public final TextView tvDirection;

  @NonNull
  public final TextView tvLatitude;

  @NonNull
  public final TextView tvLock;

  @NonNull
  public final TextView tvLongitude;

  @NonNull
  public final TextView tvPressure;

  /**
   * Each argument is stored in the field of the same name; this parameter order fixes the order in
   * which a subclass must pass its views.
   */
  protected FragmentCompassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompassView compassView,
      LinearLayout extraView,
      TextView tvAddress,
      TextView tvAltitude,
      TextView tvDirection,
      TextView tvLatitude,
      TextView tvLock,
      TextView tvLongitude,
      TextView tvPressure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compassView = compassView;
    this.extraView = extraView;
    this.tvAddress = tvAddress;
    this.tvAltitude = tvAltitude;
    this.tvDirection = tvDirection;
    this.tvLatitude = tvLatitude;
    this.tvLock = tvLock;
    this.tvLongitude = tvLongitude;
    this.tvPressure = tvPressure;
  }
}
