/*
 * Wraps the search-ads layout: a RelativeLayout root holding location and subcategory inputs, a
 * distance spinner, filter containers, and a promoted-ads pager with its progress wheel. Callers
 * inflate or bind once, then read the public final fields, and getRoot returns the view to hand to
 * a fragment or parent. bind checks each required child in turn. It either returns a holder with
 * every field set or throws naming the absent id.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.base.utils.views.UnderlineTextView;
import com.belvibex.verticals.base.widgets.LoopViewPager;
import com.belvibex.verticals.base.widgets.inputs.CarsInputChooser;
import com.belvibex.verticals.base.widgets.inputs.CarsInputSpinner;
import com.belvibex.verticals.cars.R;
import com.pnikosis.materialishprogress.ProgressWheel;

public final class FragmentSearchAdsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dependantCollapsedParametersContainer;

  @NonNull
  public final LinearLayout dependantParametersContainer;

  @NonNull
  public final CarsInputSpinner distanceSpinner;

  /**
   * Not looked up: it is the root view itself, cast, so it has no missing-id case.
   */
  @NonNull
  public final RelativeLayout fragmentSearchRoot;

  @NonNull
  public final CarsInputChooser locationChooser;

  @NonNull
  public final LinearLayout locationContainer;

  @NonNull
  public final FrameLayout promotedAdsContainer;

  @NonNull
  public final ScrollView searchScrollView;

  @NonNull
  public final UnderlineTextView showMoreFilters;

  @NonNull
  public final CarsInputSpinner subcategoryChooser;

  @NonNull
  public final LoopViewPager viewPagerPromotedAds;

  @NonNull
  public final ProgressWheel viewPagerPromotedAdsLoading;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private FragmentSearchAdsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dependantCollapsedParametersContainer,
      @NonNull LinearLayout dependantParametersContainer,
      @NonNull CarsInputSpinner distanceSpinner, @NonNull RelativeLayout fragmentSearchRoot,
      @NonNull CarsInputChooser locationChooser, @NonNull LinearLayout locationContainer,
      @NonNull FrameLayout promotedAdsContainer, @NonNull ScrollView searchScrollView,
      @NonNull UnderlineTextView showMoreFilters, @NonNull CarsInputSpinner subcategoryChooser,
      @NonNull LoopViewPager viewPagerPromotedAds,
      @NonNull ProgressWheel viewPagerPromotedAdsLoading) {
    this.rootView = rootView;
    this.dependantCollapsedParametersContainer = dependantCollapsedParametersContainer;
    this.dependantParametersContainer = dependantParametersContainer;
    this.distanceSpinner = distanceSpinner;
    this.fragmentSearchRoot = fragmentSearchRoot;
    this.locationChooser = locationChooser;
    this.locationContainer = locationContainer;
    this.promotedAdsContainer = promotedAdsContainer;
    this.searchScrollView = searchScrollView;
    this.showMoreFilters = showMoreFilters;
    this.subcategoryChooser = subcategoryChooser;
    this.viewPagerPromotedAds = viewPagerPromotedAds;
    this.viewPagerPromotedAdsLoading = viewPagerPromotedAdsLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates detached, leaving the caller to add getRoot to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching is done separately below so that bind
    // always receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.fragment_search_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchAdsBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the shared failure path after the labelled block can
    // report which view was absent.
    int id;
    missingId: {
      // Lookups run in field-name order and stop at the first miss. For example, if
      // distanceSpinner is absent, the two container lookups succeed, the third breaks, and the
      // message names R.id.distanceSpinner.
      id = R.id.dependant_collapsed_parameters_container;
      LinearLayout dependantCollapsedParametersContainer = ViewBindings.findChildViewById(rootView, id);
      if (dependantCollapsedParametersContainer == null) {
        break missingId;
      }
      id = R.id.dependant_parameters_container;
      LinearLayout dependantParametersContainer = ViewBindings.findChildViewById(rootView, id);
      if (dependantParametersContainer == null) {
        break missingId;
      }
      id = R.id.distanceSpinner;
      CarsInputSpinner distanceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (distanceSpinner == null) {
        break missingId;
      }
      // The root itself is taken as fragmentSearchRoot by a cast rather than a search, so a root
      // that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout fragmentSearchRoot = (RelativeLayout) rootView;
      id = R.id.locationChooser;
      CarsInputChooser locationChooser = ViewBindings.findChildViewById(rootView, id);
      if (locationChooser == null) {
        break missingId;
      }
      id = R.id.location_container;
      LinearLayout locationContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationContainer == null) {
        break missingId;
      }
      id = R.id.promoted_ads_container;
      FrameLayout promotedAdsContainer = ViewBindings.findChildViewById(rootView, id);
      if (promotedAdsContainer == null) {
        break missingId;
      }
      id = R.id.search_scroll_view;
      ScrollView searchScrollView = ViewBindings.findChildViewById(rootView, id);
      if (searchScrollView == null) {
        break missingId;
      }
      id = R.id.show_more_filters;
      UnderlineTextView showMoreFilters = ViewBindings.findChildViewById(rootView, id);
      if (showMoreFilters == null) {
        break missingId;
      }
      id = R.id.subcategoryChooser;
      CarsInputSpinner subcategoryChooser = ViewBindings.findChildViewById(rootView, id);
      if (subcategoryChooser == null) {
        break missingId;
      }
      id = R.id.view_pager_promoted_ads;
      // The pager and its loading wheel are both required; a layout lacking either cannot be bound
      // at all.
      LoopViewPager viewPagerPromotedAds = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerPromotedAds == null) {
        break missingId;
      }
      id = R.id.view_pager_promoted_ads_loading;
      ProgressWheel viewPagerPromotedAdsLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerPromotedAdsLoading == null) {
        break missingId;
      }
      // Reached only when all eleven lookups returned views.
      return new FragmentSearchAdsBinding((RelativeLayout) rootView,
          dependantCollapsedParametersContainer, dependantParametersContainer, distanceSpinner,
          fragmentSearchRoot, locationChooser, locationContainer, promotedAdsContainer,
          searchScrollView, showMoreFilters, subcategoryChooser, viewPagerPromotedAds,
          viewPagerPromotedAdsLoading);
    }
    // getResourceName turns the numeric id into its resource name so the message identifies the
    // missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
