/*
 * Holds the MessageTextView at the root of message_row and offers static factories that inflate
 * that layout or bind an existing view tree. Overloads without a component fetch DataBindingUtil's
 * default one and pass it to the deprecated overloads. Those hand R.layout.message_row to
 * ViewDataBinding and cast the result, so they assume the library maps this layout to a subclass
 * of this type.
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
import com.belvibex.messaging.ui.conversation.views.MessageTextView;

public abstract class MessageRowBinding extends ViewDataBinding {
  @NonNull
  public final MessageTextView messageView;

  /**
   * Receives the text view from a concrete subclass; the component, root and field count are for
   * ViewDataBinding.
   */
  public MessageRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MessageTextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageView = messageView;
  }

  /**
   * For a view already inflated from message_row; the default component is added and the call is
   * forwarded.
   */
  public static MessageRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and does not attach, so layout parameters come only from the layout
   * itself.
   */
  @NonNull
  public static MessageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageRowBinding)bind(component, view, R.layout.message_row);
  }

  @Deprecated
  @NonNull
  public static MessageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the parent must be non-null, since the new root is added to it.
    return (MessageRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MessageRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_row, null, false, component);
  }
}
