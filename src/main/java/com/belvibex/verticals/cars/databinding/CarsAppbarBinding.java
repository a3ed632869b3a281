/*
 * Abstract data-binding holder for the cars app bar layout, exposing the AppBarLayout and the
 * binding of the included toolbar layout. Every inflate and bind overload ends in the
 * ViewDataBinding inflateInternal or bind helpers with the cars_appbar id. The object returned is
 * created by the data binding library for that layout and cast to this type.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvibex.verticals.cars.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class CarsAppbarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * This is the toolbar layout's own binding, not a view, so the toolbar's views are reached
   * through it.
   */
  @NonNull
  public final CarsToolbarBinding toolbar;

  public CarsAppbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CarsToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static CarsAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without an explicit component, DataBindingUtil's default one is used; the two deprecated
    // overloads take it as an argument.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarsAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarsAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarsAppbarBinding>inflateInternal(inflater, R.layout.cars_appbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CarsAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarsAppbarBinding>inflateInternal(inflater, R.layout.cars_appbar, null, false, component);
  }

  public static CarsAppbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarsAppbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarsAppbarBinding)bind(component, view, R.layout.cars_appbar);
  }
}
