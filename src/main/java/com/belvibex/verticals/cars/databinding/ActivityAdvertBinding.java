/*
 * Base binding type for the advert activity layout, exposing its root FrameLayout, an included
 * toolbar binding and a FixedParentViewPager as final fields set once by the constructor.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.belvibex.verticals.base.utils.views.pager.FixedParentViewPager;

public abstract class ActivityAdvertBinding extends ViewDataBinding {
  public final FrameLayout activityAdvertRoot;

  public final CarsToolbarBinding activityAdvertToolbar;

  public final FixedParentViewPager pager;

  /**
   * _localFieldCount goes to ViewDataBinding; the implementation passes 1, for the toolbar.
   */
  protected ActivityAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityAdvertRoot, CarsToolbarBinding activityAdvertToolbar,
      FixedParentViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAdvertRoot = activityAdvertRoot;
    this.activityAdvertToolbar = activityAdvertToolbar;
    this.pager = pager;
  }
}
