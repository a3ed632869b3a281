/*
 * Gives typed access to the RecyclerView of the activity_tracking_collector layout and creates
 * bindings by inflating that layout or by binding an existing view. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the component-taking overloads, which
 * delegate to ViewDataBinding. The constructor sets eventRv once.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.verticals.cars.R;

public abstract class ActivityTrackingCollectorBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView eventRv;

  /**
   * _localFieldCount is forwarded unchanged, and the subclass in this document passes 0, so no
   * fields are observed.
   */
  public ActivityTrackingCollectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView eventRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventRv = eventRv;
  }

  @NonNull
  public static ActivityTrackingCollectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrackingCollectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTrackingCollectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrackingCollectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.activity_tracking_collector and returns the binding for
    // it, adding the view to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityTrackingCollectorBinding>inflateInternal(inflater, R.layout.activity_tracking_collector, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTrackingCollectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrackingCollectorBinding>inflateInternal(inflater, R.layout.activity_tracking_collector, null, false, component);
  }

  @Deprecated
  public static ActivityTrackingCollectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an activity_tracking_collector layout.
    return (ActivityTrackingCollectorBinding)bind(component, view, R.layout.activity_tracking_collector);
  }
}
