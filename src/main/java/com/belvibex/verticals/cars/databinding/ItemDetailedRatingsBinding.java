/*
 * Gives typed access to the item_detailed_ratings layout: a label text view and a value text view
 * under a ConstraintLayout root. inflate creates the layout and hands it to bind, which finds both
 * children by id and throws with the resource name of the first one that is absent.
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

public final class ItemDetailedRatingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sellerDetailedRatingLabel;

  @NonNull
  public final TextView sellerDetailedRatingValue;

  private ItemDetailedRatingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sellerDetailedRatingLabel, @NonNull TextView sellerDetailedRatingValue) {
    this.rootView = rootView;
    this.sellerDetailedRatingLabel = sellerDetailedRatingLabel;
    this.sellerDetailedRatingValue = sellerDetailedRatingValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailedRatingsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailedRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout's own root is returned; attaching happens by hand
    // below.
    View root = inflater.inflate(R.layout.item_detailed_ratings, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailedRatingsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id on the first missing child; if both
    // are missing, only the label is reported.
    missingId: {
      id = R.id.seller_detailed_rating_label;
      TextView sellerDetailedRatingLabel = ViewBindings.findChildViewById(rootView, id);
      if (sellerDetailedRatingLabel == null) {
        break missingId;
      }

      id = R.id.seller_detailed_rating_value;
      TextView sellerDetailedRatingValue = ViewBindings.findChildViewById(rootView, id);
      if (sellerDetailedRatingValue == null) {
        break missingId;
      }

      // The root has no field of its own besides rootView, and the cast throws if it is not a
      // ConstraintLayout.
      return new ItemDetailedRatingsBinding((ConstraintLayout) rootView, sellerDetailedRatingLabel,
          sellerDetailedRatingValue);
    }
    // Builds a message ending in a name of the form package:id/seller_detailed_rating_value when
    // only the value view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
