/*
 * Binds the fragment_dealer_reviews layout, whose root is a NestedScrollView, to typed fields: the
 * reviews LinearLayout container and the root itself. The inflate overloads build the tree and
 * pass it to bind, which throws a NullPointerException naming container_reviews when that child is
 * absent.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class FragmentDealerReviewsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout containerReviews;

  @NonNull
  public final NestedScrollView scrollView;

  private FragmentDealerReviewsBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout containerReviews, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.containerReviews = containerReviews;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealerReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealerReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and attached by hand, so parent supplies
    // layout params either way. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dealer_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealerReviewsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the view that could not be found.
    int id;
    missingId: {
      id = R.id.container_reviews;
      // This is the only lookup, so any failure leaves id as R.id.container_reviews.
      LinearLayout containerReviews = ViewBindings.findChildViewById(rootView, id);
      if (containerReviews == null) {
        break missingId;
      }

      // scrollView and rootView are the same object. If the root is not a NestedScrollView, this
      // cast throws ClassCastException.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      return new FragmentDealerReviewsBinding((NestedScrollView) rootView, containerReviews,
          scrollView);
    }
    // Reached only on a break. The resource name of the missing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
