/*
 * Binding type for the message_typing_indicator_row layout, whose MessageTypingIndicator is
 * exposed as messageView. The static methods are two ways in. inflate builds the views from the
 * layout, while bind wraps a view that already exists. Each passes this layout id to
 * ViewDataBinding and casts the result to this type. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent.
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
import com.belvibex.messaging.ui.conversation.views.MessageTypingIndicator;

public abstract class MessageTypingIndicatorRowBinding extends ViewDataBinding {
  @NonNull
  public final MessageTypingIndicator messageView;

  public MessageTypingIndicatorRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MessageTypingIndicator messageView) {
    // The local field count is chosen by the subclass; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageView = messageView;
  }

  @NonNull
  public static MessageTypingIndicatorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageTypingIndicatorRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageTypingIndicatorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false, because there is nothing to attach to.
    return ViewDataBinding.<MessageTypingIndicatorRowBinding>inflateInternal(inflater, R.layout.message_typing_indicator_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageTypingIndicatorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached, and its layout parameters are not resolved against any
    // parent.
    return ViewDataBinding.<MessageTypingIndicatorRowBinding>inflateInternal(inflater, R.layout.message_typing_indicator_row, null, false, component);
  }

  public static MessageTypingIndicatorRowBinding bind(@NonNull View view) {
    // Suits a view that was inflated from this layout without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageTypingIndicatorRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding to build, so view must come from
    // message_typing_indicator_row.
    return (MessageTypingIndicatorRowBinding)bind(component, view, R.layout.message_typing_indicator_row);
  }
}
