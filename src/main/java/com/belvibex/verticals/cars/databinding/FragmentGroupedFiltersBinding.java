/*
 * Wraps the fragment_grouped_filters layout, whose root is a LinearLayout, and exposes one
 * required inner LinearLayout. Both inflate overloads end in bind, which checks that single child
 * and throws if it is absent.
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

public final class FragmentGroupedFiltersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentViewGroupedFilters;

  private FragmentGroupedFiltersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentViewGroupedFilters) {
    this.rootView = rootView;
    this.contentViewGroupedFilters = contentViewGroupedFilters;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupedFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupedFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_grouped_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupedFiltersBinding bind(@NonNull View rootView) {
    // With only one required child there is no labelled block; the id is written out again in the
    // error path instead of being carried in a variable.
    LinearLayout contentViewGroupedFilters =
        ViewBindings.findChildViewById(rootView, R.id.contentViewGroupedFilters);
    if (contentViewGroupedFilters == null) {
      String missingId = rootView.getResources().getResourceName(R.id.contentViewGroupedFilters);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must itself be a LinearLayout; otherwise this cast throws a ClassCastException.
    return new FragmentGroupedFiltersBinding((LinearLayout) rootView, contentViewGroupedFilters);
  }
}
