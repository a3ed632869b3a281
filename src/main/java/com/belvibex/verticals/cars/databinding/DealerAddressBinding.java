/*
 * Abstract data-binding base for the dealer_address layout, exposing the address text, its
 * container and the pin icon as fields that a subclass fills through the constructor. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.dealer_address, and both
 * bind overloads end in ViewDataBinding.bind, so the data-binding library supplies the concrete
 * binding registered for that layout. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvibex.verticals.cars.R;
import com.views.BetterTextView;

public abstract class DealerAddressBinding extends ViewDataBinding {
  @NonNull
  public final BetterTextView dealerAddress;

  @NonNull
  public final RelativeLayout dealerLocationContainer;

  @NonNull
  public final AppCompatImageView locationPin;

  /**
   * _localFieldCount tells the base class how many observable fields it must track; the concrete
   * subclass in this package passes 0.
   */
  public DealerAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetterTextView dealerAddress, RelativeLayout dealerLocationContainer,
      AppCompatImageView locationPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealerAddress = dealerAddress;
    this.dealerLocationContainer = dealerLocationContainer;
    this.locationPin = locationPin;
  }

  @NonNull
  public static DealerAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to a deprecated overload, supplying the default component so callers need not pass
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DealerAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DealerAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: the view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<DealerAddressBinding>inflateInternal(inflater, R.layout.dealer_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DealerAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the result is a detached view.
    return ViewDataBinding.<DealerAddressBinding>inflateInternal(inflater, R.layout.dealer_address, null, false, component);
  }

  public static DealerAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealerAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for R.layout.dealer_address;
    // a view from another layout would not produce this type.
    return (DealerAddressBinding)bind(component, view, R.layout.dealer_address);
  }
}
