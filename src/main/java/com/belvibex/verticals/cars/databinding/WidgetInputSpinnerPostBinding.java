/*
 * Wraps a layout whose root is the hint spinner itself, so one CarsSpinnerWithHint is held both as
 * the private root returned by getRoot and as the public spinner field. inflate builds it from
 * R.layout.widget_input_spinner_post and hands it to bind, which only checks and casts the root.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvibex.verticals.base.widgets.inputs.CarsSpinnerWithHint;
import com.belvibex.verticals.cars.R;

public final class WidgetInputSpinnerPostBinding implements ViewBinding {
  @NonNull
  private final CarsSpinnerWithHint rootView;

  @NonNull
  public final CarsSpinnerWithHint spinner;

  private WidgetInputSpinnerPostBinding(@NonNull CarsSpinnerWithHint rootView,
      @NonNull CarsSpinnerWithHint spinner) {
    this.rootView = rootView;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public CarsSpinnerWithHint getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetInputSpinnerPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetInputSpinnerPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the spinner and not the parent. The explicit
    // addView then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_input_spinner_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetInputSpinnerPostBinding bind(@NonNull View rootView) {
    // A null root gives a NullPointerException naming rootView. A non-null root that is not a
    // CarsSpinnerWithHint fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CarsSpinnerWithHint spinner = (CarsSpinnerWithHint) rootView;

    return new WidgetInputSpinnerPostBinding((CarsSpinnerWithHint) rootView, spinner);
  }
}
