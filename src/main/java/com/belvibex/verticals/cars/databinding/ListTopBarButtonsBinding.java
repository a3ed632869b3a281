/*
 * Binds a layout whose only bound view is its LinearLayout root, exposed both as the root and as
 * topBarButtons. bind does no ID lookups, so it can only fail on a null or wrongly typed root.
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

public final class ListTopBarButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout topBarButtons;

  private ListTopBarButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout topBarButtons) {
    this.rootView = rootView;
    this.topBarButtons = topBarButtons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListTopBarButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListTopBarButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches by hand, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_top_bar_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListTopBarButtonsBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only thing that rejects a null root before
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself fills this field, so topBarButtons and getRoot() are the same object.
    LinearLayout topBarButtons = (LinearLayout) rootView;

    return new ListTopBarButtonsBinding((LinearLayout) rootView, topBarButtons);
  }
}
