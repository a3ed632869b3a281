/*
 * Binds the ad_details_seller_services layout: a LinearLayout root with a "show more" text and a
 * RecyclerView of services. AdDetailsSellerBinding calls this bind on its included services view.
 * bind resolves the text first and then the list. A missing child raises a NullPointerException
 * naming its id.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class AdDetailsSellerServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, stored under a second name.
   */
  @NonNull
  public final LinearLayout adDetailsMiviTroServices;

  /**
   * Text view under id seller_service_show_more.
   */
  @NonNull
  public final TextView sellerServiceShowMore;

  /**
   * RecyclerView under seller_services_list.
   */
  @NonNull
  public final RecyclerView sellerServicesList;

  private AdDetailsSellerServicesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adDetailsMiviTroServices,
      @NonNull TextView sellerServiceShowMore, @NonNull RecyclerView sellerServicesList) {
    this.rootView = rootView;
    this.adDetailsMiviTroServices = adDetailsMiviTroServices;
    this.sellerServiceShowMore = sellerServiceShowMore;
    this.sellerServicesList = sellerServicesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdDetailsSellerServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdDetailsSellerServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than parent because attachToRoot is false. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ad_details_seller_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdDetailsSellerServicesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in 'id'.
    int id;
    // Each failed lookup breaks out with id still naming that view.
    missingId: {
      // Root must be a LinearLayout, or ClassCastException is thrown.
      LinearLayout adDetailsMiviTroServices = (LinearLayout) rootView;

      // Checked before the list, so if both are missing the show-more id is reported.
      id = R.id.seller_service_show_more;
      TextView sellerServiceShowMore = ViewBindings.findChildViewById(rootView, id);
      if (sellerServiceShowMore == null) {
        break missingId;
      }

      id = R.id.seller_services_list;
      RecyclerView sellerServicesList = ViewBindings.findChildViewById(rootView, id);
      if (sellerServicesList == null) {
        break missingId;
      }

      return new AdDetailsSellerServicesBinding((LinearLayout) rootView,
          adDetailsMiviTroServices, sellerServiceShowMore, sellerServicesList);
    }
    // Reached only from a break; the resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
