/*
 * Holds typed references to each id-bearing view of the ad_details_main_content_v2 layout, plus
 * nested bindings for the layouts it includes, so screen code reaches them without findViewById.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, each with this layout id and the default component when none is given. The
 * library then builds the concrete subclass, which passes each view into the constructor by
 * position. Every field is final and is assigned once, so a binding always refers to the same
 * views.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvibex.verticals.base.utils.views.NotifyingScrollView;
import com.belvibex.verticals.base.widgets.LoopViewPager;
import com.belvibex.verticals.cars.R;
import com.solrarel.advertising.baxterandroid.ui.BaxterAdView;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.views.BetterTextView;

public abstract class AdDetailsMainContentV2Binding extends ViewDataBinding {
  @NonNull
    public static AdDetailsMainContentV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdDetailsMainContentV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
  @Deprecated
    @NonNull
    public static AdDetailsMainContentV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root, when given, supplies layout params; the library adds the new tree to it only when
        // attachToRoot is true.
        return (AdDetailsMainContentV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.ad_details_main_content_v2, root, attachToRoot, component);
    }
  @Deprecated
    @NonNull
    public static AdDetailsMainContentV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AdDetailsMainContentV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.ad_details_main_content_v2, null, false, component);
    }
    /**
     * For a layout that is already inflated; the view passed in must be the root of
     * ad_details_main_content_v2.
     */
    public static AdDetailsMainContentV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdDetailsMainContentV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (AdDetailsMainContentV2Binding)bind(component, view, R.layout.ad_details_main_content_v2);
    }

  @NonNull
  public final BetterTextView adDescription;

  @NonNull
  public final LinearLayout adDescriptionContainer;

  @NonNull
  public final View adDescriptionContainerSeparator;

  @NonNull
  public final BetterTextView adDescriptionHeader;

  /**
   * Nested binding for an included layout; reach its views through it, for example
   * adDetailsAdDetailsFeatures.adDetailsFeaturesHeader, rather than through fields here.
   */
  @NonNull
  public final AdDetailsFeaturesBinding adDetailsAdDetailsFeatures;

  @NonNull
  public final RelativeLayout adDetailsMainContainer;

  /**
   * This field, adDetailsPriceInfoContainer, adDetailsReport and adDetailsTopContainer also hold
   * bindings of included layouts rather than views; call getRoot() on one to get the included view
   * itself.
   */
  @NonNull
  public final ItemAdDetailsPhotoContainerBinding adDetailsPhotoContainer;

  @NonNull
  public final AdDetailsPriceInfoBinding adDetailsPriceInfoContainer;

  @NonNull
  public final ReportBinding adDetailsReport;

  @NonNull
  public final TextView adDetailsTitle;

  @NonNull
  public final ListitemAdDetailsTopContentBinding adDetailsTopContainer;

  /**
   * Typed as the custom scroll view class so its extra methods are reachable without a cast.
   */
  @NonNull
  public final NotifyingScrollView adScrollContent;

  @NonNull
  public final BaxterAdView baxterAdViewAdPageBottom;

  /**
   * ComposeView hosts Jetpack Compose content inside this view tree and shows nothing until
   * setContent is called on it; the same holds for composePhysicalInspection,
   * composeVehicleHistory and sellerSettings.
   */
  @NonNull
  public final ComposeView composeFinancingCalculator;

  @NonNull
  public final ComposeView composePhysicalInspection;

  @NonNull
  public final ComposeView composeVehicleHistory;

  @NonNull
  public final LinearLayout paramsContainer;

  @NonNull
  public final FrameLayout photo;

  @NonNull
  public final LinearLayout sellerMainServicesSection;

  @NonNull
  public final LinearLayout sellerSection;

  @NonNull
  public final ComposeView sellerSettings;

  /**
   * The separators are typed as plain View, so only View methods such as setVisibility are
   * reachable without a cast.
   */
  @NonNull
  public final View separator3;

  @NonNull
  public final View separator4;

  @NonNull
  public final View separator5;

  @NonNull
  public final View separator6;

  @NonNull
  public final View separator7;

  @NonNull
  public final View separator8;

  @NonNull
  public final FrameLayout zensaTixContainer;

  @NonNull
  public final BetterTextView zensaTixLabel;

  @NonNull
  public final LinearLayout subtitleContainer;

  /**
   * Both this pager and its ProgressWheel keep their library types, so pager and progress methods
   * can be called directly.
   */
  @NonNull
  public final LoopViewPager viewPagerZensaTix;

  @NonNull
  public final ProgressWheel viewPagerZensaTixLoading;

  /**
   * Parameters follow the field declaration order exactly. Callers pass views by position, so
   * adding, removing or reordering a field means changing this parameter list and every subclass
   * call to match. Otherwise views end up in the wrong fields or fail their casts.
   */
  public AdDetailsMainContentV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, BetterTextView adDescription, LinearLayout adDescriptionContainer,
      View adDescriptionContainerSeparator, BetterTextView adDescriptionHeader,
      AdDetailsFeaturesBinding adDetailsAdDetailsFeatures, RelativeLayout adDetailsMainContainer,
      ItemAdDetailsPhotoContainerBinding adDetailsPhotoContainer,
      AdDetailsPriceInfoBinding adDetailsPriceInfoContainer, ReportBinding adDetailsReport,
      TextView adDetailsTitle, ListitemAdDetailsTopContentBinding adDetailsTopContainer,
      NotifyingScrollView adScrollContent, BaxterAdView baxterAdViewAdPageBottom,
      ComposeView composeFinancingCalculator, ComposeView composePhysicalInspection,
      ComposeView composeVehicleHistory, LinearLayout paramsContainer, FrameLayout photo,
      LinearLayout sellerMainServicesSection, LinearLayout sellerSection,
      ComposeView sellerSettings, View separator3, View separator4, View separator5,
      View separator6, View separator7, View separator8, FrameLayout zensaTixContainer,
      BetterTextView zensaTixLabel, LinearLayout subtitleContainer,
      LoopViewPager viewPagerZensaTix, ProgressWheel viewPagerZensaTixLoading) {
    // The base class records the component and root here and sizes its observable-field tracking
    // from _localFieldCount before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.adDescription = adDescription;
    this.adDescriptionContainer = adDescriptionContainer;
    this.adDescriptionContainerSeparator = adDescriptionContainerSeparator;
    this.adDescriptionHeader = adDescriptionHeader;
    this.adDetailsAdDetailsFeatures = adDetailsAdDetailsFeatures;
    this.adDetailsMainContainer = adDetailsMainContainer;
    this.adDetailsPhotoContainer = adDetailsPhotoContainer;
    this.adDetailsPriceInfoContainer = adDetailsPriceInfoContainer;
    this.adDetailsReport = adDetailsReport;
    this.adDetailsTitle = adDetailsTitle;
    this.adDetailsTopContainer = adDetailsTopContainer;
    this.adScrollContent = adScrollContent;
    this.baxterAdViewAdPageBottom = baxterAdViewAdPageBottom;
    this.composeFinancingCalculator = composeFinancingCalculator;
    this.composePhysicalInspection = composePhysicalInspection;
    this.composeVehicleHistory = composeVehicleHistory;
    this.paramsContainer = paramsContainer;
    this.photo = photo;
    this.sellerMainServicesSection = sellerMainServicesSection;
    this.sellerSection = sellerSection;
    this.sellerSettings = sellerSettings;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.separator5 = separator5;
    this.separator6 = separator6;
    this.separator7 = separator7;
    this.separator8 = separator8;
    this.zensaTixContainer = zensaTixContainer;
    this.zensaTixLabel = zensaTixLabel;
    this.subtitleContainer = subtitleContainer;
    this.viewPagerZensaTix = viewPagerZensaTix;
    this.viewPagerZensaTixLoading = viewPagerZensaTixLoading;
  }

}
