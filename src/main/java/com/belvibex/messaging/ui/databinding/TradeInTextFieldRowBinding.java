/*
 * Wraps the trade_in_text_field_row layout, whose one tracked view is a TradeInTextField exposed
 * as field. The inflate methods build the view hierarchy and return its binding. The bind methods
 * attach a binding to a view already inflated from that layout. Each overload without a component
 * argument fills in DataBindingUtil's default component and forwards to its deprecated sibling, so
 * every path ends in one ViewDataBinding call keyed by R.layout.trade_in_text_field_row.
 */
package com.belvibex.messaging.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvibex.messaging.ui.R;
import com.belvibex.messaging.ui.tradein.views.TradeInTextField;

public abstract class TradeInTextFieldRowBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the Impl fills it from mapped slot 0, so it is the row's root
   * view itself rather than a child.
   */
  @NonNull
  public final TradeInTextField field;

  public TradeInTextFieldRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TradeInTextField field) {
    super(_bindingComponent, _root, _localFieldCount);
    this.field = field;
  }

  @NonNull
  public static TradeInTextFieldRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TradeInTextFieldRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view comes back unattached, but root still supplies the layout
    // parameters for its top element.
    return ViewDataBinding.<TradeInTextFieldRowBinding>inflateInternal(inflater, R.layout.trade_in_text_field_row, root, attachToRoot, component);
  }

  @NonNull
  public static TradeInTextFieldRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TradeInTextFieldRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the top element's layout attributes are not resolved against any
    // container, and the caller must size and attach the view itself.
    return ViewDataBinding.<TradeInTextFieldRowBinding>inflateInternal(inflater, R.layout.trade_in_text_field_row, null, false, component);
  }

  public static TradeInTextFieldRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradeInTextFieldRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (TradeInTextFieldRowBinding)bind(component, view, R.layout.trade_in_text_field_row);
  }
}
