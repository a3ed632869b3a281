/*
 * Declares typed fields for the six views of home_card_offer_of_the_day on top of ViewDataBinding.
 * HomeCardOfferOfTheDayBindingImpl, shown next, fills them through the constructor. The overloads
 * without a component argument delegate to the ones with one, passing
 * DataBindingUtil.getDefaultComponent(). Those overloads then hand the layout ID to
 * ViewDataBinding, which inflates or binds and returns the binding instance.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvibex.verticals.cars.R;

public abstract class HomeCardOfferOfTheDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView currencyOfferOfTheDay;

  @NonNull
  public final ImageView imageOfferOfTheDay;

  @NonNull
  public final TextView priceOfferOfTheDayPrice;

  @NonNull
  public final TextView sectionTitleOfferOfTheDay;

  @NonNull
  public final TextView subtitleOfferOfTheDay;

  @NonNull
  public final TextView titleOfferOfTheDay;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the shown subclass
   * passes 0.
   */
  public HomeCardOfferOfTheDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currencyOfferOfTheDay, ImageView imageOfferOfTheDay,
      TextView priceOfferOfTheDayPrice, TextView sectionTitleOfferOfTheDay,
      TextView subtitleOfferOfTheDay, TextView titleOfferOfTheDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currencyOfferOfTheDay = currencyOfferOfTheDay;
    this.imageOfferOfTheDay = imageOfferOfTheDay;
    this.priceOfferOfTheDayPrice = priceOfferOfTheDayPrice;
    this.sectionTitleOfferOfTheDay = sectionTitleOfferOfTheDay;
    this.subtitleOfferOfTheDay = subtitleOfferOfTheDay;
    this.titleOfferOfTheDay = titleOfferOfTheDay;
  }

  @NonNull
  public static HomeCardOfferOfTheDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is process-wide and is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCardOfferOfTheDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout ID and returns the binding for it; the explicit type
    // argument only fixes the return type.
    return ViewDataBinding.<HomeCardOfferOfTheDayBinding>inflateInternal(inflater, R.layout.home_card_offer_of_the_day, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCardOfferOfTheDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCardOfferOfTheDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with no parent and no attachment.
    return ViewDataBinding.<HomeCardOfferOfTheDayBinding>inflateInternal(inflater, R.layout.home_card_offer_of_the_day, null, false, component);
  }

  public static HomeCardOfferOfTheDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCardOfferOfTheDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from home_card_offer_of_the_day, since the
    // layout ID selects which binding is returned.
    return (HomeCardOfferOfTheDayBinding)bind(component, view, R.layout.home_card_offer_of_the_day);
  }
}
