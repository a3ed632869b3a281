/*
 * View binding for filter_retry_widget that exposes only its FrameLayout root. inflate builds the
 * tree detached, adds it to the parent when attachToParent is true, and bind wraps the root.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvibex.verticals.cars.R;

/**
 * Binds only the root of filter_retry_widget. No child views are exposed.
 */
public final class FilterRetryWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FilterRetryWidgetBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterRetryWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterRetryWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens on the next line, and
    // with a null parent it throws.
    View root = inflater.inflate(R.layout.filter_retry_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterRetryWidgetBinding bind(@NonNull View rootView) {
    // A null rootView fails here with the parameter name, and a root that is not a FrameLayout
    // fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FilterRetryWidgetBinding((FrameLayout) rootView);
  }
}
