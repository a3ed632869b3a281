/*
 * Holds typed references into the advanced search filters screen: the scrolling area, the filters
 * container, the apply button section and two included widgets for the loading and retry states.
 * Inflating runs bind, which looks up each child by id in a fixed order and builds the holder only
 * if all of them are present. Otherwise it throws with the name of the first missing id. The root
 * is kept as a ConstraintLayout and exposed through getRoot.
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

public final class AdvancedSearchFiltersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout applyButtonSection;

  @NonNull
  public final LinearLayout filtersContainer;

  /**
   * These are bindings of included layouts rather than raw views; each is built by passing the
   * child found by id to that layout's own bind.
   */
  @NonNull
  public final FilterLoadingWidgetBinding loadingView;

  @NonNull
  public final FilterRetryWidgetBinding retryView;

  @NonNull
  public final ScrollView scrollViewAdvancedSearch;

  private AdvancedSearchFiltersBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout applyButtonSection, @NonNull LinearLayout filtersContainer,
      @NonNull FilterLoadingWidgetBinding loadingView, @NonNull FilterRetryWidgetBinding retryView,
      @NonNull ScrollView scrollViewAdvancedSearch) {
    this.rootView = rootView;
    this.applyButtonSection = applyButtonSection;
    this.filtersContainer = filtersContainer;
    this.loadingView = loadingView;
    this.retryView = retryView;
    this.scrollViewAdvancedSearch = scrollViewAdvancedSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvancedSearchFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvancedSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attachment happens after inflation via
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.advanced_search_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvancedSearchFiltersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    // The lookup order is apply section, filters container, loading, retry, then scroll view;
    // whichever is missing first decides the id in the exception.
    missingId: {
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
      FilterLoadingWidgetBinding binding_loadingView = FilterLoadingWidgetBinding.bind(loadingView);

      id = R.id.retryView;
      View retryView = ViewBindings.findChildViewById(rootView, id);
      if (retryView == null) {
        break missingId;
      }
      FilterRetryWidgetBinding binding_retryView = FilterRetryWidgetBinding.bind(retryView);

      id = R.id.scroll_view_advanced_search;
      ScrollView scrollViewAdvancedSearch = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewAdvancedSearch == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child has been found, so a
      // wrong root type throws ClassCastException only when no child is missing.
      return new AdvancedSearchFiltersBinding((ConstraintLayout) rootView, applyButtonSection,
          filtersContainer, binding_loadingView, binding_retryView, scrollViewAdvancedSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
