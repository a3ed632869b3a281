/*
 * Declares the data-binding type for the obs-tab layout, exposing its pager, tab indicator and
 * tabs container as final fields set through the constructor. All creation goes through the static
 * inflate and bind overloads. These pass the layout id to the library's inflateInternal or bind,
 * and use the default binding component when none is given. The abstract type is returned as
 * whatever binding those library calls produce, cast to this class.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvibex.verticals.base.utils.views.pager.ExtendedViewPager;
import com.belvibex.verticals.cars.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class FragmentObsTabBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedViewPager pager;

  @NonNull
  public final SmartTabLayout pagerIndicator;

  @NonNull
  public final LinearLayout tabsContainer;

  /**
   * Called by subclasses. _localFieldCount is passed through to ViewDataBinding, and the three
   * views are stored as given, with no null checks.
   */
  public FragmentObsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedViewPager pager, SmartTabLayout pagerIndicator, LinearLayout tabsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.pagerIndicator = pagerIndicator;
    this.tabsContainer = tabsContainer;
  }

  /**
   * Inflates with no parent and without attaching, through the deprecated overload with the
   * default component filled in.
   */
  @NonNull
  public static FragmentObsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentObsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentObsTabBinding>inflateInternal(inflater, R.layout.fragment_obs_tab, null, false, component);
  }

  @NonNull
  public static FragmentObsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentObsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentObsTabBinding>inflateInternal(inflater, R.layout.fragment_obs_tab, root, attachToRoot, component);
  }

  public static FragmentObsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentObsTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type; the layout id tells the library which binding to
    // build for the view.
    return (FragmentObsTabBinding)bind(component, view, R.layout.fragment_obs_tab);
  }
}
