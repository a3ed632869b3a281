/*
 * Data-binding base for the graph_header layout, holding only its amount and label texts. Static
 * bind and inflate overloads route to ViewDataBinding with R.layout.graph_header, supply
 * DataBindingUtil's default component when none is given, and cast what comes back.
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

public abstract class GraphHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView label;

  /**
   * Keeps the two text views as given, with no lookup or null check of its own.
   */
  public GraphHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.label = label;
  }

  public static GraphHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GraphHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GraphHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the cast assumes
    // that binding is a GraphHeaderBinding.
    return (GraphHeaderBinding)bind(component, view, R.layout.graph_header);
  }

  @Deprecated
  @NonNull
  public static GraphHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GraphHeaderBinding)inflateInternal(inflater, R.layout.graph_header, root, attachToRoot, component);
  }

  @NonNull
  public static GraphHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GraphHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached header: with a null root nothing is attached, and the view gets no
    // parent-derived layout parameters.
    return (GraphHeaderBinding)inflateInternal(inflater, R.layout.graph_header, null, false, component);
  }
}
