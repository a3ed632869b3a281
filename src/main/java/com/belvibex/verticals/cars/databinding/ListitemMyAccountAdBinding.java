/*
 * Declares the data-binding base for the listitem_my_account_ad layout: fields for its child views
 * plus three bindable variables, an ad and two view models. The setters are abstract, so a
 * concrete subclass decides how a new value reaches the views. The getters here only return the
 * stored field. Every inflate and bind overload ends in a ViewDataBinding helper with this
 * layout's resource ID. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvibex.verticals.cars.R;
import com.belvibex.verticals.cars.myaccount.listing.api.responses.MyAccountAd;
import com.belvibex.verticals.cars.myaccount.listing.views.ads.vm.AccountAdsListViewModel;
import com.belvibex.verticals.cars.myaccount.listing.views.ads.vm.DallaNixViewModel;
import com.belvibex.verticals.cars.myaccount.listing.views.custom.AdButtonsView;
import com.belvibex.verticals.cars.myaccount.listing.views.custom.AdImageView;
import com.belvibex.verticals.cars.myaccount.listing.views.custom.AdModerationView;
import com.belvibex.verticals.cars.myaccount.listing.views.custom.AdPriceRangeView;
import com.belvibex.verticals.cars.myaccount.listing.views.custom.AdStatsView;
import com.views.AdPriceViewV2;
import com.views.BetterTextView;

public abstract class ListitemMyAccountAdBinding extends ViewDataBinding {
  @NonNull
  public final AdButtonsView adButtonsView;

  @NonNull
  public final AdImageView adImageView;

  @NonNull
  public final AdPriceRangeView adPriceRange;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final BetterTextView highlightedTo;

  @NonNull
  public final AdModerationView moderationView;

  @NonNull
  public final BetterTextView priceRecommendationLabel;

  @NonNull
  public final AdPriceViewV2 priceView;

  @NonNull
  public final AdStatsView statsView;

  @NonNull
  public final BetterTextView title;

  @NonNull
  public final BetterTextView validFromTo;

  /**
   * Protected so that subclass setters can store into it. It starts as null, which the getter
   * returns as is.
   */
  @Bindable
  protected MyAccountAd mAd;

  @Bindable
  protected DallaNixViewModel mDallaNixVm;

  @Bindable
  protected AccountAdsListViewModel mAdsVm;

  /**
   * Forwards the binding component, root view and local field count to ViewDataBinding, then
   * stores the child views it was given. It does no lookup itself.
   */
  public ListitemMyAccountAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdButtonsView adButtonsView, AdImageView adImageView, AdPriceRangeView adPriceRange,
      CardView cardView, RelativeLayout header, BetterTextView highlightedTo,
      AdModerationView moderationView, BetterTextView priceRecommendationLabel,
      AdPriceViewV2 priceView, AdStatsView statsView, BetterTextView title,
      BetterTextView validFromTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adButtonsView = adButtonsView;
    this.adImageView = adImageView;
    this.adPriceRange = adPriceRange;
    this.cardView = cardView;
    this.header = header;
    this.highlightedTo = highlightedTo;
    this.moderationView = moderationView;
    this.priceRecommendationLabel = priceRecommendationLabel;
    this.priceView = priceView;
    this.statsView = statsView;
    this.title = title;
    this.validFromTo = validFromTo;
  }

  /**
   * Abstract, so how setting the ad updates the views is supplied by the concrete subclass.
   */
  public abstract void setAd(@Nullable MyAccountAd ad);

  @Nullable
  public MyAccountAd getAd() {
    return mAd;
  }

  public abstract void setDallaNixVm(@Nullable DallaNixViewModel dallaNixVm);

  @Nullable
  public DallaNixViewModel getDallaNixVm() {
    return mDallaNixVm;
  }

  public abstract void setAdsVm(@Nullable AccountAdsListViewModel adsVm);

  @Nullable
  public AccountAdsListViewModel getAdsVm() {
    return mAdsVm;
  }

  @NonNull
  public static ListitemMyAccountAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemMyAccountAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, using a component the caller chooses.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ListitemMyAccountAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemMyAccountAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here. inflateInternal inflates this layout ID and returns the
    // result typed as this class.
    return ViewDataBinding.<ListitemMyAccountAdBinding>inflateInternal(inflater, R.layout.listitem_my_account_ad, parent, attachToParent, component);
  }

  @Deprecated
  public static ListitemMyAccountAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the static bind(Object, View, int) inherited from ViewDataBinding, passing this
    // layout's ID, and casts the result.
    return (ListitemMyAccountAdBinding)bind(component, view, R.layout.listitem_my_account_ad);
  }

  public static ListitemMyAccountAdBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
