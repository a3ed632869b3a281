/*
 * Abstract data-binding holder for the stats item layout, exposing a count text view and an unread
 * view. Every inflate and bind overload ends in ViewDataBinding with this layout's ID, using the
 * default binding component when the caller supplies none.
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
import com.views.BetterTextView;
import com.views.SquareTextView;

public abstract class MyaccountStatsItemBinding extends ViewDataBinding {
  @NonNull
  public final BetterTextView count;

  @NonNull
  public final SquareTextView unread;

  /**
   * The views are passed in by the subclass that maps the layout; the local field count is
   * forwarded unchanged to the base class.
   */
  public MyaccountStatsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetterTextView count, SquareTextView unread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.unread = unread;
  }

  @NonNull
  public static MyaccountStatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag are passed through, so a non-null root with attachToRoot true adds
    // the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyaccountStatsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyaccountStatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyaccountStatsItemBinding>inflateInternal(inflater, R.layout.myaccount_stats_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyaccountStatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached.
    return ViewDataBinding.<MyaccountStatsItemBinding>inflateInternal(inflater, R.layout.myaccount_stats_item, null, false, component);
  }

  public static MyaccountStatsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyaccountStatsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for the given
    // layout ID.
    return (MyaccountStatsItemBinding)bind(component, view, R.layout.myaccount_stats_item);
  }
}
