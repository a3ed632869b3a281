/*
 * Binding type for the trade_in_loading_row layout. It holds three views: a ConstraintLayout
 * shimmerContainer, a Guideline guideline2 and a ShimmerFrameLayout from the Facebook shimmer
 * library. The constructor stores them in non-null final fields, so callers can, for example,
 * start or stop the shimmer directly. Every inflate and bind overload passes this layout id to
 * ViewDataBinding. Those without a component use DataBindingUtil.getDefaultComponent, and each
 * result is cast to this type.
 */
package com.belvibex.messaging.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.belvibex.messaging.ui.R;

public abstract class TradeInLoadingRowBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final ConstraintLayout shimmerContainer;

  /**
   * Subclasses must pass the three views in this order: guideline2, shimmer, shimmerContainer.
   */
  public TradeInLoadingRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, ShimmerFrameLayout shimmer, ConstraintLayout shimmerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.shimmer = shimmer;
    this.shimmerContainer = shimmerContainer;
  }

  @NonNull
  public static TradeInLoadingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TradeInLoadingRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TradeInLoadingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is added to root only when attachToRoot is true. A null root requires false.
    return ViewDataBinding.<TradeInLoadingRowBinding>inflateInternal(inflater, R.layout.trade_in_loading_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TradeInLoadingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row; the caller attaches it.
    return ViewDataBinding.<TradeInLoadingRowBinding>inflateInternal(inflater, R.layout.trade_in_loading_row, null, false, component);
  }

  public static TradeInLoadingRowBinding bind(@NonNull View view) {
    // Wraps an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradeInLoadingRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding, so view must come from trade_in_loading_row for the cast to
    // hold.
    return (TradeInLoadingRowBinding)bind(component, view, R.layout.trade_in_loading_row);
  }
}
