/*
 * Holds direct references to the views of the dealer block on the ad details screen, so callers
 * can fill and show them without looking views up by id. The block has three phone rows, each a
 * RelativeLayout with an icon, a text and a Button. It also has texts for the dealer's name, type,
 * date, address, opening hours and website, plus their containers. The class is abstract:
 * AdDetailsDealerBindingImpl finds the views in the inflated tree and passes them to the
 * constructor, which stores each one in a public final field.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.views.BetterTextView;

public abstract class AdDetailsDealerBinding extends ViewDataBinding {
  /**
   * The three buttons are numbered like the phone rows. The subclass takes button 1 from the slot
   * just after phone row 1's icon and text (slots 19, 20, 21, then 22), so each button sits with
   * the row of the same number.
   */
  @NonNull
  public final Button adDetailsButton1;

  @NonNull
  public final Button adDetailsButton2;

  @NonNull
  public final Button adDetailsButton3;

  @NonNull
  public final AppCompatImageView adDetailsButtonPhoneImage1;

  @NonNull
  public final AppCompatImageView adDetailsButtonPhoneImage2;

  @NonNull
  public final AppCompatImageView adDetailsButtonPhoneImage3;

  @NonNull
  public final BetterTextView adDetailsButtonPhoneText1;

  @NonNull
  public final BetterTextView adDetailsButtonPhoneText2;

  @NonNull
  public final BetterTextView adDetailsButtonPhoneText3;

  @NonNull
  public final LinearLayout adDetailsButtonsContainer;

  @NonNull
  public final Button adDetailsDealerOffers;

  @NonNull
  public final RelativeLayout adDetailsPhone1;

  @NonNull
  public final RelativeLayout adDetailsPhone2;

  @NonNull
  public final RelativeLayout adDetailsPhone3;

  @NonNull
  public final LinearLayout adDetailsWebsiteAndOpeningHoursContainer;

  /**
   * FrameLayout that hosts the included badge layout. The subclass binds that inner layout as a
   * separate child binding, not as fields of this class.
   */
  @NonNull
  public final FrameLayout badgeFastResponsiveSellerContainer;

  @NonNull
  public final BetterTextView dealerAddress;

  @NonNull
  public final AppCompatImageView dealerBadge;

  @NonNull
  public final BetterTextView dealerDate;

  @NonNull
  public final RelativeLayout dealerLocationContainer;

  @NonNull
  public final AppCompatImageView dealerLocationIcon;

  @NonNull
  public final BetterTextView dealerName;

  @NonNull
  public final BetterTextView dealerOpeningHours;

  @NonNull
  public final LinearLayout dealerOpeningHoursContainer;

  @NonNull
  public final AppCompatImageView dealerPersonalizedLogo;

  /**
   * Typed as a plain View, so only generic View calls such as setVisibility apply without a cast.
   */
  @NonNull
  public final View dealerPersonalizedLogoSeparator;

  @NonNull
  public final BetterTextView dealerType;

  @NonNull
  public final BetterTextView dealerWebsite;

  @NonNull
  public final LinearLayout dealerWebsiteContainer;

  @NonNull
  public final View separatorDealerBadgeFastResponse;

  /**
   * Arguments are positional and many share a type, such as the four Buttons or the many
   * BetterTextViews. Swapping two of them in the subclass call still compiles but wires the wrong
   * view to a field, so this order and that call must change together. _localFieldCount tells the
   * base class how many observable fields to watch; the subclass passes 0.
   */
  protected AdDetailsDealerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button adDetailsButton1, Button adDetailsButton2, Button adDetailsButton3,
      AppCompatImageView adDetailsButtonPhoneImage1, AppCompatImageView adDetailsButtonPhoneImage2,
      AppCompatImageView adDetailsButtonPhoneImage3, BetterTextView adDetailsButtonPhoneText1,
      BetterTextView adDetailsButtonPhoneText2, BetterTextView adDetailsButtonPhoneText3,
      LinearLayout adDetailsButtonsContainer, Button adDetailsDealerOffers,
      RelativeLayout adDetailsPhone1, RelativeLayout adDetailsPhone2, RelativeLayout adDetailsPhone3,
      LinearLayout adDetailsWebsiteAndOpeningHoursContainer,
      FrameLayout badgeFastResponsiveSellerContainer, BetterTextView dealerAddress,
      AppCompatImageView dealerBadge, BetterTextView dealerDate,
      RelativeLayout dealerLocationContainer, AppCompatImageView dealerLocationIcon,
      BetterTextView dealerName, BetterTextView dealerOpeningHours,
      LinearLayout dealerOpeningHoursContainer, AppCompatImageView dealerPersonalizedLogo,
      View dealerPersonalizedLogoSeparator, BetterTextView dealerType,
      BetterTextView dealerWebsite, LinearLayout dealerWebsiteContainer,
      View separatorDealerBadgeFastResponse) {
    // The base class must be set up first, as Java requires, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adDetailsButton1 = adDetailsButton1;
    this.adDetailsButton2 = adDetailsButton2;
    this.adDetailsButton3 = adDetailsButton3;
    this.adDetailsButtonPhoneImage1 = adDetailsButtonPhoneImage1;
    this.adDetailsButtonPhoneImage2 = adDetailsButtonPhoneImage2;
    this.adDetailsButtonPhoneImage3 = adDetailsButtonPhoneImage3;
    this.adDetailsButtonPhoneText1 = adDetailsButtonPhoneText1;
    this.adDetailsButtonPhoneText2 = adDetailsButtonPhoneText2;
    this.adDetailsButtonPhoneText3 = adDetailsButtonPhoneText3;
    this.adDetailsButtonsContainer = adDetailsButtonsContainer;
    this.adDetailsDealerOffers = adDetailsDealerOffers;
    this.adDetailsPhone1 = adDetailsPhone1;
    this.adDetailsPhone2 = adDetailsPhone2;
    this.adDetailsPhone3 = adDetailsPhone3;
    this.adDetailsWebsiteAndOpeningHoursContainer = adDetailsWebsiteAndOpeningHoursContainer;
    this.badgeFastResponsiveSellerContainer = badgeFastResponsiveSellerContainer;
    this.dealerAddress = dealerAddress;
    this.dealerBadge = dealerBadge;
    this.dealerDate = dealerDate;
    this.dealerLocationContainer = dealerLocationContainer;
    this.dealerLocationIcon = dealerLocationIcon;
    this.dealerName = dealerName;
    this.dealerOpeningHours = dealerOpeningHours;
    this.dealerOpeningHoursContainer = dealerOpeningHoursContainer;
    this.dealerPersonalizedLogo = dealerPersonalizedLogo;
    this.dealerPersonalizedLogoSeparator = dealerPersonalizedLogoSeparator;
    this.dealerType = dealerType;
    this.dealerWebsite = dealerWebsite;
    this.dealerWebsiteContainer = dealerWebsiteContainer;
    this.separatorDealerBadgeFastResponse = separatorDealerBadgeFastResponse;
  }
}
