/*
 * Holds the TradeInNumberField that forms the number-field row and offers static entry points to
 * bind an existing view or inflate the layout. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated ones. Those pass
 * R.layout.trade_in_number_field_row to the base class and cast what it returns to this type.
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
import com.belvibex.messaging.ui.tradein.views.TradeInNumberField;

public abstract class TradeInNumberFieldRowBinding extends ViewDataBinding {
  @NonNull
  public final TradeInNumberField field;

  public TradeInNumberFieldRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TradeInNumberField field) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here; the subclass passes the root view, already cast, as this field.
    this.field = field;
  }

  public static TradeInNumberFieldRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TradeInNumberFieldRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradeInNumberFieldRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TradeInNumberFieldRowBinding)bind(component, view, R.layout.trade_in_number_field_row);
  }

  @Deprecated
  @NonNull
  public static TradeInNumberFieldRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the caller must add the row.
    return (TradeInNumberFieldRowBinding)inflateInternal(inflater, R.layout.trade_in_number_field_row, root, attachToRoot, component);
  }

  @NonNull
  public static TradeInNumberFieldRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TradeInNumberFieldRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach give a detached row without parent layout params.
    return (TradeInNumberFieldRowBinding)inflateInternal(inflater, R.layout.trade_in_number_field_row, null, false, component);
  }
}
