/*
 * Binds the ad_details_seller_trust_badges layout: a LinearLayout root around one RecyclerView of
 * badges. AdDetailsSellerBinding binds its included trust-badge view through this bind. bind
 * throws a NullPointerException naming the list's id when that view is absent.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class AdDetailsSellerTrustBadgesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same view as rootView.
   */
  @NonNull
  public final LinearLayout adDetailsMiviTroTrustBadges;

  /**
   * The only looked-up child, found under seller_trust_badges_list.
   */
  @NonNull
  public final RecyclerView sellerTrustBadgesList;

  private AdDetailsSellerTrustBadgesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adDetailsMiviTroTrustBadges,
      @NonNull RecyclerView sellerTrustBadgesList) {
    this.rootView = rootView;
    this.adDetailsMiviTroTrustBadges = adDetailsMiviTroTrustBadges;
    this.sellerTrustBadgesList = sellerTrustBadgesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdDetailsSellerTrustBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdDetailsSellerTrustBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's root. Attaching happens below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.ad_details_seller_trust_badges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdDetailsSellerTrustBadgesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in 'id'.
    int id;
    // The only break comes from the list lookup, so id always names seller_trust_badges_list
    // there.
    missingId: {
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout adDetailsMiviTroTrustBadges = (LinearLayout) rootView;

      // A view of another class under this id throws ClassCastException at the assignment.
      id = R.id.seller_trust_badges_list;
      RecyclerView sellerTrustBadgesList = ViewBindings.findChildViewById(rootView, id);
      if (sellerTrustBadgesList == null) {
        break missingId;
      }

      return new AdDetailsSellerTrustBadgesBinding((LinearLayout) rootView,
          adDetailsMiviTroTrustBadges, sellerTrustBadgesList);
    }
    // Runs only when the list lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
