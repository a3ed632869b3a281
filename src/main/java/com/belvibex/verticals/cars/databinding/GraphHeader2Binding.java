/*
 * Data-binding base for the graph_header_2 layout, exposing its amount text, header row and label
 * as final fields. Each static bind and inflate overload reaches ViewDataBinding's bind or
 * inflateInternal with R.layout.graph_header_2 and casts the result. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class GraphHeader2Binding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView label;

  /**
   * Only stores the views passed in; they must already have been found under _root, since nothing
   * here checks them.
   */
  public GraphHeader2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, LinearLayout header, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.header = header;
    this.label = label;
  }

  public static GraphHeader2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GraphHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GraphHeader2Binding bind(@NonNull View view, @Nullable Object component) {
    return (GraphHeader2Binding)bind(component, view, R.layout.graph_header_2);
  }

  @Deprecated
  @NonNull
  public static GraphHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only adds the view when root is non-null, and the cast assumes the binding
    // built for this layout id is a GraphHeader2Binding.
    return (GraphHeader2Binding)inflateInternal(inflater, R.layout.graph_header_2, root, attachToRoot, component);
  }

  @NonNull
  public static GraphHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GraphHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no root, so the header comes back detached and the caller must add it to a parent.
    return (GraphHeader2Binding)inflateInternal(inflater, R.layout.graph_header_2, null, false, component);
  }
}
