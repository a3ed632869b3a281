/*
 * Holds typed references to the views of the home_card_filters_v2 layout, whose root is a
 * CardView. Both inflate overloads inflate without attaching, optionally add the root to the
 * parent themselves, then pass the root to bind. bind looks up each required child by ID in
 * declaration order and wraps the loading and retry children in their own binding classes. It
 * throws a NullPointerException naming the first ID it cannot find.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class HomeCardFiltersV2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind casts the root rather than finding a child by ID.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final LinearLayout filtersContainer;

  @NonNull
  public final TextView filtersTitle;

  /**
   * Wraps the child found at R.id.loadingView, so that child's own views are reached through this
   * nested binding.
   */
  @NonNull
  public final FilterLoadingWidgetBinding loadingView;

  @NonNull
  public final LinearLayout openAdvancedSearch;

  @NonNull
  public final FilterRetryWidgetBinding retryView;

  private HomeCardFiltersV2Binding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull LinearLayout filtersContainer, @NonNull TextView filtersTitle,
      @NonNull FilterLoadingWidgetBinding loadingView, @NonNull LinearLayout openAdvancedSearch,
      @NonNull FilterRetryWidgetBinding retryView) {
    this.rootView = rootView;
    this.card = card;
    this.filtersContainer = filtersContainer;
    this.filtersTitle = filtersTitle;
    this.loadingView = loadingView;
    this.openAdvancedSearch = openAdvancedSearch;
    this.retryView = retryView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCardFiltersV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCardFiltersV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the parent still supplies layout params
    // while the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.home_card_filters_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCardFiltersV2Binding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that was not found.
    int id;
    missingId: {
      // A root that is not a CardView fails here with a ClassCastException before any lookup.
      CardView card = (CardView) rootView;

      id = R.id.filtersContainer;
      LinearLayout filtersContainer = ViewBindings.findChildViewById(rootView, id);
      if (filtersContainer == null) {
        break missingId;
      }

      id = R.id.filtersTitle;
      TextView filtersTitle = ViewBindings.findChildViewById(rootView, id);
      if (filtersTitle == null) {
        break missingId;
      }

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      FilterLoadingWidgetBinding binding_loadingView = FilterLoadingWidgetBinding.bind(loadingView);

      id = R.id.openAdvancedSearch;
      LinearLayout openAdvancedSearch = ViewBindings.findChildViewById(rootView, id);
      if (openAdvancedSearch == null) {
        break missingId;
      }

      id = R.id.retryView;
      View retryView = ViewBindings.findChildViewById(rootView, id);
      if (retryView == null) {
        break missingId;
      }
      FilterRetryWidgetBinding binding_retryView = FilterRetryWidgetBinding.bind(retryView);

      return new HomeCardFiltersV2Binding((CardView) rootView, card, filtersContainer, filtersTitle,
          binding_loadingView, openAdvancedSearch, binding_retryView);
    }
    // Reached only through a break; getResourceName turns the int ID into a readable name such as
    // package:id/filtersTitle for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
