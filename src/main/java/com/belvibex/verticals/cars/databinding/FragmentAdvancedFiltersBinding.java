/*
 * Binds the advanced filters screen: a LinearLayout root holding a content container, a tab strip,
 * and an included connectivity-error layout that gets its own FullScreenConnectivityErrorBinding.
 * bind looks up the three views in a fixed order and stops at the first one missing, so only that
 * id is reported even when several are absent. The included layout is bound as soon as it is
 * found, before the tab lookup.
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
import com.google.android.material.tabs.TabLayout;

public final class FragmentAdvancedFiltersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentViewAdvancedSearch;

  /**
   * Holds a nested binding rather than a view, so callers reach the error layout's children
   * through it.
   */
  @NonNull
  public final FullScreenConnectivityErrorBinding errorViewAdvancedSearch;

  @NonNull
  public final TabLayout tabsView;

  private FragmentAdvancedFiltersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentViewAdvancedSearch,
      @NonNull FullScreenConnectivityErrorBinding errorViewAdvancedSearch,
      @NonNull TabLayout tabsView) {
    this.rootView = rootView;
    this.contentViewAdvancedSearch = contentViewAdvancedSearch;
    this.errorViewAdvancedSearch = errorViewAdvancedSearch;
    this.tabsView = tabsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvancedFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvancedFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to supply layout parameters. Adding the view happens below, so
    // bind receives the new root.
    View root = inflater.inflate(R.layout.fragment_advanced_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvancedFiltersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.contentViewAdvancedSearch;
      LinearLayout contentViewAdvancedSearch = ViewBindings.findChildViewById(rootView, id);
      if (contentViewAdvancedSearch == null) {
        break missingId;
      }

      id = R.id.errorViewAdvancedSearch;
      // Fetched as a plain View because the nested binding's own bind decides how to cast and
      // check it.
      View errorViewAdvancedSearch = ViewBindings.findChildViewById(rootView, id);
      if (errorViewAdvancedSearch == null) {
        break missingId;
      }
      // Any exception thrown inside the nested bind propagates from here unchanged and is not
      // turned into this method's missing-id message.
      FullScreenConnectivityErrorBinding binding_errorViewAdvancedSearch = FullScreenConnectivityErrorBinding.bind(errorViewAdvancedSearch);

      id = R.id.tabsView;
      TabLayout tabsView = ViewBindings.findChildViewById(rootView, id);
      if (tabsView == null) {
        break missingId;
      }

      return new FragmentAdvancedFiltersBinding((LinearLayout) rootView, contentViewAdvancedSearch,
          binding_errorViewAdvancedSearch, tabsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
