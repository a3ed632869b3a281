/*
 * Exposes the TradeInSelectField that makes up the select-field row and static ways to bind or
 * inflate it. Overloads lacking a component pass DataBindingUtil's default component to the
 * deprecated forms. Those give R.layout.trade_in_select_field_row to the base class and cast the
 * returned binding to this type.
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
import com.belvibex.messaging.ui.tradein.views.TradeInSelectField;

public abstract class TradeInSelectFieldRowBinding extends ViewDataBinding {
  @NonNull
  public final TradeInSelectField field;

  public TradeInSelectFieldRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TradeInSelectField field) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once; the subclass supplies the row's root view, cast to TradeInSelectField.
    this.field = field;
  }

  public static TradeInSelectFieldRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TradeInSelectFieldRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradeInSelectFieldRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the matching binding for a view that is already
    // inflated.
    return (TradeInSelectFieldRowBinding)bind(component, view, R.layout.trade_in_select_field_row);
  }

  @Deprecated
  @NonNull
  public static TradeInSelectFieldRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the caller adds the row.
    return (TradeInSelectFieldRowBinding)inflateInternal(inflater, R.layout.trade_in_select_field_row, root, attachToRoot, component);
  }

  @NonNull
  public static TradeInSelectFieldRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TradeInSelectFieldRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns a detached row.
    return (TradeInSelectFieldRowBinding)inflateInternal(inflater, R.layout.trade_in_select_field_row, null, false, component);
  }
}
