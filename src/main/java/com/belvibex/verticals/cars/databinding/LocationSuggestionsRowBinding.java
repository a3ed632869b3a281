/*
 * Binds the location suggestion row layout, whose LinearLayout root holds two BetterTextView
 * labels and a Button. The inflate overloads always inflate detached, attach by hand if asked,
 * then defer to bind. bind resolves the three children in the order counter, title, value and
 * stops at the first one that is missing.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;
import com.views.BetterTextView;

/**
 * A view binding class for the layout file R.layout.location_suggestions_row.
 */
public final class LocationSuggestionsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BetterTextView counter;

  @NonNull
  public final BetterTextView title;

  @NonNull
  public final Button value;

  private LocationSuggestionsRowBinding(@NonNull LinearLayout rootView,
      @NonNull BetterTextView counter, @NonNull BetterTextView title, @NonNull Button value) {
    this.rootView = rootView;
    this.counter = counter;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationSuggestionsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationSuggestionsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.location_suggestions_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationSuggestionsRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // Each lookup stores its id before searching, so a break leaves the id of exactly the view
      // that was not found.
      id = R.id.counter;
      BetterTextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.title;
      BetterTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      Button value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all three children are found, so a root of
      // another type raises ClassCastException rather than the missing-view error.
      return new LocationSuggestionsRowBinding((LinearLayout) rootView, counter, title, value);
    }
    // Example: with counter and title present but value absent, id equals R.id.value and the
    // thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
