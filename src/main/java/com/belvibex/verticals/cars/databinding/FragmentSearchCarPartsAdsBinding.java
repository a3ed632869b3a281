/*
 * Wraps the car-parts search layout, whose FrameLayout root holds a RelativeLayout search form
 * plus an error view, a loading overlay and a search submit button. bind walks the required
 * children in order and wraps the two included layouts in their own binding types. It either
 * returns a populated holder or throws naming the first absent id. The inflate overloads only
 * create the view tree and delegate to bind, so a holder obtained either way has the same shape.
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

import com.common.views.ErrorView;
import com.belvibex.verticals.base.utils.views.UnderlineTextView;
import com.belvibex.verticals.base.widgets.LoopViewPager;
import com.belvibex.verticals.base.widgets.inputs.CarsInputChooser;
import com.belvibex.verticals.base.widgets.inputs.CarsInputSpinner;
import com.belvibex.verticals.cars.R;
import com.pnikosis.materialishprogress.ProgressWheel;

public final class FragmentSearchCarPartsAdsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView and getRoot; it is never searched for.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout dependantCollapsedParametersContainer;

  @NonNull
  public final LinearLayout dependantParametersContainer;

  @NonNull
  public final CarsInputSpinner distanceSpinner;

  @NonNull
  public final ErrorView errorLayout;

  /**
   * Unlike the search-ads layout, here the search form is a child found by id, not the root.
   */
  @NonNull
  public final RelativeLayout fragmentSearchRoot;

  /**
   * Holder for an included layout: its views are reached through this nested binding rather than
   * directly on this class.
   */
  @NonNull
  public final LoadingWithCircleBinding loadingWithCircle;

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
  public final SubmitButtonSearchBinding submitButtonSearch;

  @NonNull
  public final LoopViewPager viewPagerPromotedAds;

  @NonNull
  public final ProgressWheel viewPagerPromotedAdsLoading;

  /**
   * Private; only bind calls it, after every argument has been checked or taken from the root.
   */
  private FragmentSearchCarPartsAdsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container,
      @NonNull LinearLayout dependantCollapsedParametersContainer,
      @NonNull LinearLayout dependantParametersContainer,
      @NonNull CarsInputSpinner distanceSpinner, @NonNull ErrorView errorLayout,
      @NonNull RelativeLayout fragmentSearchRoot,
      @NonNull LoadingWithCircleBinding loadingWithCircle,
      @NonNull CarsInputChooser locationChooser, @NonNull LinearLayout locationContainer,
      @NonNull FrameLayout promotedAdsContainer, @NonNull ScrollView searchScrollView,
      @NonNull UnderlineTextView showMoreFilters, @NonNull CarsInputSpinner subcategoryChooser,
      @NonNull SubmitButtonSearchBinding submitButtonSearch,
      @NonNull LoopViewPager viewPagerPromotedAds,
      @NonNull ProgressWheel viewPagerPromotedAdsLoading) {
    this.rootView = rootView;
    this.container = container;
    this.dependantCollapsedParametersContainer = dependantCollapsedParametersContainer;
    this.dependantParametersContainer = dependantParametersContainer;
    this.distanceSpinner = distanceSpinner;
    this.errorLayout = errorLayout;
    this.fragmentSearchRoot = fragmentSearchRoot;
    this.loadingWithCircle = loadingWithCircle;
    this.locationChooser = locationChooser;
    this.locationContainer = locationContainer;
    this.promotedAdsContainer = promotedAdsContainer;
    this.searchScrollView = searchScrollView;
    this.showMoreFilters = showMoreFilters;
    this.subcategoryChooser = subcategoryChooser;
    this.submitButtonSearch = submitButtonSearch;
    this.viewPagerPromotedAds = viewPagerPromotedAds;
    this.viewPagerPromotedAdsLoading = viewPagerPromotedAdsLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchCarPartsAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchCarPartsAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's layout params while keeping the
    // return value as the inflated root. A true attachToParent then needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.fragment_search_car_parts_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchCarPartsAdsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException rather than with a missing-id message.
      FrameLayout container = (FrameLayout) rootView;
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
      id = R.id.errorLayout;
      ErrorView errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // fragment_search_root must be a descendant of the root, since the child search does not
      // match the root view itself.
      id = R.id.fragment_search_root;
      RelativeLayout fragmentSearchRoot = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchRoot == null) {
        break missingId;
      }
      id = R.id.loading_with_circle;
      // Found as a plain View because it is the root of an included layout; the nested bind below
      // gives it typed children.
      View loadingWithCircle = ViewBindings.findChildViewById(rootView, id);
      if (loadingWithCircle == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, so it exists before the later
      // lookups run. If a later id is missing, this work is discarded along with the exception.
      LoadingWithCircleBinding loadingWithCircleBinding = LoadingWithCircleBinding.bind(loadingWithCircle);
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
      id = R.id.submit_button_search;
      // Same pattern as the loading overlay: look up the include's root, then wrap it.
      View submitButtonSearch = ViewBindings.findChildViewById(rootView, id);
      if (submitButtonSearch == null) {
        break missingId;
      }
      SubmitButtonSearchBinding submitButtonSearchBinding = SubmitButtonSearchBinding.bind(submitButtonSearch);
      id = R.id.view_pager_promoted_ads;
      LoopViewPager viewPagerPromotedAds = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerPromotedAds == null) {
        break missingId;
      }
      id = R.id.view_pager_promoted_ads_loading;
      // Last of fifteen lookups; passing it is the only way to reach the constructor call.
      ProgressWheel viewPagerPromotedAdsLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerPromotedAdsLoading == null) {
        break missingId;
      }
      // rootView appears twice here, as the root and as container, so both fields refer to one
      // view.
      return new FragmentSearchCarPartsAdsBinding((FrameLayout) rootView, container,
          dependantCollapsedParametersContainer, dependantParametersContainer, distanceSpinner,
          errorLayout, fragmentSearchRoot, loadingWithCircleBinding, locationChooser,
          locationContainer, promotedAdsContainer, searchScrollView, showMoreFilters,
          subcategoryChooser, submitButtonSearchBinding, viewPagerPromotedAds,
          viewPagerPromotedAdsLoading);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null. For
    // example, a layout missing only submit_button_search reaches here after twelve successful
    // lookups, with id equal to R.id.submit_button_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
