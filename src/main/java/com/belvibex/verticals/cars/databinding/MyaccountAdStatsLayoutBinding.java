/*
 * Abstract data-binding holder for the ad stats layout, exposing its container and label views.
 * The static inflate and bind overloads fill in the default binding component when none is given
 * and pass this layout's ID to ViewDataBinding, which creates the instance; callers receive it as
 * this type.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvibex.verticals.cars.R;

public abstract class MyaccountAdStatsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout statsContainer;

  @NonNull
  public final TextView statsLabel;

  /**
   * Subclasses pass the two mapped views; the local field count tells the base class how many
   * observed fields to track.
   */
  public MyaccountAdStatsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout statsContainer, TextView statsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statsContainer = statsContainer;
    this.statsLabel = statsLabel;
  }

  @NonNull
  public static MyaccountAdStatsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyaccountAdStatsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyaccountAdStatsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyaccountAdStatsLayoutBinding>inflateInternal(inflater, R.layout.myaccount_ad_stats_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyaccountAdStatsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout params and is left unattached.
    return ViewDataBinding.<MyaccountAdStatsLayoutBinding>inflateInternal(inflater, R.layout.myaccount_ad_stats_layout, null, false, component);
  }

  public static MyaccountAdStatsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyaccountAdStatsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the layout ID and returns a plain ViewDataBinding, so the cast to
    // this type is needed.
    return (MyaccountAdStatsLayoutBinding)bind(component, view, R.layout.myaccount_ad_stats_layout);
  }
}
