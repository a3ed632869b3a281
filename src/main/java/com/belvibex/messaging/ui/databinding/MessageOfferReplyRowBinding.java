/*
 * Exposes the one MessageOfferReplyView held by the message_offer_reply_row layout and gives
 * static ways to get a binding either by inflating that layout or by attaching to a view tree that
 * already exists. Each short overload supplies DataBindingUtil's default component and forwards to
 * a deprecated overload that takes the component explicitly. That overload calls ViewDataBinding
 * with the layout id and casts the result, which assumes the library maps this layout to a
 * subclass of this type.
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
import com.belvibex.messaging.ui.conversation.views.MessageOfferReplyView;

public abstract class MessageOfferReplyRowBinding extends ViewDataBinding {
  @NonNull
  public final MessageOfferReplyView messageView;

  /**
   * Keeps the reply view handed up by the concrete subclass; the component, root and local field
   * count go straight to ViewDataBinding.
   */
  public MessageOfferReplyRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MessageOfferReplyView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageView = messageView;
  }

  /**
   * Binds an existing view tree instead of inflating, so the view passed in should be the root of
   * message_offer_reply_row.
   */
  public static MessageOfferReplyRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent is used for layout parameters even when attachToRoot is false; with true the
   * inflated root is also added to it.
   */
  @NonNull
  public static MessageOfferReplyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageOfferReplyRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageOfferReplyRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageOfferReplyRowBinding)bind(component, view, R.layout.message_offer_reply_row);
  }

  @Deprecated
  @NonNull
  public static MessageOfferReplyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MessageOfferReplyRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_offer_reply_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageOfferReplyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller has to place getRoot() in a view
    // group itself.
    return (MessageOfferReplyRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_offer_reply_row, null, false, component);
  }
}
