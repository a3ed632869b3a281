/*
 * Declares the data-binding class for the ad_suggested_price layout: four views found in it, plus
 * one bindable variable, mView, of type AdSuggestedPrice. The generated
 * AdSuggestedPriceBindingImpl implements setView and the rebinding. Here, the inflate and bind
 * overloads all route into ViewDataBinding with this layout id. Each passes either the default
 * component from DataBindingUtil or one supplied by the caller.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvibex.verticals.cars.R;
import com.belvibex.verticals.cars.myaccount.listing.views.custom.AdSuggestedPrice;
import com.views.AdPriceViewV2;
import com.views.BetterTextView;

public abstract class AdSuggestedPriceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final AdPriceViewV2 priceView;

  @NonNull
  public final BetterTextView title;

  /**
   * Holds the last object given to setView and stays null until setView runs. The subclass reads
   * it when binding the info icon's click handler.
   */
  @Bindable
  protected AdSuggestedPrice mView;

  /**
   * The four view arguments arrive in a fixed order from the subclass constructor, which must
   * follow this signature's order.
   */
  public AdSuggestedPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIcon, ImageView infoIcon, AdPriceViewV2 priceView, BetterTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.infoIcon = infoIcon;
    this.priceView = priceView;
    this.title = title;
  }

  /**
   * The subclass stores the view, marks it dirty and requests a rebind, so callers need not
   * trigger bindings themselves.
   */
  public abstract void setView(@Nullable AdSuggestedPrice view);

  @Nullable
  public AdSuggestedPrice getView() {
    // Returns the stored field directly, so it reflects only what setView last received.
    return mView;
  }

  @NonNull
  public static AdSuggestedPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdSuggestedPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static AdSuggestedPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdSuggestedPriceBinding>inflateInternal(inflater, R.layout.ad_suggested_price, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static AdSuggestedPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdSuggestedPriceBinding>inflateInternal(inflater, R.layout.ad_suggested_price, null, false, component);
  }

  public static AdSuggestedPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdSuggestedPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from ad_suggested_price, since bind picks the binding class
    // by that layout id.
    return (AdSuggestedPriceBinding)bind(component, view, R.layout.ad_suggested_price);
  }
}
