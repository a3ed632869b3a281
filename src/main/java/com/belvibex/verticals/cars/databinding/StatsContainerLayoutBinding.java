/*
 * Data-binding class for the stats container layout, which exposes the single LinearLayout
 * chartsContainer. Its static inflate and bind methods pass R.layout.stats_container_layout to
 * ViewDataBinding, which inflates or adopts the view and returns the matching binding. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). The constructor only
 * stores the view it is given and forwards the rest to ViewDataBinding.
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

import com.belvibex.verticals.cars.R;

public abstract class StatsContainerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chartsContainer;

  public StatsContainerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout chartsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartsContainer = chartsContainer;
  }

  @NonNull
  public static StatsContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The public overloads route through the deprecated ones and fill in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StatsContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatsContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflateInternal also adds the inflated view to root.
    return ViewDataBinding.<StatsContainerLayoutBinding>inflateInternal(inflater, R.layout.stats_container_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StatsContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StatsContainerLayoutBinding>inflateInternal(inflater, R.layout.stats_container_layout, null, false, component);
  }

  public static StatsContainerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatsContainerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast depends on the layout ID resolving to this binding type, because the base bind
    // returns a generic ViewDataBinding.
    return (StatsContainerLayoutBinding)bind(component, view, R.layout.stats_container_layout);
  }
}
