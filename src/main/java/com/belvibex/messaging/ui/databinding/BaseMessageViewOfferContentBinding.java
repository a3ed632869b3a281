/*
 * Abstract data binding for the base_message_view_offer_content layout. It exposes the accept,
 * counter-offer and reject buttons. inflate overloads end in ViewDataBinding.inflateInternal and
 * bind overloads end in the base bind, both keyed by the layout id. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). BaseMessageViewOfferContentBindingImpl
 * passes the buttons to the constructor.
 */
package com.belvibex.messaging.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvibex.messaging.ui.R;

public abstract class BaseMessageViewOfferContentBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptBtn;

  @NonNull
  public final Button counterOfferBtn;

  @NonNull
  public final Button rejectBtn;

  /**
   * All three buttons share the type Button, so the compiler cannot catch a swapped argument
   * order. Callers must pass accept, then counter-offer, then reject.
   */
  public BaseMessageViewOfferContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button acceptBtn, Button counterOfferBtn, Button rejectBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptBtn = acceptBtn;
    this.counterOfferBtn = counterOfferBtn;
    this.rejectBtn = rejectBtn;
  }

  @NonNull
  public static BaseMessageViewOfferContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the inflated view has no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseMessageViewOfferContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseMessageViewOfferContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates both the view tree and its binding. The tree is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<BaseMessageViewOfferContentBinding>inflateInternal(inflater, R.layout.base_message_view_offer_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseMessageViewOfferContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseMessageViewOfferContentBinding>inflateInternal(inflater, R.layout.base_message_view_offer_content, null, false, component);
  }

  public static BaseMessageViewOfferContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseMessageViewOfferContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view coming from base_message_view_offer_content, because the base
    // bind resolves the binding by that layout id.
    return (BaseMessageViewOfferContentBinding)bind(component, view, R.layout.base_message_view_offer_content);
  }
}
