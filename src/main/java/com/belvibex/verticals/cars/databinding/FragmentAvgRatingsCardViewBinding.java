/*
 * Binds the seller average-ratings card. It holds a ConstraintLayout root with a title, a review
 * total, the average value, a star-row container, a StarsRatingComponent, and a ListView for the
 * detailed rating list. The two inflate overloads inflate fragment_avg_ratings_card_view and pass
 * its root to bind, which checks six ids one after another and builds the binding only when all of
 * them are present. Each check assigns id before its lookup, so after a break, id holds exactly
 * the view that was not found.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

import nexus.components.starsRating.StarsRatingComponent;

public final class FragmentAvgRatingsCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardCustomerReviewsTotal;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final TextView sellerAverageRatingValue;

  @NonNull
  public final LinearLayout sellerAverageStarsRating;

  @NonNull
  public final ListView sellerDetailedRatingList;

  @NonNull
  public final StarsRatingComponent sellerRatingsStars;

  /**
   * All six children are required, so none of the fields is null once a binding exists.
   */
  private FragmentAvgRatingsCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardCustomerReviewsTotal, @NonNull TextView cardTitle,
      @NonNull TextView sellerAverageRatingValue, @NonNull LinearLayout sellerAverageStarsRating,
      @NonNull ListView sellerDetailedRatingList, @NonNull StarsRatingComponent sellerRatingsStars) {
    this.rootView = rootView;
    this.cardCustomerReviewsTotal = cardCustomerReviewsTotal;
    this.cardTitle = cardTitle;
    this.sellerAverageRatingValue = sellerAverageRatingValue;
    this.sellerAverageStarsRating = sellerAverageStarsRating;
    this.sellerDetailedRatingList = sellerDetailedRatingList;
    this.sellerRatingsStars = sellerRatingsStars;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvgRatingsCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root gets no layout
    // parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvgRatingsCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here. When attachToParent is true, the root is added with addView,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_avg_ratings_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvgRatingsCardViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card_customer_reviews_total;
      // Lookups start from rootView's children, so a view that is the root itself, or exists only
      // outside this layout, is not found.
      TextView cardCustomerReviewsTotal = ViewBindings.findChildViewById(rootView, id);
      if (cardCustomerReviewsTotal == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.seller_average_rating_value;
      TextView sellerAverageRatingValue = ViewBindings.findChildViewById(rootView, id);
      if (sellerAverageRatingValue == null) {
        break missingId;
      }

      id = R.id.seller_average_stars_rating;
      LinearLayout sellerAverageStarsRating = ViewBindings.findChildViewById(rootView, id);
      if (sellerAverageStarsRating == null) {
        break missingId;
      }

      id = R.id.seller_detailed_rating_list;
      ListView sellerDetailedRatingList = ViewBindings.findChildViewById(rootView, id);
      if (sellerDetailedRatingList == null) {
        break missingId;
      }

      id = R.id.seller_ratings_stars;
      StarsRatingComponent sellerRatingsStars = ViewBindings.findChildViewById(rootView, id);
      if (sellerRatingsStars == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentAvgRatingsCardViewBinding((ConstraintLayout) rootView,
          cardCustomerReviewsTotal, cardTitle, sellerAverageRatingValue, sellerAverageStarsRating,
          sellerDetailedRatingList, sellerRatingsStars);
    }
    // Gives the full resource name, e.g. "com.belvibex.verticals.cars:id/card_title" when
    // card_title is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a binding is never returned holding a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
