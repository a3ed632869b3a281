/*
 * Wraps the loading-state layout of the detailed rating block, a ConstraintLayout that holds one
 * percentage placeholder text. inflate builds the view tree and always ends in bind. bind looks up
 * the one required child by id and fails with the resource name if it is missing.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class SellerRatingsAverageDetailedLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sellerRatingsPercentageLoading;

  private SellerRatingsAverageDetailedLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sellerRatingsPercentageLoading) {
    this.rootView = rootView;
    this.sellerRatingsPercentageLoading = sellerRatingsPercentageLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SellerRatingsAverageDetailedLoadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellerRatingsAverageDetailedLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout params. The view is then
    // added by hand when attachToParent is true, which keeps one code path to bind.
    View root = inflater.inflate(R.layout.seller_ratings_average_detailed_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellerRatingsAverageDetailedLoadingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.seller_ratings_percentage_loading;
      TextView sellerRatingsPercentageLoading = ViewBindings.findChildViewById(rootView, id);
      if (sellerRatingsPercentageLoading == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, and it throws
      // ClassCastException if it is not.
      return new SellerRatingsAverageDetailedLoadingBinding((ConstraintLayout) rootView,
          sellerRatingsPercentageLoading);
    }
    // Turns the numeric id into its resource name for a readable message, such as one ending in
    // seller_ratings_percentage_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
