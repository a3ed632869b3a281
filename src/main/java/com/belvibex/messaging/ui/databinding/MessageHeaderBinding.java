/*
 * Declares the data binding holder for the message header layout, whose root MessageHeaderView is
 * exposed as messageView and bound to a MessageListItem.Header through the item variable. Callers
 * inflate or bind through the static overloads, which pass this layout's id and DataBindingUtil's
 * default component when none is given, and then hand an item to setItem. The concrete subclass
 * records it in mItem and pushes it to the view on the next binding pass.
 */
package com.belvibex.messaging.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvibex.messaging.message.MessageListItem;
import com.belvibex.messaging.ui.R;
import com.belvibex.messaging.ui.conversation.views.MessageHeaderView;

public abstract class MessageHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MessageHeaderView messageView;

  /**
   * Last item passed to setItem, null until one is set; getItem returns it as is.
   */
  @Bindable
  protected MessageListItem.Header mItem;

  public MessageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MessageHeaderView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageView = messageView;
  }

  /**
   * Each call marks the item dirty and schedules a rebind, so the view is updated on the next pass
   * rather than at once.
   */
  public abstract void setItem(@Nullable MessageListItem.Header item);

  @Nullable
  public MessageListItem.Header getItem() {
    return mItem;
  }

  @NonNull
  public static MessageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageHeaderBinding>inflateInternal(inflater, R.layout.message_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MessageHeaderBinding>inflateInternal(inflater, R.layout.message_header, null, false, component);
  }

  public static MessageHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageHeaderBinding)bind(component, view, R.layout.message_header);
  }
}
