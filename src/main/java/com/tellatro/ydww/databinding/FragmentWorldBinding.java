/*
 * Holds the five entry rows of the world tools screen: compass, GPS radar, GPS speed, gradienter
 * and magnetic. The concrete subclass finds each row, and the constructor stores it in a final
 * field for direct access.
 */
package com.tellatro.ydww.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWorldBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCompass;

  @NonNull
  public final LinearLayout llGpsRadar;

  @NonNull
  public final LinearLayout llGpsSpeed;

  @NonNull
  public final LinearLayout llGradienter;

  @NonNull
  public final LinearLayout llMagnetic;

  /**
   * Arguments after the first three are assigned by position, so their order must match the
   * subclass's casts.
   */
  protected FragmentWorldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCompass,
      LinearLayout llGpsRadar,
      LinearLayout llGpsSpeed,
      LinearLayout llGradienter,
      LinearLayout llMagnetic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCompass = llCompass;
    this.llGpsRadar = llGpsRadar;
    this.llGpsSpeed = llGpsSpeed;
    this.llGradienter = llGradienter;
    this.llMagnetic = llMagnetic;
  }
}
