/*
 * Gives typed access to the MessageOfferView at the root of message_offer_row, plus static
 * factories that inflate that layout or bind a view that is already inflated. The overloads
 * without a component look up DataBindingUtil's default one and pass it on, so all paths end in
 * the deprecated overloads that hand R.layout.message_offer_row to ViewDataBinding. Their cast
 * relies on the library returning a subclass of this type for that layout id.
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
import com.belvibex.messaging.ui.conversation.views.MessageOfferView;

public abstract class MessageOfferRowBinding extends ViewDataBinding {
  @NonNull
  public final MessageOfferView messageView;

  /**
   * The concrete subclass passes in the offer view it pulled out of the view tree; the other
   * arguments are for ViewDataBinding.
   */
  public MessageOfferRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MessageOfferView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageView = messageView;
  }

  /**
   * No inflation here: the given view must already be the root of a message_offer_row tree.
   */
  public static MessageOfferRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing attachToRoot as true adds the new root to the given parent; with false the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static MessageOfferRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageOfferRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageOfferRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageOfferRowBinding)bind(component, view, R.layout.message_offer_row);
  }

  @Deprecated
  @NonNull
  public static MessageOfferRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MessageOfferRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_offer_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageOfferRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attaching is off, so the returned root is not in any view group until the
    // caller adds it.
    return (MessageOfferRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_offer_row, null, false, component);
  }
}
