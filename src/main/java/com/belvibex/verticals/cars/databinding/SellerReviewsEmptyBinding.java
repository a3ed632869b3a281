/*
 * Wraps the empty-state layout of the seller reviews list, whose root is itself the TextView. The
 * binding needs no child lookups, so bind only checks for null and casts the root.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvibex.verticals.cars.R;

public final class SellerReviewsEmptyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same TextView instance as rootView, exposed under its id-based name.
   */
  @NonNull
  public final TextView sellerReviewsEmptyText;

  private SellerReviewsEmptyBinding(@NonNull TextView rootView,
      @NonNull TextView sellerReviewsEmptyText) {
    this.rootView = rootView;
    this.sellerReviewsEmptyText = sellerReviewsEmptyText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SellerReviewsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellerReviewsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind sees the layout's own root. It is added to parent
    // afterward only when requested.
    View root = inflater.inflate(R.layout.seller_reviews_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellerReviewsEmptyBinding bind(@NonNull View rootView) {
    // The explicit check fails fast with a clear message before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view in this layout, so no lookup is made. A root of another type
    // throws ClassCastException.
    TextView sellerReviewsEmptyText = (TextView) rootView;

    return new SellerReviewsEmptyBinding((TextView) rootView, sellerReviewsEmptyText);
  }
}
