/*
 * Binds the seller card layout: a header, a sections container, services, trust badges, a title,
 * an error message, an average ratings score, a ratings container and a shimmer placeholder. Both
 * inflate overloads end in bind, and callers can also call bind directly on an already inflated
 * view. bind finds each child by ID, wraps included layouts in their own binding classes and
 * passes everything to the private constructor, so every public field is non-null once an instance
 * exists.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.belvibex.verticals.cars.R;

public final class AdDetailsSellerWithRatingsBinding implements ViewBinding {
  /**
   * Holds the same object as adDetailsSellerContainer, because bind casts the root view once and
   * passes it for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the layout's root LinearLayout itself, not a child found by ID.
   */
  @NonNull
  public final LinearLayout adDetailsSellerContainer;

  @NonNull
  public final AdDetailsSellerHeaderBinding adDetailsSellerHeader;

  @NonNull
  public final LinearLayout adDetailsSellerSectionsContainer;

  @NonNull
  public final AdDetailsSellerServicesBinding adDetailsSellerServices;

  @NonNull
  public final AdDetailsSellerTrustBadgesBinding adDetailsSellerTrustBadges;

  /**
   * Bound to the view with ID seller_card_title, not to an ID that matches this field's name.
   */
  @NonNull
  public final TextView miviTroTitle;

  @NonNull
  public final DsErrorMessageBinding sellerError;

  @NonNull
  public final SellerRatingsAverageScoreBinding sellerRatingsAverageScore;

  @NonNull
  public final LinearLayout sellerRatingsContainer;

  @NonNull
  public final ShimmerFrameLayout sellerShimmer;

  private AdDetailsSellerWithRatingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adDetailsSellerContainer,
      @NonNull AdDetailsSellerHeaderBinding adDetailsSellerHeader,
      @NonNull LinearLayout adDetailsSellerSectionsContainer,
      @NonNull AdDetailsSellerServicesBinding adDetailsSellerServices,
      @NonNull AdDetailsSellerTrustBadgesBinding adDetailsSellerTrustBadges,
      @NonNull TextView miviTroTitle, @NonNull DsErrorMessageBinding sellerError,
      @NonNull SellerRatingsAverageScoreBinding sellerRatingsAverageScore,
      @NonNull LinearLayout sellerRatingsContainer, @NonNull ShimmerFrameLayout sellerShimmer) {
    this.rootView = rootView;
    this.adDetailsSellerContainer = adDetailsSellerContainer;
    this.adDetailsSellerHeader = adDetailsSellerHeader;
    this.adDetailsSellerSectionsContainer = adDetailsSellerSectionsContainer;
    this.adDetailsSellerServices = adDetailsSellerServices;
    this.adDetailsSellerTrustBadges = adDetailsSellerTrustBadges;
    this.miviTroTitle = miviTroTitle;
    this.sellerError = sellerError;
    this.sellerRatingsAverageScore = sellerRatingsAverageScore;
    this.sellerRatingsContainer = sellerRatingsContainer;
    this.sellerShimmer = sellerShimmer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static AdDetailsSellerWithRatingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdDetailsSellerWithRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can take layout params from it, and inflation is
    // always detached so the returned view is the layout root that bind expects; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.ad_details_seller_with_ratings, parent, false);
    // When attachToParent is true, a null parent fails here with a NullPointerException, so
    // callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdDetailsSellerWithRatingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching, and the first lookup that returns null
    // breaks out of this block with id still naming that view; the code after the block turns it
    // into the error.
    missingId: {
      // The root is cast directly, so a root that is not a LinearLayout throws ClassCastException
      // before any lookup runs.
      LinearLayout adDetailsSellerContainer = (LinearLayout) rootView;

      id = R.id.ad_details_seller_header;
      View adDetailsSellerHeader = ViewBindings.findChildViewById(rootView, id);
      if (adDetailsSellerHeader == null) {
        break missingId;
      }
      // Included layouts get their own binding through a nested bind, which can itself throw if
      // one of that layout's children is missing.
      AdDetailsSellerHeaderBinding binding_adDetailsSellerHeader = AdDetailsSellerHeaderBinding.bind(adDetailsSellerHeader);

      id = R.id.ad_details_seller_sections_container;
      LinearLayout adDetailsSellerSectionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adDetailsSellerSectionsContainer == null) {
        break missingId;
      }

      id = R.id.ad_details_seller_services;
      View adDetailsSellerServices = ViewBindings.findChildViewById(rootView, id);
      if (adDetailsSellerServices == null) {
        break missingId;
      }
      AdDetailsSellerServicesBinding binding_adDetailsSellerServices = AdDetailsSellerServicesBinding.bind(adDetailsSellerServices);

      id = R.id.ad_details_seller_trust_badges;
      View adDetailsSellerTrustBadges = ViewBindings.findChildViewById(rootView, id);
      if (adDetailsSellerTrustBadges == null) {
        break missingId;
      }
      AdDetailsSellerTrustBadgesBinding binding_adDetailsSellerTrustBadges = AdDetailsSellerTrustBadgesBinding.bind(adDetailsSellerTrustBadges);

      id = R.id.seller_card_title;
      TextView miviTroTitle = ViewBindings.findChildViewById(rootView, id);
      if (miviTroTitle == null) {
        break missingId;
      }

      id = R.id.seller_error;
      View sellerError = ViewBindings.findChildViewById(rootView, id);
      if (sellerError == null) {
        break missingId;
      }
      DsErrorMessageBinding binding_sellerError = DsErrorMessageBinding.bind(sellerError);

      id = R.id.seller_ratings_average_score;
      View sellerRatingsAverageScore = ViewBindings.findChildViewById(rootView, id);
      if (sellerRatingsAverageScore == null) {
        break missingId;
      }
      SellerRatingsAverageScoreBinding binding_sellerRatingsAverageScore = SellerRatingsAverageScoreBinding.bind(sellerRatingsAverageScore);

      id = R.id.seller_ratings_container;
      LinearLayout sellerRatingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (sellerRatingsContainer == null) {
        break missingId;
      }

      id = R.id.seller_shimmer;
      ShimmerFrameLayout sellerShimmer = ViewBindings.findChildViewById(rootView, id);
      if (sellerShimmer == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new AdDetailsSellerWithRatingsBinding((LinearLayout) rootView, adDetailsSellerContainer,
          binding_adDetailsSellerHeader, adDetailsSellerSectionsContainer,
          binding_adDetailsSellerServices, binding_adDetailsSellerTrustBadges, miviTroTitle,
          binding_sellerError, binding_sellerRatingsAverageScore, sellerRatingsContainer,
          sellerShimmer);
    }
    // getResourceName turns the numeric ID into its full package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
