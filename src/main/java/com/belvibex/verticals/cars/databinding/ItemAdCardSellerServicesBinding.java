/*
 * Binds item_ad_card_seller_services, a LinearLayout root that holds a required icon ImageView and
 * label TextView. Both inflate overloads inflate without attaching, optionally add the root to the
 * parent, and pass it to bind. bind takes the root itself as itemSellerServices, then looks up the
 * icon and label in that order. The first missing child ends the lookups and raises a
 * NullPointerException with its resource name.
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

public final class ItemAdCardSellerServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout itemSellerServices;

  @NonNull
  public final ImageView sellerServiceIcon;

  @NonNull
  public final TextView sellerServiceLabel;

  private ItemAdCardSellerServicesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemSellerServices, @NonNull ImageView sellerServiceIcon,
      @NonNull TextView sellerServiceLabel) {
    this.rootView = rootView;
    this.itemSellerServices = itemSellerServices;
    this.sellerServiceIcon = sellerServiceIcon;
    this.sellerServiceLabel = sellerServiceLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdCardSellerServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdCardSellerServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the parent gives layout params but only addView attaches the root.
    View root = inflater.inflate(R.layout.item_ad_card_seller_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdCardSellerServicesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here before any ID lookup.
      LinearLayout itemSellerServices = (LinearLayout) rootView;

      // id is set before each lookup, so after a break it names the missing child.
      id = R.id.seller_service_icon;
      ImageView sellerServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (sellerServiceIcon == null) {
        break missingId;
      }

      id = R.id.seller_service_label;
      TextView sellerServiceLabel = ViewBindings.findChildViewById(rootView, id);
      if (sellerServiceLabel == null) {
        break missingId;
      }

      // The root is passed twice: once as the private rootView and once as the public
      // itemSellerServices.
      return new ItemAdCardSellerServicesBinding((LinearLayout) rootView, itemSellerServices,
          sellerServiceIcon, sellerServiceLabel);
    }
    // Reached only through a break, with id still holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
