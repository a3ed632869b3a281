/*
 * View binding for the favourites counter layout; the root LinearLayout serves both as root and as
 * the container field, and one text view is looked up beneath it. bind also accepts views inflated
 * elsewhere, provided the root is a LinearLayout holding that text view; otherwise it throws
 * naming the missing ID.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;
import com.views.BetterTextView;

public final class NavigationViewFavouriteCounterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout navigationViewFavouritesCounterContainer;

  @NonNull
  public final BetterTextView navigationViewFavouritesCounterTextView;

  private NavigationViewFavouriteCounterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout navigationViewFavouritesCounterContainer,
      @NonNull BetterTextView navigationViewFavouritesCounterTextView) {
    this.rootView = rootView;
    this.navigationViewFavouritesCounterContainer = navigationViewFavouritesCounterContainer;
    this.navigationViewFavouritesCounterTextView = navigationViewFavouritesCounterTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationViewFavouriteCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationViewFavouriteCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards lets parent size the layout params while
    // attachment stays under the flag.
    View root = inflater.inflate(R.layout.navigation_view_favourite_counter, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationViewFavouriteCounterBinding bind(@NonNull View rootView) {
    // Casting first means a non-LinearLayout root fails before any lookup.
    LinearLayout navigationViewFavouritesCounterContainer = (LinearLayout) rootView;

    int id;
    missingId: {
      // Only views below rootView are searched, not rootView itself.
      id = R.id.navigation_view_favourites_counter_text_view;
      BetterTextView navigationViewFavouritesCounterTextView = ViewBindings.findChildViewById(rootView, id);
      if (navigationViewFavouritesCounterTextView == null) {
        break missingId;
      }

      return new NavigationViewFavouriteCounterBinding((LinearLayout) rootView,
          navigationViewFavouritesCounterContainer, navigationViewFavouritesCounterTextView);
    }
    // Builds the error message from the failed ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
