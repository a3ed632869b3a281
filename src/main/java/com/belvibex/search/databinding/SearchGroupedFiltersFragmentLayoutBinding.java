/*
 * Gives typed access to the search_grouped_filters_fragment_layout ScrollView and the single
 * GroupedSearchView inside it. Both inflate overloads end in bind. bind looks up that one child
 * and builds the binding only when it exists, so a caller never receives a binding whose
 * searchView is null.
 */
package com.belvibex.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.search.R;

import filter.advanced.grouped.GroupedSearchView;

public final class SearchGroupedFiltersFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final GroupedSearchView searchView;

  private SearchGroupedFiltersFragmentLayoutBinding(@NonNull ScrollView rootView,
      @NonNull GroupedSearchView searchView) {
    this.rootView = rootView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchGroupedFiltersFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchGroupedFiltersFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching makes inflate return the ScrollView root, which
    // is what bind casts and stores.
    View root = inflater.inflate(R.layout.search_grouped_filters_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchGroupedFiltersFragmentLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.searchView;
      // The search checks only views below rootView. A child with this id but another type throws
      // ClassCastException rather than the missing-view error.
      GroupedSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The root must be a ScrollView. Any other root type fails on this cast.
      return new SearchGroupedFiltersFragmentLayoutBinding((ScrollView) rootView, searchView);
    }
    // With a single lookup, this message can only end with id/searchView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
