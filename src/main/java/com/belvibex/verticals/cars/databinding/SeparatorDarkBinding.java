/*
 * Binds the separator_dark layout, which exposes no child views, so the binding only keeps the
 * inflated root and returns it from getRoot. inflate builds the view and passes it to bind, which
 * checks only that it is not null.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvibex.verticals.cars.R;

public final class SeparatorDarkBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private SeparatorDarkBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SeparatorDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeparatorDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.separator_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeparatorDarkBinding bind(@NonNull View rootView) {
    // The only check bind makes; with no child ids to look up, any non-null View of any type is
    // accepted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SeparatorDarkBinding(rootView);
  }
}
