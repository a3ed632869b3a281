/*
 * Declares the typed handle for the activity_map_mvvm layout. It holds the root frame, map
 * container, route text, route button, the two included bindings, and a bindable
 * DirectionsViewModel slot. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_map_mvvm. DataBindingUtil's
 * default component is used when none is passed. The concrete subclass supplies setViewModel and
 * fills the fields through the protected constructor.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvibex.verticals.cars.R;
import com.belvibex.verticals.cars.ad.map.viewmodel.viewmodels.DirectionsViewModel;
import com.views.BetterTextView;

public abstract class ActivityMapMvvmBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityMapRoot;

  @NonNull
  public final LoadingBinding loadingInclude;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final BetterTextView routeInfo;

  @NonNull
  public final Button showRouteBtn;

  @NonNull
  public final CarsToolbarBinding toolbar;

  /**
   * Read by getViewModel. Only the subclass's setViewModel writes it, so it stays null until that
   * is called.
   */
  @Bindable
  protected DirectionsViewModel mViewModel;

  /**
   * Stores views the subclass has already located. _localFieldCount tells ViewDataBinding how many
   * observed fields to track; the subclass passes 2, one per included binding.
   */
  public ActivityMapMvvmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityMapRoot, LoadingBinding loadingInclude, FrameLayout mapContainer,
      BetterTextView routeInfo, Button showRouteBtn, CarsToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMapRoot = activityMapRoot;
    this.loadingInclude = loadingInclude;
    this.mapContainer = mapContainer;
    this.routeInfo = routeInfo;
    this.showRouteBtn = showRouteBtn;
    this.toolbar = toolbar;
  }

  /**
   * The subclass defines how the model is stored. The base class only exposes it through
   * getViewModel.
   */
  public abstract void setViewModel(@Nullable DirectionsViewModel viewModel);

  @Nullable
  public DirectionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMapMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapMvvmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMapMvvmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads name the same layout id. A component passed here replaces
    // the default one used by the non-deprecated overloads.
    return ViewDataBinding.<ActivityMapMvvmBinding>inflateInternal(inflater, R.layout.activity_map_mvvm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMapMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMapMvvmBinding>inflateInternal(inflater, R.layout.activity_map_mvvm, null, false, component);
  }

  @Deprecated
  public static ActivityMapMvvmBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against the activity_map_mvvm layout id and casts the result
    // to this type.
    return (ActivityMapMvvmBinding)bind(component, view, R.layout.activity_map_mvvm);
  }
}
