/*
 * Exposes typed references to the views of the activity_search_results layout, including the
 * nested binding of its toolbar include, and builds instances either by inflating that layout or
 * by binding an already inflated view. The convenience inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking overloads, which hand
 * the layout id to ViewDataBinding to create the concrete binding. The constructor assigns each
 * field once, and no field changes after that.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvibex.verticals.cars.R;
import com.google.android.material.appbar.AppBarLayout;
import com.views.BetterTextView;

import belvibex.ds.form.BreadcrumbView;

public abstract class ActivitySearchResultsBinding extends ViewDataBinding {

  @NonNull
  public final BetterTextView activitySearchFakeTabFilters;

  @NonNull
  public final BetterTextView activitySearchFakeTabSaveSearch;

  @NonNull
  public final LinearLayout activitySearchFakeTabs;

  @NonNull
  public final CoordinatorLayout activitySearchResultsRoot;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final BreadcrumbView partsBreadcrumb;

  @NonNull
  public final ComposeView ratingSurvey;

  /**
   * This holds the binding of the included toolbar layout rather than a plain view, and the
   * concrete subclass forwards lifecycle owner, invalidation and pending updates to it.
   */
  @NonNull
  public final CarsToolbarScrollBinding toolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the search results
   * subclass passes 1 for the toolbar binding.
   */
  public ActivitySearchResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetterTextView activitySearchFakeTabFilters, BetterTextView activitySearchFakeTabSaveSearch,
      LinearLayout activitySearchFakeTabs, CoordinatorLayout activitySearchResultsRoot,
      AppBarLayout appbar, FrameLayout container, BreadcrumbView partsBreadcrumb,
      ComposeView ratingSurvey, CarsToolbarScrollBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySearchFakeTabFilters = activitySearchFakeTabFilters;
    this.activitySearchFakeTabSaveSearch = activitySearchFakeTabSaveSearch;
    this.activitySearchFakeTabs = activitySearchFakeTabs;
    this.activitySearchResultsRoot = activitySearchResultsRoot;
    this.appbar = appbar;
    this.container = container;
    this.partsBreadcrumb = partsBreadcrumb;
    this.ratingSurvey = ratingSurvey;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.activity_search_results and returns the binding for that
    // layout, adding the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySearchResultsBinding>inflateInternal(inflater, R.layout.activity_search_results, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ActivitySearchResultsBinding>inflateInternal(inflater, R.layout.activity_search_results, null, false, component);
  }

  @Deprecated
  public static ActivitySearchResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // This looks the binding up by layout id, and the cast relies on view being the root of an
    // activity_search_results layout.
    return (ActivitySearchResultsBinding)bind(component, view, R.layout.activity_search_results);
  }
}
