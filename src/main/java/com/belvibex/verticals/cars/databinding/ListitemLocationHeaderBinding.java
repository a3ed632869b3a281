/*
 * Binds the listitem_location_header layout, whose only bound view is its BetterTextView root. No
 * child lookups are needed, so bind cannot fail on a missing id.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvibex.verticals.cars.R;
import com.views.BetterTextView;

public final class ListitemLocationHeaderBinding implements ViewBinding {
  @NonNull
  private final BetterTextView rootView;

  /**
   * Same object as the root, not a separate child view.
   */
  @NonNull
  public final BetterTextView label;

  private ListitemLocationHeaderBinding(@NonNull BetterTextView rootView,
      @NonNull BetterTextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public BetterTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemLocationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemLocationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; addView does the attaching and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.listitem_location_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemLocationHeaderBinding bind(@NonNull View rootView) {
    // The failure cases are a null root, reported with the message rootView, or a root of another
    // class, which fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    BetterTextView label = (BetterTextView) rootView;

    return new ListitemLocationHeaderBinding((BetterTextView) rootView, label);
  }
}
