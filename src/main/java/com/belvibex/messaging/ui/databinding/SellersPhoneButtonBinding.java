/*
 * Binding type for the sellers_phone_button layout, whose root SecondaryButton is exposed as
 * phone. inflate builds the view from the layout, and bind wraps a view that already exists. Both
 * hand this layout id to ViewDataBinding and cast the result to this type. Overloads that take no
 * component argument substitute DataBindingUtil.getDefaultComponent.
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
import com.belvibex.messaging.ui.views.SecondaryButton;

public abstract class SellersPhoneButtonBinding extends ViewDataBinding {
  @NonNull
  public final SecondaryButton phone;

  public SellersPhoneButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SecondaryButton phone) {
    // The subclass supplies the field count; the Impl uses 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.phone = phone;
  }

  @NonNull
  public static SellersPhoneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SellersPhoneButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SellersPhoneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the button to root, while false uses root only for layout parameters.
    // A null root works only with false.
    return ViewDataBinding.<SellersPhoneButtonBinding>inflateInternal(inflater, R.layout.sellers_phone_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SellersPhoneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must place the returned root itself.
    return ViewDataBinding.<SellersPhoneButtonBinding>inflateInternal(inflater, R.layout.sellers_phone_button, null, false, component);
  }

  public static SellersPhoneButtonBinding bind(@NonNull View view) {
    // Wraps an already-inflated button with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellersPhoneButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Selects the binding by layout id; view must come from sellers_phone_button for the cast to
    // hold.
    return (SellersPhoneButtonBinding)bind(component, view, R.layout.sellers_phone_button);
  }
}
