/*
 * Holds the four views of the buyers_advert_item layout and offers the ways to inflate that layout
 * or bind an existing view to it. BuyersAdvertItemBindingImpl fills the fields from the layout's
 * view ids.
 */
package com.belvibex.messaging.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvibex.messaging.ui.R;

public abstract class BuyersAdvertItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView advertImage;

  @NonNull
  public final TextView advertPrice;

  @NonNull
  public final TextView advertTitle;

  @NonNull
  public final TextView viewAdBtn;

  /**
   * Passes the binding component, the root and the count of observed fields up to ViewDataBinding,
   * then keeps each view; every one is marked non-null.
   */
  public BuyersAdvertItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView advertImage, TextView advertPrice, TextView advertTitle, TextView viewAdBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertImage = advertImage;
    this.advertPrice = advertPrice;
    this.advertTitle = advertTitle;
    this.viewAdBtn = viewAdBtn;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component and delegate to the
   * deprecated forms below.
   */
  public static BuyersAdvertItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuyersAdvertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuyersAdvertItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyersAdvertItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the buyers_advert_item layout and casts the result to
    // this type.
    return (BuyersAdvertItemBinding)bind(component, view, R.layout.buyers_advert_item);
  }

  @Deprecated
  @NonNull
  public static BuyersAdvertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return (BuyersAdvertItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.buyers_advert_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BuyersAdvertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the binding's root view
    // itself.
    return (BuyersAdvertItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.buyers_advert_item, null, false, component);
  }
}
