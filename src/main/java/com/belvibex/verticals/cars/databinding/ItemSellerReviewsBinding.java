/*
 * Wraps one inflated seller-review row so callers reach its child views through typed fields
 * instead of repeated id lookups. Either inflate overload builds the row from
 * R.layout.item_seller_reviews and hands the root to bind, which looks up each required child in a
 * fixed order. The first child it cannot find stops the lookup and raises a NullPointerException
 * naming that id. Only bind calls the private constructor, so any instance a caller holds has
 * every field filled and no later call order matters.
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

import nexus.components.starsRating.StarsRatingComponent;

public final class ItemSellerReviewsBinding implements ViewBinding {
  /**
   * Holds the same object as itemSellerReviews, because bind casts the one root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemSellerReviews;

  /**
   * The constructor takes the rating, title and label groups in the order One, Three, Two.
   * Swapping two same-typed arguments would still compile but would wire the wrong views.
   */
  @NonNull
  public final StarsRatingComponent sellerRecomendationOne;

  @NonNull
  public final TextView sellerRecomendationOneTitle;

  @NonNull
  public final StarsRatingComponent sellerRecomendationThree;

  @NonNull
  public final TextView sellerRecomendationThreeTitle;

  @NonNull
  public final StarsRatingComponent sellerRecomendationTwo;

  @NonNull
  public final TextView sellerRecomendationTwoTitle;

  @NonNull
  public final TextView sellerReviewNameDate;

  @NonNull
  public final ImageView sellerReviewThumbs;

  @NonNull
  public final TextView sellerReviewThumbsText;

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
   * Found like every other child, so a layout without this container makes bind throw rather than
   * leave the field null.
   */
  @NonNull
  public final LinearLayout sellerReviewsRecomendationsContainer;

  /**
   * Private, so the null checks in bind are the only way fields get set; no field is ever
   * reassigned afterwards.
   */
  private ItemSellerReviewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemSellerReviews,
      @NonNull StarsRatingComponent sellerRecomendationOne,
      @NonNull TextView sellerRecomendationOneTitle,
      @NonNull StarsRatingComponent sellerRecomendationThree,
      @NonNull TextView sellerRecomendationThreeTitle,
      @NonNull StarsRatingComponent sellerRecomendationTwo,
      @NonNull TextView sellerRecomendationTwoTitle, @NonNull TextView sellerReviewNameDate,
      @NonNull ImageView sellerReviewThumbs, @NonNull TextView sellerReviewThumbsText,
      @NonNull ImageView sellerReviewsInformationOne,
      @NonNull TextView sellerReviewsInformationOneLabel,
      @NonNull ImageView sellerReviewsInformationThree,
      @NonNull TextView sellerReviewsInformationThreeLabel,
      @NonNull ImageView sellerReviewsInformationTwo,
      @NonNull TextView sellerReviewsInformationTwoLabel,
      @NonNull LinearLayout sellerReviewsRecomendationsContainer) {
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
    this.sellerReviewThumbsText = sellerReviewThumbsText;
    this.sellerReviewsInformationOne = sellerReviewsInformationOne;
    this.sellerReviewsInformationOneLabel = sellerReviewsInformationOneLabel;
    this.sellerReviewsInformationThree = sellerReviewsInformationThree;
    this.sellerReviewsInformationThreeLabel = sellerReviewsInformationThreeLabel;
    this.sellerReviewsInformationTwo = sellerReviewsInformationTwo;
    this.sellerReviewsInformationTwoLabel = sellerReviewsInformationTwoLabel;
    this.sellerReviewsRecomendationsContainer = sellerReviewsRecomendationsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the inflater has no parent to build layout params from, so the
   * root's layout attributes from XML are not turned into params.
   */
  @NonNull
  public static ItemSellerReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or the addView call throws a
   * NullPointerException.
   */
  @NonNull
  public static ItemSellerReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the row's own root rather than parent, which
    // bind needs; parent is still used to build layout params.
    View root = inflater.inflate(R.layout.item_seller_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException if rootView is not a ConstraintLayout, and with
   * ClassCastException at a lookup if a view with the right id has the wrong type.
   */
  @NonNull
  public static ItemSellerReviewsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, so the
    // code after it reports exactly which view was missing.
    missingId: {
      ConstraintLayout itemSellerReviews = (ConstraintLayout) rootView;

      // For example, if this rating component is found but its title is not, id is left at
      // seller_recomendation_one_title and later lookups are skipped.
      id = R.id.seller_recomendation_one;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when nothing matches.
      StarsRatingComponent sellerRecomendationOne = ViewBindings.findChildViewById(rootView, id);
      if (sellerRecomendationOne == null) {
        break missingId;
      }

      id = R.id.seller_recomendation_one_title;
      TextView sellerRecomendationOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (sellerRecomendationOneTitle == null) {
        break missingId;
      }

      id = R.id.seller_recomendation_three;
      StarsRatingComponent sellerRecomendationThree = ViewBindings.findChildViewById(rootView, id);
      if (sellerRecomendationThree == null) {
        break missingId;
      }

      id = R.id.seller_recomendation_three_title;
      TextView sellerRecomendationThreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (sellerRecomendationThreeTitle == null) {
        break missingId;
      }

      id = R.id.seller_recomendation_two;
      StarsRatingComponent sellerRecomendationTwo = ViewBindings.findChildViewById(rootView, id);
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
      ImageView sellerReviewThumbs = ViewBindings.findChildViewById(rootView, id);
      if (sellerReviewThumbs == null) {
        break missingId;
      }

      id = R.id.seller_review_thumbs_text;
      TextView sellerReviewThumbsText = ViewBindings.findChildViewById(rootView, id);
      if (sellerReviewThumbsText == null) {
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

      // rootView is passed twice, once as the private root and once as itemSellerReviews, matching
      // the cast done at the top of the block.
      return new ItemSellerReviewsBinding((ConstraintLayout) rootView, itemSellerReviews,
          sellerRecomendationOne, sellerRecomendationOneTitle, sellerRecomendationThree,
          sellerRecomendationThreeTitle, sellerRecomendationTwo, sellerRecomendationTwoTitle,
          sellerReviewNameDate, sellerReviewThumbs, sellerReviewThumbsText,
          sellerReviewsInformationOne, sellerReviewsInformationOneLabel, sellerReviewsInformationThree,
          sellerReviewsInformationThreeLabel, sellerReviewsInformationTwo,
          sellerReviewsInformationTwoLabel, sellerReviewsRecomendationsContainer);
    }
    // Only reached through a break, so id is always the first missing one. getResourceName gives
    // the full package:id/name form that ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
