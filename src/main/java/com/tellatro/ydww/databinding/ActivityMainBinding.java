/*
 * Exposes the main screen's fragment container and bottom navigation bar as public final fields.
 * Each field is assigned once from the views a subclass passes to the constructor.
 */
package com.tellatro.ydww.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContent;

  @NonNull
  public final BottomNavigationView navigation;

  /**
   * Takes the container first and the navigation bar second.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContent,
      BottomNavigationView navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContent = fragmentContent;
    this.navigation = navigation;
  }
}
