/*
 * Gives typed access to the search_activity_advanced_filters layout: its LinearLayout root plus
 * the container, tabs and toolbar views found inside it. Both inflate overloads build the view
 * tree and then hand it to bind. Callers that already have an inflated tree call bind directly.
 * bind looks up all three children by id before the private constructor runs, so an instance
 * exists only when every child was found. Fields are final and set once.
 */
package com.belvibex.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.search.R;
import com.google.android.material.tabs.TabLayout;

public final class SearchActivityAdvancedFiltersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  private SearchActivityAdvancedFiltersBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull TabLayout tabs, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchActivityAdvancedFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchActivityAdvancedFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent but still
    // return the layout's own root. Passing true would return parent instead, which bind could not
    // use. A true attachToParent therefore needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.search_activity_advanced_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchActivityAdvancedFiltersBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the view handed to bind is a LinearLayout; any other root type fails here
      // with ClassCastException, not with the missing-view message.
      return new SearchActivityAdvancedFiltersBinding((LinearLayout) rootView, container, tabs,
          toolbar);
    }
    // id still holds the last id that was tried, so when tabs is absent the message ends with
    // id/tabs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
