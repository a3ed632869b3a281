/*
 * Binds the footer layout, whose root is itself a FooterView, so no child lookup is needed and one
 * view serves as both the root and the footerView field.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvibex.verticals.cars.R;
import com.belvibex.verticals.cars.listing.paging.views.FooterView;

public final class FooterViewBinding implements ViewBinding {
  @NonNull
  private final FooterView rootView;

  @NonNull
  public final FooterView footerView;

  private FooterViewBinding(@NonNull FooterView rootView, @NonNull FooterView footerView) {
    this.rootView = rootView;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public FooterView getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterViewBinding bind(@NonNull View rootView) {
    // Checked explicitly because nothing dereferences rootView before the casts. Casting null
    // succeeds, so without this check the result would be a binding that holds nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is any other view type.
    FooterView footerView = (FooterView) rootView;

    return new FooterViewBinding((FooterView) rootView, footerView);
  }
}
