/*
 * Data-binding base for the gauge_stats_layout layout, holding its card, gauge view, message,
 * suggestion and title views as final public fields. Every bind and inflate overload ends in
 * ViewDataBinding's bind or inflateInternal with R.layout.gauge_stats_layout and casts the result
 * to this type. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvibex.verticals.cars.R;
import com.belvibex.verticals.cars.stats.common.view.custom.GaugeView;
import com.views.BetterTextView;

public abstract class GaugeStatsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final GaugeView gaugeView;

  @NonNull
  public final BetterTextView message;

  @NonNull
  public final BetterTextView suggestion;

  @NonNull
  public final TextView title;

  /**
   * Stores the views it is handed without looking them up or checking them for null, so the caller
   * must already have resolved each one from _root.
   */
  public GaugeStatsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, GaugeView gaugeView, BetterTextView message, BetterTextView suggestion,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.gaugeView = gaugeView;
    this.message = message;
    this.suggestion = suggestion;
    this.title = title;
  }

  public static GaugeStatsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GaugeStatsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GaugeStatsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding that the base class builds for this layout id is of this
    // type.
    return (GaugeStatsLayoutBinding)bind(component, view, R.layout.gauge_stats_layout);
  }

  @Deprecated
  @NonNull
  public static GaugeStatsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GaugeStatsLayoutBinding)inflateInternal(inflater, R.layout.gauge_stats_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GaugeStatsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GaugeStatsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is returned detached, and its
    // root layout parameters are not resolved against any parent.
    return (GaugeStatsLayoutBinding)inflateInternal(inflater, R.layout.gauge_stats_layout, null, false, component);
  }
}
