/*
 * View binding for grouped_filters_filters, a ConstraintLayout with a scrolling filter list, an
 * apply-button section and loading and retry widgets. Three children come from included layouts:
 * bind finds each as a plain View and wraps it in that layout's own binding, so a missing child
 * inside an include fails in the nested bind rather than here. inflate builds the root detached,
 * adds it to parent only on request, and then binds it.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class GroupedFiltersFiltersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built on the view with id apply_button_layout, so its child views are
   * reached through it.
   */
  @NonNull
  public final SearchApplyOptionsButtonBinding applyButtonLayout;

  @NonNull
  public final LinearLayout applyButtonSection;

  @NonNull
  public final LinearLayout filtersContainer;

  @NonNull
  public final FilterLoadingWidgetBinding loadingView;

  @NonNull
  public final FilterRetryWidgetBinding retryView;

  @NonNull
  public final ScrollView scrollViewGroupedFilters;

  private GroupedFiltersFiltersBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchApplyOptionsButtonBinding applyButtonLayout,
      @NonNull LinearLayout applyButtonSection, @NonNull LinearLayout filtersContainer,
      @NonNull FilterLoadingWidgetBinding loadingView, @NonNull FilterRetryWidgetBinding retryView,
      @NonNull ScrollView scrollViewGroupedFilters) {
    this.rootView = rootView;
    this.applyButtonLayout = applyButtonLayout;
    this.applyButtonSection = applyButtonSection;
    this.filtersContainer = filtersContainer;
    this.loadingView = loadingView;
    this.retryView = retryView;
    this.scrollViewGroupedFilters = scrollViewGroupedFilters;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupedFiltersFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupedFiltersFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent's layout parameters while deferring the add; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.grouped_filters_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return GroupedFiltersFiltersBinding.bind(root);
  }

  @NonNull
  public static GroupedFiltersFiltersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and stop at the first absent id, so later views are not searched
      // once one fails.
      id = R.id.apply_button_layout;
      View applyButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (applyButtonLayout == null) {
        break missingId;
      }
      // Runs the nested bind as soon as the view is found, before the remaining ids are checked,
      // so an error inside the included layout surfaces first.
      SearchApplyOptionsButtonBinding binding_applyButtonLayout = SearchApplyOptionsButtonBinding.bind(applyButtonLayout);

      id = R.id.apply_button_section;
      LinearLayout applyButtonSection = ViewBindings.findChildViewById(rootView, id);
      if (applyButtonSection == null) {
        break missingId;
      }

      id = R.id.filtersContainer;
      LinearLayout filtersContainer = ViewBindings.findChildViewById(rootView, id);
      if (filtersContainer == null) {
        break missingId;
      }

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // Same pattern for the loading widget: find the include's root by id, then bind it with its
      // own binding class.
      FilterLoadingWidgetBinding binding_loadingView = FilterLoadingWidgetBinding.bind(loadingView);

      id = R.id.retryView;
      View retryView = ViewBindings.findChildViewById(rootView, id);
      if (retryView == null) {
        break missingId;
      }
      FilterRetryWidgetBinding binding_retryView = FilterRetryWidgetBinding.bind(retryView);

      id = R.id.scroll_view_grouped_filters;
      ScrollView scrollViewGroupedFilters = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewGroupedFilters == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new GroupedFiltersFiltersBinding((ConstraintLayout) rootView,
          binding_applyButtonLayout, applyButtonSection, filtersContainer, binding_loadingView,
          binding_retryView, scrollViewGroupedFilters);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
