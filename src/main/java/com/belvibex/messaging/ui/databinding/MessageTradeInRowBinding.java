/*
 * Binding type for the message_trade_in_row layout, exposing its MessageTradeInView as
 * messageView. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this layout id. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent. Each result is cast to this type, so callers get typed
 * access to the view.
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
import com.belvibex.messaging.ui.conversation.views.MessageTradeInView;

public abstract class MessageTradeInRowBinding extends ViewDataBinding {
  @NonNull
  public final MessageTradeInView messageView;

  public MessageTradeInRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MessageTradeInView messageView) {
    // Passes the local field count through unchanged; subclasses pick it, and the Impl passes 0
    // because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageView = messageView;
  }

  @NonNull
  public static MessageTradeInRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageTradeInRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageTradeInRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MessageTradeInRowBinding>inflateInternal(inflater, R.layout.message_trade_in_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageTradeInRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<MessageTradeInRowBinding>inflateInternal(inflater, R.layout.message_trade_in_row, null, false, component);
  }

  public static MessageTradeInRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageTradeInRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view. The cast relies on view
    // having been inflated from message_trade_in_row.
    return (MessageTradeInRowBinding)bind(component, view, R.layout.message_trade_in_row);
  }
}
