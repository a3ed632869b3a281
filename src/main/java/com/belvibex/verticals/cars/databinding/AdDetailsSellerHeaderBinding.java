/*
 * Binds the ad_details_seller_header layout: a LinearLayout root with a badge image, a logo image
 * and a name text. AdDetailsSellerBinding calls this bind on its included header view. bind checks
 * the three children in order badge, logo, name. It throws a NullPointerException with the
 * resource name of the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class AdDetailsSellerHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, held a second time under this name.
   */
  @NonNull
  public final LinearLayout adDetailsMiviTroHeader;

  /**
   * Found under id seller_card_badge.
   */
  @NonNull
  public final ImageView miviTroBadge;

  /**
   * Found under id seller_card_logo.
   */
  @NonNull
  public final ImageView miviTroLogo;

  /**
   * Found under id seller_card_name.
   */
  @NonNull
  public final TextView miviTroName;

  private AdDetailsSellerHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adDetailsMiviTroHeader, @NonNull ImageView miviTroBadge,
      @NonNull ImageView miviTroLogo, @NonNull TextView miviTroName) {
    this.rootView = rootView;
    this.adDetailsMiviTroHeader = adDetailsMiviTroHeader;
    this.miviTroBadge = miviTroBadge;
    this.miviTroLogo = miviTroLogo;
    this.miviTroName = miviTroName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdDetailsSellerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdDetailsSellerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the header's root, which bind needs to cast.
    View root = inflater.inflate(R.layout.ad_details_seller_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdDetailsSellerHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in 'id'.
    int id;
    // On a break, id still holds the id of the child whose lookup returned null.
    missingId: {
      // The root must be a LinearLayout, otherwise a ClassCastException is thrown here.
      LinearLayout adDetailsMiviTroHeader = (LinearLayout) rootView;

      id = R.id.seller_card_badge;
      ImageView miviTroBadge = ViewBindings.findChildViewById(rootView, id);
      if (miviTroBadge == null) {
        break missingId;
      }

      id = R.id.seller_card_logo;
      ImageView miviTroLogo = ViewBindings.findChildViewById(rootView, id);
      if (miviTroLogo == null) {
        break missingId;
      }

      // Checked last, so it is reported only when the badge and the logo were both found.
      id = R.id.seller_card_name;
      TextView miviTroName = ViewBindings.findChildViewById(rootView, id);
      if (miviTroName == null) {
        break missingId;
      }

      return new AdDetailsSellerHeaderBinding((LinearLayout) rootView, adDetailsMiviTroHeader,
          miviTroBadge, miviTroLogo, miviTroName);
    }
    // getResourceName gives the readable name used in the message, such as one ending in
    // ":id/seller_card_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
