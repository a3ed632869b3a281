/*
 * Declares the pie chart and title views of the pie graph layout as public fields of a data
 * binding whose concrete subclass supplies the views. All inflate overloads end in
 * ViewDataBinding.inflateInternal with the pie graph layout. Both bind overloads end in
 * ViewDataBinding.bind with the same layout, and the component defaults to DataBindingUtil's
 * default component.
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
import com.github.mikephil.charting.charts.PieChart;

public abstract class PieGraphLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PieChart chart;

  @NonNull
  public final TextView title;

  public PieGraphLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChart chart, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.title = title;
  }

  @NonNull
  public static PieGraphLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PieGraphLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PieGraphLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PieGraphLayoutBinding>inflateInternal(inflater, R.layout.pie_graph_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static PieGraphLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PieGraphLayoutBinding>inflateInternal(inflater, R.layout.pie_graph_layout, null, false, component);
  }

  public static PieGraphLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PieGraphLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a pie graph layout; the base bind picks the
    // binding for that layout ID.
    return (PieGraphLayoutBinding)bind(component, view, R.layout.pie_graph_layout);
  }
}
