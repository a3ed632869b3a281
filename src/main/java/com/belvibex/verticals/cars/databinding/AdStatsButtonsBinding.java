/*
 * Declares the data-binding class for the ad_stats_buttons layout, which holds its two buttons,
 * while the generated AdStatsButtonsBindingImpl supplies the binding logic. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id. Both bind overloads end in
 * ViewDataBinding.bind. Each path passes either the default component from DataBindingUtil or one
 * given by the caller.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvibex.verticals.cars.R;

public abstract class AdStatsButtonsBinding extends ViewDataBinding {
  @NonNull
  public final Button last30days;

  @NonNull
  public final Button last7days;

  /**
   * Called from the subclass after the layout has been mapped, so both buttons arrive already
   * found. The order of the two Button arguments must match the subclass's casts.
   */
  public AdStatsButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button last30days, Button last7days) {
    super(_bindingComponent, _root, _localFieldCount);
    this.last30days = last30days;
    this.last7days = last7days;
  }

  @NonNull
  public static AdStatsButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdStatsButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static AdStatsButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Tying the layout id to this call lets the library create the matching implementation class.
    return ViewDataBinding.<AdStatsButtonsBinding>inflateInternal(inflater, R.layout.ad_stats_buttons, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static AdStatsButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdStatsButtonsBinding>inflateInternal(inflater, R.layout.ad_stats_buttons, null, false, component);
  }

  public static AdStatsButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdStatsButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ad_stats_buttons, since bind resolves the
    // binding class from that layout id.
    return (AdStatsButtonsBinding)bind(component, view, R.layout.ad_stats_buttons);
  }
}
