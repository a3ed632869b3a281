/*
 * Gives typed access to the views of the ad_details_seller layout: the root LinearLayout, its
 * header, services and trust-badge sections, a title, an error message and a shimmer view. Either
 * inflate overload builds the view tree and hands its root to bind. bind looks up every required
 * child by id and then calls the bind method of each nested section as soon as that section's view
 * is found. The first missing id stops the lookup and raises a NullPointerException, so a returned
 * binding always has every field set.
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

public final class AdDetailsSellerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself into this field.
   */
  @NonNull
  public final LinearLayout adDetailsSellerContainer;

  /**
   * Wraps the included header view, built by AdDetailsSellerHeaderBinding.bind on the child found
   * under ad_details_seller_header.
   */
  @NonNull
  public final AdDetailsSellerHeaderBinding adDetailsSellerHeader;

  @NonNull
  public final LinearLayout adDetailsSellerSectionsContainer;

  @NonNull
  public final AdDetailsSellerServicesBinding adDetailsSellerServices;

  @NonNull
  public final AdDetailsSellerTrustBadgesBinding adDetailsSellerTrustBadges;

  /**
   * Bound to the view with id seller_card_title, not to an id matching the field name.
   */
  @NonNull
  public final TextView miviTroTitle;

  @NonNull
  public final DsErrorMessageBinding sellerError;

  @NonNull
  public final ShimmerFrameLayout sellerShimmer;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private AdDetailsSellerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adDetailsSellerContainer,
      @NonNull AdDetailsSellerHeaderBinding adDetailsSellerHeader,
      @NonNull LinearLayout adDetailsSellerSectionsContainer,
      @NonNull AdDetailsSellerServicesBinding adDetailsSellerServices,
      @NonNull AdDetailsSellerTrustBadgesBinding adDetailsSellerTrustBadges,
      @NonNull TextView miviTroTitle, @NonNull DsErrorMessageBinding sellerError,
      @NonNull ShimmerFrameLayout sellerShimmer) {
    this.rootView = rootView;
    this.adDetailsSellerContainer = adDetailsSellerContainer;
    this.adDetailsSellerHeader = adDetailsSellerHeader;
    this.adDetailsSellerSectionsContainer = adDetailsSellerSectionsContainer;
    this.adDetailsSellerServices = adDetailsSellerServices;
    this.adDetailsSellerTrustBadges = adDetailsSellerTrustBadges;
    this.miviTroTitle = miviTroTitle;
    this.sellerError = sellerError;
    this.sellerShimmer = sellerShimmer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdDetailsSellerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout_* attributes on the layout's root get no parent to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdDetailsSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, so bind can
    // cast it to LinearLayout. A non-null parent still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.ad_details_seller, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdDetailsSellerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in 'id'.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first missing
    // view in check order. Code after the block runs only on a break.
    missingId: {
      // The root must be a LinearLayout, or this cast throws ClassCastException before any child
      // is checked.
      LinearLayout adDetailsSellerContainer = (LinearLayout) rootView;

      id = R.id.ad_details_seller_header;
      // findChildViewById searches the root's descendants, not the root view itself.
      View adDetailsSellerHeader = ViewBindings.findChildViewById(rootView, id);
      if (adDetailsSellerHeader == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups. A view missing inside the header therefore
      // throws from there, naming that view, before the sibling sections below are checked.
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

      id = R.id.seller_shimmer;
      ShimmerFrameLayout sellerShimmer = ViewBindings.findChildViewById(rootView, id);
      if (sellerShimmer == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as adDetailsSellerContainer.
      return new AdDetailsSellerBinding((LinearLayout) rootView, adDetailsSellerContainer,
          binding_adDetailsSellerHeader, adDetailsSellerSectionsContainer,
          binding_adDetailsSellerServices, binding_adDetailsSellerTrustBadges, miviTroTitle,
          binding_sellerError, sellerShimmer);
    }
    // getResourceName turns the int id into a readable package:type/entry name. For example, a
    // missing shimmer yields a message ending in ":id/seller_shimmer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
