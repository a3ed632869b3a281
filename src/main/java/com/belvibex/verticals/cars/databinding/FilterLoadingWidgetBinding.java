/*
 * View binding for filter_loading_widget that exposes only its LinearLayout root. inflate builds
 * the tree unattached, adds it to the parent when attachToParent is set, and bind wraps the root.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvibex.verticals.cars.R;

/**
 * Binds only the root of filter_loading_widget. No child views are exposed.
 */
public final class FilterLoadingWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FilterLoadingWidgetBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterLoadingWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterLoadingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping the view detached lets the inflater use the parent's layout
    // parameters.
    View root = inflater.inflate(R.layout.filter_loading_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterLoadingWidgetBinding bind(@NonNull View rootView) {
    // A null rootView throws with the parameter name before the cast, and the cast itself throws
    // ClassCastException for any root that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FilterLoadingWidgetBinding((LinearLayout) rootView);
  }
}
