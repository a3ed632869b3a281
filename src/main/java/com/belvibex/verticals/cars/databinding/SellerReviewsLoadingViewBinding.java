/*
 * Binds the seller_reviews_loading_view layout. Its ConstraintLayout root holds three numbered
 * recommendation texts with titles, three numbered information images with labels, a name/date
 * text, a thumbs image, a recommendations container, a total-reviews label and a separator.
 * inflate inflates the layout and passes the root to bind. bind casts the root, then looks up the
 * seventeen children one by one and builds the binding only when every lookup succeeds. The first
 * child whose id is absent stops the lookups and is the one named in a NullPointerException.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class SellerReviewsLoadingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView because bind assigns the cast root here, so this field has
   * no child lookup and cannot be reported missing.
   */
  @NonNull
  public final ConstraintLayout itemSellerReviews;

  @NonNull
  public final TextView sellerRecomendationOne;

  @NonNull
  public final TextView sellerRecomendationOneTitle;

  @NonNull
  public final TextView sellerRecomendationThree;

  @NonNull
  public final TextView sellerRecomendationThreeTitle;

  @NonNull
  public final TextView sellerRecomendationTwo;

  @NonNull
  public final TextView sellerRecomendationTwoTitle;

  @NonNull
  public final TextView sellerReviewNameDate;

  @NonNull
  public final ImageView sellerReviewThumbs;

  @NonNull
  public final ImageView sellerReviewsInformationOne;

  @NonNull
  public final TextView sellerReviewsInformationOneLabel;

  @NonNull
  public final ImageView sellerReviewsInformationThree;

  @NonNull
  public final TextView sellerReviewsInformationThreeLabel;

  @NonNull
  public final ImageView sellerReviewsInformationTwo;

  @NonNull
  public final TextView sellerReviewsInformationTwoLabel;

  /**
   * The only lookup typed as LinearLayout; a view with this id of another type fails with
   * ClassCastException at the assignment in bind, not with the missing-id message.
   */
  @NonNull
  public final LinearLayout sellerReviewsRecomendationsContainer;

  @NonNull
  public final TextView sellerTotalReviewsLabel;

  /**
   * Typed as plain View, so any kind of view with this id satisfies bind.
   */
  @NonNull
  public final View sellerTotalReviewsSeparator;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup has
   * returned a non-null view.
   */
  private SellerReviewsLoadingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemSellerReviews, @NonNull TextView sellerRecomendationOne,
      @NonNull TextView sellerRecomendationOneTitle, @NonNull TextView sellerRecomendationThree,
      @NonNull TextView sellerRecomendationThreeTitle, @NonNull TextView sellerRecomendationTwo,
      @NonNull TextView sellerRecomendationTwoTitle, @NonNull TextView sellerReviewNameDate,
      @NonNull ImageView sellerReviewThumbs, @NonNull ImageView sellerReviewsInformationOne,
      @NonNull TextView sellerReviewsInformationOneLabel,
      @NonNull ImageView sellerReviewsInformationThree,
      @NonNull TextView sellerReviewsInformationThreeLabel,
      @NonNull ImageView sellerReviewsInformationTwo,
      @NonNull TextView sellerReviewsInformationTwoLabel,
      @NonNull LinearLayout sellerReviewsRecomendationsContainer,
      @NonNull TextView sellerTotalReviewsLabel, @NonNull View sellerTotalReviewsSeparator) {
    this.rootView = rootView;
    this.itemSellerReviews = itemSellerReviews;
    this.sellerRecomendationOne = sellerRecomendationOne;
    this.sellerRecomendationOneTitle = sellerRecomendationOneTitle;
    this.sellerRecomendationThree = sellerRecomendationThree;
    this.sellerRecomendationThreeTitle = sellerRecomendationThreeTitle;
    this.sellerRecomendationTwo = sellerRecomendationTwo;
    this.sellerRecomendationTwoTitle = sellerRecomendationTwoTitle;
    this.sellerReviewNameDate = sellerReviewNameDate;
    this.sellerReviewThumbs = sellerReviewThumbs;
    this.sellerReviewsInformationOne = sellerReviewsInformationOne;
    this.sellerReviewsInformationOneLabel = sellerReviewsInformationOneLabel;
    this.sellerReviewsInformationThree = sellerReviewsInformationThree;
    this.sellerReviewsInformationThreeLabel = sellerReviewsInformationThreeLabel;
    this.sellerReviewsInformationTwo = sellerReviewsInformationTwo;
    this.sellerReviewsInformationTwoLabel = sellerReviewsInformationTwoLabel;
    this.sellerReviewsRecomendationsContainer = sellerReviewsRecomendationsContainer;
    this.sellerTotalReviewsLabel = sellerTotalReviewsLabel;
    this.sellerTotalReviewsSeparator = sellerTotalReviewsSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SellerReviewsLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellerReviewsLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than the parent, which is
    // the view bind expects; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.seller_reviews_loading_view, parent, false);
    // When attachToParent is true the parent must be non-null, and the view is added before bind
    // checks its children, so a failing bind leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellerReviewsLoadingViewBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even if every child is present.
      ConstraintLayout itemSellerReviews = (ConstraintLayout) rootView;

      // Lookups follow a fixed order: recommendation one, three and two, each with its title; then
      // the name/date text and thumbs; then information one, three and two, each with its label;
      // then the container, the total label and the separator. For example, if
      // seller_review_thumbs and seller_total_reviews_label are both absent, the break happens at
      // thumbs and the label is never checked.
      id = R.id.seller_recomendation_one;
      TextView sellerRecomendationOne = ViewBindings.findChildViewById(rootView, id);
      if (sellerRecomendationOne == null) {
        break missingId;
      }

      id = R.id.seller_recomendation_one_title;
      TextView sellerRecomendationOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (sellerRecomendationOneTitle == null) {
        break missingId;
      }

      id = R.id.seller_recomendation_three;
      TextView sellerRecomendationThree = ViewBindings.findChildViewById(rootView, id);
      if (sellerRecomendationThree == null) {
        break missingId;
      }

      id = R.id.seller_recomendation_three_title;
      TextView sellerRecomendationThreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (sellerRecomendationThreeTitle == null) {
        break missingId;
      }

      id = R.id.seller_recomendation_two;
      TextView sellerRecomendationTwo = ViewBindings.findChildViewById(rootView, id);
      if (sellerRecomendationTwo == null) {
        break missingId;
      }

      id = R.id.seller_recomendation_two_title;
      TextView sellerRecomendationTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (sellerRecomendationTwoTitle == null) {
        break missingId;
      }

      id = R.id.seller_review_name_date;
      TextView sellerReviewNameDate = ViewBindings.findChildViewById(rootView, id);
      if (sellerReviewNameDate == null) {
        break missingId;
      }

      id = R.id.seller_review_thumbs;
      // The first of the image lookups; thumbs and the three information views must be ImageView
      // or a subclass for these assignments to succeed.
      ImageView sellerReviewThumbs = ViewBindings.findChildViewById(rootView, id);
      if (sellerReviewThumbs == null) {
        break missingId;
      }

      id = R.id.seller_reviews_information_one;
      ImageView sellerReviewsInformationOne = ViewBindings.findChildViewById(rootView, id);
      if (sellerReviewsInformationOne == null) {
        break missingId;
      }

      id = R.id.seller_reviews_information_one_label;
      TextView sellerReviewsInformationOneLabel = ViewBindings.findChildViewById(rootView, id);
      if (sellerReviewsInformationOneLabel == null) {
        break missingId;
      }

      id = R.id.seller_reviews_information_three;
      ImageView sellerReviewsInformationThree = ViewBindings.findChildViewById(rootView, id);
      if (sellerReviewsInformationThree == null) {
        break missingId;
      }

      id = R.id.seller_reviews_information_three_label;
      TextView sellerReviewsInformationThreeLabel = ViewBindings.findChildViewById(rootView, id);
      if (sellerReviewsInformationThreeLabel == null) {
        break missingId;
      }

      id = R.id.seller_reviews_information_two;
      ImageView sellerReviewsInformationTwo = ViewBindings.findChildViewById(rootView, id);
      if (sellerReviewsInformationTwo == null) {
        break missingId;
      }

      id = R.id.seller_reviews_information_two_label;
      TextView sellerReviewsInformationTwoLabel = ViewBindings.findChildViewById(rootView, id);
      if (sellerReviewsInformationTwoLabel == null) {
        break missingId;
      }

      id = R.id.seller_reviews_recomendations_container;
      LinearLayout sellerReviewsRecomendationsContainer = ViewBindings.findChildViewById(rootView, id);
      if (sellerReviewsRecomendationsContainer == null) {
        break missingId;
      }

      id = R.id.seller_total_reviews_label;
      TextView sellerTotalReviewsLabel = ViewBindings.findChildViewById(rootView, id);
      if (sellerTotalReviewsLabel == null) {
        break missingId;
      }

      id = R.id.seller_total_reviews_separator;
      View sellerTotalReviewsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (sellerTotalReviewsSeparator == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as itemSellerReviews; every other
      // argument is a child found above.
      return new SellerReviewsLoadingViewBinding((ConstraintLayout) rootView, itemSellerReviews,
          sellerRecomendationOne, sellerRecomendationOneTitle, sellerRecomendationThree,
          sellerRecomendationThreeTitle, sellerRecomendationTwo, sellerRecomendationTwoTitle,
          sellerReviewNameDate, sellerReviewThumbs, sellerReviewsInformationOne,
          sellerReviewsInformationOneLabel, sellerReviewsInformationThree,
          sellerReviewsInformationThreeLabel, sellerReviewsInformationTwo,
          sellerReviewsInformationTwoLabel, sellerReviewsRecomendationsContainer,
          sellerTotalReviewsLabel, sellerTotalReviewsSeparator);
    }
    // Only reached by a break, so id holds the absent view's id, and getResourceName turns it into
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
