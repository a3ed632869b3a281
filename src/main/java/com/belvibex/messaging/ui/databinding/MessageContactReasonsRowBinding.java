/*
 * Declares the data binding holder for the contact-reasons row layout, whose only bound view is
 * the root MessageContactReasonView exposed as messageView. Every inflate and bind overload
 * funnels into the data binding library with this layout's id. When the caller gives no component,
 * DataBindingUtil's default component is filled in, and the library returns the concrete binding
 * that wires the view.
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
import com.belvibex.messaging.ui.conversation.views.MessageContactReasonView;

public abstract class MessageContactReasonsRowBinding extends ViewDataBinding {
  @NonNull
  public final MessageContactReasonView messageView;

  public MessageContactReasonsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MessageContactReasonView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageView = messageView;
  }

  @NonNull
  public static MessageContactReasonsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageContactReasonsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageContactReasonsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<MessageContactReasonsRowBinding>inflateInternal(inflater, R.layout.message_contact_reasons_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageContactReasonsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MessageContactReasonsRowBinding>inflateInternal(inflater, R.layout.message_contact_reasons_row, null, false, component);
  }

  public static MessageContactReasonsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageContactReasonsRowBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for a view already inflated from this layout; the cast assumes the
    // view came from message_contact_reasons_row.
    return (MessageContactReasonsRowBinding)bind(component, view, R.layout.message_contact_reasons_row);
  }
}
