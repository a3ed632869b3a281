/*
 * Wraps the seller average score layout: a star rating, the total-reviews text and a percentage
 * block inside a root ConstraintLayout. inflate creates the tree and delegates to bind. bind looks
 * up each required child in turn and stops at the first one missing. Because id is updated before
 * each lookup, the thrown message names exactly the view that was not found.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

import nexus.components.starsRating.StarsRatingComponent;

public final class SellerRatingsAverageScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StarsRatingComponent sellerAverageStarsRating;

  /**
   * This is the same object as the root view, not a separate child. bind assigns it by casting
   * rootView.
   */
  @NonNull
  public final ConstraintLayout sellerAverageStarsRatingContainer;

  @NonNull
  public final TextView sellerAverageTotalReviews;

  @NonNull
  public final LinearLayout sellerRatingAveragePercentage;

  @NonNull
  public final TextView sellerRatingPercentage;

  private SellerRatingsAverageScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull StarsRatingComponent sellerAverageStarsRating,
      @NonNull ConstraintLayout sellerAverageStarsRatingContainer,
      @NonNull TextView sellerAverageTotalReviews, @NonNull LinearLayout sellerRatingAveragePercentage,
      @NonNull TextView sellerRatingPercentage) {
    this.rootView = rootView;
    this.sellerAverageStarsRating = sellerAverageStarsRating;
    this.sellerAverageStarsRatingContainer = sellerAverageStarsRatingContainer;
    this.sellerAverageTotalReviews = sellerAverageTotalReviews;
    this.sellerRatingAveragePercentage = sellerRatingAveragePercentage;
    this.sellerRatingPercentage = sellerRatingPercentage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SellerRatingsAverageScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellerRatingsAverageScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, and added to parent only on request, so bind always receives the inflated
    // root itself.
    View root = inflater.inflate(R.layout.seller_ratings_average_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellerRatingsAverageScoreBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the shared failure path knows which view was absent.
    int id;
    missingId: {
      id = R.id.seller_average_stars_rating;
      // findChildViewById searches rootView's descendants for the id and returns null when there
      // is no match, which leads to the labeled break.
      StarsRatingComponent sellerAverageStarsRating = ViewBindings.findChildViewById(rootView, id);
      if (sellerAverageStarsRating == null) {
        break missingId;
      }

      // The root itself serves as the container, so no lookup or null check is needed here.
      ConstraintLayout sellerAverageStarsRatingContainer = (ConstraintLayout) rootView;

      // Lookups run in a fixed order. If both the total-reviews text and the percentage views are
      // missing, only the total-reviews id is reported.
      id = R.id.seller_average_total_reviews;
      TextView sellerAverageTotalReviews = ViewBindings.findChildViewById(rootView, id);
      if (sellerAverageTotalReviews == null) {
        break missingId;
      }

      id = R.id.seller_rating_average_percentage;
      LinearLayout sellerRatingAveragePercentage = ViewBindings.findChildViewById(rootView, id);
      if (sellerRatingAveragePercentage == null) {
        break missingId;
      }

      id = R.id.seller_rating_percentage;
      TextView sellerRatingPercentage = ViewBindings.findChildViewById(rootView, id);
      if (sellerRatingPercentage == null) {
        break missingId;
      }

      // The rootView and the container argument are the same object, passed twice under different
      // fields.
      return new SellerRatingsAverageScoreBinding((ConstraintLayout) rootView,
          sellerAverageStarsRating, sellerAverageStarsRatingContainer, sellerAverageTotalReviews,
          sellerRatingAveragePercentage, sellerRatingPercentage);
    }
    // Reached only by a break, so id is the last id that was looked up. The error is raised as a
    // NullPointerException carrying that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
