/*
 * Holds the views and nested bindings that make up the main content of an ad details page inside a
 * NotifyingScrollView. These include description texts, map, parameter and photo containers,
 * separators, a LoopViewPager with its ProgressWheel, and one child binding per included section.
 * The dealer block is reached through adDetailsDealer, so its views sit one field deeper, for
 * example adDetailsDealer.dealerName. Like the dealer binding, the class is abstract, and its
 * constructor only stores what a subclass passes in.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.belvibex.verticals.base.utils.views.NotifyingScrollView;
import com.belvibex.verticals.base.widgets.LoopViewPager;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.views.BetterTextView;

public abstract class AdDetailsMainContentBinding extends ViewDataBinding {
  @NonNull
  public final BetterTextView adDescription;

  @NonNull
  public final LinearLayout adDescriptionContainer;

  @NonNull
  public final View adDescriptionContainerSeparator;

  @NonNull
  public final BetterTextView adDescriptionHeader;

  /**
   * Same binding type that the dealer block includes inside its badge container, so this badge
   * layout appears twice: here at the top and again within adDetailsDealer.
   */
  @NonNull
  public final AdBadgeResponsiveBinding adDetailsAdBadgeResponsiveTop;

  @NonNull
  public final AdDetailsFeaturesBinding adDetailsAdDetailsFeatures;

  /**
   * Holds the whole dealer block binding. Its phone rows and dealer texts are reached through it,
   * not through fields of this class.
   */
  @NonNull
  public final AdDetailsDealerBinding adDetailsDealer;

  @NonNull
  public final RelativeLayout adDetailsMainContainer;

  @NonNull
  public final ItemAdDetailsPhotoContainerBinding adDetailsPhotoContainer;

  @NonNull
  public final AdDetailsPriceInfoBinding adDetailsPriceInfoContainer;

  @NonNull
  public final AdDetailPricePredictionBinding adDetailsPricePrediction;

  @NonNull
  public final ReportBinding adDetailsReport;

  @NonNull
  public final ListitemAdDetailsTopContentBinding adDetailsTopContainer;

  @NonNull
  public final NotifyingScrollView adScrollContent;

  @NonNull
  public final FrameLayout containerAdPageBannerCovid;

  @NonNull
  public final LinearLayout mapContainer;

  @NonNull
  public final LinearLayout paramsContainer;

  @NonNull
  public final FrameLayout photo;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final View separator4;

  @NonNull
  public final FrameLayout zensaTixContainer;

  @NonNull
  public final BetterTextView zensaTixLabel;

  @NonNull
  public final LinearLayout subtitleContainer;

  @NonNull
  public final LoopViewPager viewPagerZensaTix;

  @NonNull
  public final ProgressWheel viewPagerZensaTixLoading;

  /**
   * Arguments are positional and several share a type, such as the FrameLayouts, the separator
   * Views and the BetterTextViews. A subclass that swaps two of them still compiles but fills the
   * wrong field.
   */
  protected AdDetailsMainContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetterTextView adDescription, LinearLayout adDescriptionContainer,
      View adDescriptionContainerSeparator, BetterTextView adDescriptionHeader,
      AdBadgeResponsiveBinding adDetailsAdBadgeResponsiveTop,
      AdDetailsFeaturesBinding adDetailsAdDetailsFeatures, AdDetailsDealerBinding adDetailsDealer,
      RelativeLayout adDetailsMainContainer,
      ItemAdDetailsPhotoContainerBinding adDetailsPhotoContainer,
      AdDetailsPriceInfoBinding adDetailsPriceInfoContainer,
      AdDetailPricePredictionBinding adDetailsPricePrediction, ReportBinding adDetailsReport,
      ListitemAdDetailsTopContentBinding adDetailsTopContainer,
      NotifyingScrollView adScrollContent, FrameLayout containerAdPageBannerCovid,
      LinearLayout mapContainer, LinearLayout paramsContainer, FrameLayout photo, View separator2,
      View separator3, View separator4, FrameLayout zensaTixContainer,
      BetterTextView zensaTixLabel, LinearLayout subtitleContainer,
      LoopViewPager viewPagerZensaTix, ProgressWheel viewPagerZensaTixLoading) {
    // Base setup comes first. The nested binding fields are then stored as given; this class makes
    // no setContainedBinding call for them.
    super(_bindingComponent, _root, _localFieldCount);
    this.adDescription = adDescription;
    this.adDescriptionContainer = adDescriptionContainer;
    this.adDescriptionContainerSeparator = adDescriptionContainerSeparator;
    this.adDescriptionHeader = adDescriptionHeader;
    this.adDetailsAdBadgeResponsiveTop = adDetailsAdBadgeResponsiveTop;
    this.adDetailsAdDetailsFeatures = adDetailsAdDetailsFeatures;
    this.adDetailsDealer = adDetailsDealer;
    this.adDetailsMainContainer = adDetailsMainContainer;
    this.adDetailsPhotoContainer = adDetailsPhotoContainer;
    this.adDetailsPriceInfoContainer = adDetailsPriceInfoContainer;
    this.adDetailsPricePrediction = adDetailsPricePrediction;
    this.adDetailsReport = adDetailsReport;
    this.adDetailsTopContainer = adDetailsTopContainer;
    this.adScrollContent = adScrollContent;
    this.containerAdPageBannerCovid = containerAdPageBannerCovid;
    this.mapContainer = mapContainer;
    this.paramsContainer = paramsContainer;
    this.photo = photo;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.zensaTixContainer = zensaTixContainer;
    this.zensaTixLabel = zensaTixLabel;
    this.subtitleContainer = subtitleContainer;
    this.viewPagerZensaTix = viewPagerZensaTix;
    this.viewPagerZensaTixLoading = viewPagerZensaTixLoading;
  }
}
