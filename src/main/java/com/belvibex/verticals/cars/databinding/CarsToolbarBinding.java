/*
 * Holds the Toolbar of the cars_toolbar data-binding layout and offers static ways to get a
 * binding for it. The plain bind and inflate overloads add DataBindingUtil's default binding
 * component and pass to the deprecated overloads. Those do the work through the ViewDataBinding
 * helpers with the cars_toolbar layout id and cast the result to this type.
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

public abstract class CarsToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar carsToolbar;

  /**
   * Subclasses pass in the Toolbar already found in the inflated tree; the field is final, so the
   * binding keeps that one view for its whole life.
   */
  public CarsToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar carsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carsToolbar = carsToolbar;
  }

  public static CarsToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarsToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarsToolbarBinding)bind(component, view, R.layout.cars_toolbar);
  }

  @Deprecated
  @NonNull
  public static CarsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding to build; attachToRoot decides whether the
    // new view is added to root.
    return (CarsToolbarBinding)inflateInternal(inflater, R.layout.cars_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static CarsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the view comes back detached and the caller must add it to a
    // hierarchy.
    return (CarsToolbarBinding)inflateInternal(inflater, R.layout.cars_toolbar, null, false, component);
  }
}
