/*
 * Exposes the FrameLayout container of the select-field layout and the static bind and inflate
 * entry points for it. Each overload that omits a component supplies DataBindingUtil's default one
 * and forwards to a deprecated overload. That overload hands R.layout.trade_in_select_field to the
 * base class and casts the binding it gets back.
 */
package com.belvibex.messaging.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvibex.messaging.ui.R;

public abstract class TradeInSelectFieldBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  public TradeInSelectFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the root view, cast to FrameLayout, as this container.
    this.container = container;
  }

  public static TradeInSelectFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TradeInSelectFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's attach choice; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradeInSelectFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (TradeInSelectFieldBinding)bind(component, view, R.layout.trade_in_select_field);
  }

  @Deprecated
  @NonNull
  public static TradeInSelectFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return (TradeInSelectFieldBinding)inflateInternal(inflater, R.layout.trade_in_select_field, root, attachToRoot, component);
  }

  @NonNull
  public static TradeInSelectFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TradeInSelectFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TradeInSelectFieldBinding)inflateInternal(inflater, R.layout.trade_in_select_field, null, false, component);
  }
}
