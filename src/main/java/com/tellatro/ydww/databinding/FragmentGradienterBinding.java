/*
 * Abstract binding base that exposes a custom LevelView and two text views, tvXAngle and tvYAngle,
 * as public final fields set once in the constructor.
 */
package com.tellatro.ydww.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.tellatro.ydww.ui.view.LevelView;

public abstract class FragmentGradienterBinding extends ViewDataBinding {
  @NonNull
  public final LevelView levelView;

  @NonNull
  public final TextView tvXAngle;

  @NonNull
  public final TextView tvYAngle;

  /**
   * Views are stored in the same-named fields, in this parameter order.
   */
  protected FragmentGradienterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LevelView levelView,
      TextView tvXAngle,
      TextView tvYAngle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelView = levelView;
    this.tvXAngle = tvXAngle;
    this.tvYAngle = tvYAngle;
  }
}
