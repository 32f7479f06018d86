/*
 * Gives direct access to the radar screen's views: the satellite radar view and the two text views
 * for satellites in use and in view. The constructor stores each one once, as passed by its
 * subclass.
 */
package com.tellatro.ydww.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.tellatro.ydww.ui.view.RadarView;

public abstract class FragmentRadarBinding extends ViewDataBinding {
  @NonNull
  public final RadarView radarView;

  @NonNull
  public final TextView tvInUse;

  @NonNull
  public final TextView tvInView;

  protected FragmentRadarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadarView radarView,
      TextView tvInUse,
      TextView tvInView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radarView = radarView;
    this.tvInUse = tvInUse;
    this.tvInView = tvInView;
  }
}
