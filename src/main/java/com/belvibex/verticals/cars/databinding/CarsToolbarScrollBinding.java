/*
 * Exposes the Toolbar of the cars_toolbar_scroll data-binding layout and the static ways to obtain
 * a binding for it. The bind and inflate overloads without a component fill in DataBindingUtil's
 * default one and call the deprecated overloads. Those pass the cars_toolbar_scroll layout id to
 * the ViewDataBinding helpers and cast what they return to this type.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvibex.verticals.cars.R;

public abstract class CarsToolbarScrollBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar carsToolbar;

  /**
   * The Toolbar arrives already resolved from the inflated layout and is stored once in a final
   * field.
   */
  public CarsToolbarScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar carsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carsToolbar = carsToolbar;
  }

  public static CarsToolbarScrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarsToolbarScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarsToolbarScrollBinding bind(@NonNull View view, @Nullable Object component) {
    // bind attaches a binding to an existing view tree from this layout instead of inflating a new
    // one; the cast assumes the helper returns the scroll toolbar binding.
    return (CarsToolbarScrollBinding)bind(component, view, R.layout.cars_toolbar_scroll);
  }

  @Deprecated
  @NonNull
  public static CarsToolbarScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CarsToolbarScrollBinding)inflateInternal(inflater, R.layout.cars_toolbar_scroll, root, attachToRoot, component);
  }

  @NonNull
  public static CarsToolbarScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarsToolbarScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the result is detached and its root layout_
    // attributes are not applied by a parent.
    return (CarsToolbarScrollBinding)inflateInternal(inflater, R.layout.cars_toolbar_scroll, null, false, component);
  }
}
