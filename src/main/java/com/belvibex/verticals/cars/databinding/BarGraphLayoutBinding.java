/*
 * Declares the abstract data-binding holder for the bar graph layout, exposing its chart and title
 * views as final fields. The static inflate and bind overloads all lead into the ViewDataBinding
 * inflateInternal or bind helpers with the bar_graph_layout id. The object returned is produced by
 * the data binding library for that layout, then cast to this type.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvibex.verticals.cars.R;
import com.github.mikephil.charting.charts.BarChart;

public abstract class BarGraphLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BarChart chart;

  @NonNull
  public final TextView title;

  public BarGraphLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart chart, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.title = title;
  }

  /**
   * The overloads without a component pass DataBindingUtil's default component, while the
   * deprecated ones take it explicitly.
   */
  @NonNull
  public static BarGraphLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BarGraphLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarGraphLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BarGraphLayoutBinding>inflateInternal(inflater, R.layout.bar_graph_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BarGraphLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BarGraphLayoutBinding>inflateInternal(inflater, R.layout.bar_graph_layout, null, false, component);
  }

  public static BarGraphLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BarGraphLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bar_graph_layout; the layout id tells the
    // library which binding to create.
    return (BarGraphLayoutBinding)bind(component, view, R.layout.bar_graph_layout);
  }
}
