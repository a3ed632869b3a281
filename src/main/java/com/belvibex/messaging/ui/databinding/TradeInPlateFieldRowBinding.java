/*
 * Wraps the plate-field row layout, whose only exposed view is a TradeInPlateField, and offers
 * static bind and inflate entry points. Calls without a component pass DataBindingUtil's default
 * component on to the deprecated overloads. Those give R.layout.trade_in_plate_field_row to the
 * base class, which binds or inflates that layout, and cast the result to this type.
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
import com.belvibex.messaging.ui.tradein.views.TradeInPlateField;

public abstract class TradeInPlateFieldRowBinding extends ViewDataBinding {
  @NonNull
  public final TradeInPlateField field;

  public TradeInPlateFieldRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TradeInPlateField field) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and non-null; the subclass supplies the root view cast to TradeInPlateField.
    this.field = field;
  }

  public static TradeInPlateFieldRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TradeInPlateFieldRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradeInPlateFieldRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class build the matching binding for an already inflated view.
    return (TradeInPlateFieldRowBinding)bind(component, view, R.layout.trade_in_plate_field_row);
  }

  @Deprecated
  @NonNull
  public static TradeInPlateFieldRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TradeInPlateFieldRowBinding)inflateInternal(inflater, R.layout.trade_in_plate_field_row, root, attachToRoot, component);
  }

  @NonNull
  public static TradeInPlateFieldRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TradeInPlateFieldRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root to a container.
    return (TradeInPlateFieldRowBinding)inflateInternal(inflater, R.layout.trade_in_plate_field_row, null, false, component);
  }
}
