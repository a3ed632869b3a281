/*
 * Declares the data-binding class for a layout holding a swipe-to-refresh wrapper and a
 * RecyclerView. The concrete subclass is supplied by the data-binding library, and every factory
 * here goes through ViewDataBinding with this layout's resource ID. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * forms that take one.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belvibex.verticals.cars.R;

public abstract class LayoutRefreshableRecyclerDbBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The local field count tells ViewDataBinding how many observable fields it must track for this
   * layout.
   */
  public LayoutRefreshableRecyclerDbBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static LayoutRefreshableRecyclerDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRefreshableRecyclerDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefreshableRecyclerDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and hands back the concrete binding registered for this
    // layout ID, cast to this type.
    return ViewDataBinding.<LayoutRefreshableRecyclerDbBinding>inflateInternal(inflater, R.layout.layout_refreshable_recycler_db, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRefreshableRecyclerDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, matching the single-argument inflate.
    return ViewDataBinding.<LayoutRefreshableRecyclerDbBinding>inflateInternal(inflater, R.layout.layout_refreshable_recycler_db, null, false, component);
  }

  public static LayoutRefreshableRecyclerDbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRefreshableRecyclerDbBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the static ViewDataBinding.bind with this layout's ID to get the binding for an
    // existing view, then casts it to this type.
    return (LayoutRefreshableRecyclerDbBinding)bind(component, view, R.layout.layout_refreshable_recycler_db);
  }
}
