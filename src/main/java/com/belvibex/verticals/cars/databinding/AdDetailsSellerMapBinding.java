/*
 * Binds the ad_details_seller_map layout: a LinearLayout root with a FrameLayout for a map and an
 * extra location row made of a container, an icon and a text. inflate creates the views and hands
 * the root to bind. bind looks the four children up by id in a fixed order. The first one not
 * found raises a NullPointerException naming its resource id.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class AdDetailsSellerMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final LinearLayout adDetailsSellerMapContainer;

  /**
   * Text view found under additional_seller_location.
   */
  @NonNull
  public final TextView additionalSellerLocation;

  /**
   * A LinearLayout found by id anywhere under the root, independent of where the icon and text
   * sit.
   */
  @NonNull
  public final LinearLayout additionalSellerLocationContainer;

  @NonNull
  public final ImageView additionalSellerLocationIcon;

  /**
   * A FrameLayout found under seller_map; this binding holds only the frame and none of its
   * content.
   */
  @NonNull
  public final FrameLayout sellerMap;

  private AdDetailsSellerMapBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adDetailsSellerMapContainer,
      @NonNull TextView additionalSellerLocation,
      @NonNull LinearLayout additionalSellerLocationContainer,
      @NonNull ImageView additionalSellerLocationIcon, @NonNull FrameLayout sellerMap) {
    this.rootView = rootView;
    this.adDetailsSellerMapContainer = adDetailsSellerMapContainer;
    this.additionalSellerLocation = additionalSellerLocation;
    this.additionalSellerLocationContainer = additionalSellerLocationContainer;
    this.additionalSellerLocationIcon = additionalSellerLocationIcon;
    this.sellerMap = sellerMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdDetailsSellerMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdDetailsSellerMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the map layout's root; parent, when given,
    // only supplies the LayoutParams.
    View root = inflater.inflate(R.layout.ad_details_seller_map, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdDetailsSellerMapBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in 'id'.
    int id;
    // Every lookup writes id first, so a break carries the missing id out to the throw below.
    missingId: {
      // Throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout adDetailsSellerMapContainer = (LinearLayout) rootView;

      // Order is location text, location container, icon, map. With several missing, the earliest
      // one in that order is named.
      id = R.id.additional_seller_location;
      TextView additionalSellerLocation = ViewBindings.findChildViewById(rootView, id);
      if (additionalSellerLocation == null) {
        break missingId;
      }

      id = R.id.additional_seller_location_container;
      LinearLayout additionalSellerLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (additionalSellerLocationContainer == null) {
        break missingId;
      }

      id = R.id.additional_seller_location_icon;
      // A view of another class under this id fails with ClassCastException at this assignment.
      ImageView additionalSellerLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (additionalSellerLocationIcon == null) {
        break missingId;
      }

      id = R.id.seller_map;
      FrameLayout sellerMap = ViewBindings.findChildViewById(rootView, id);
      if (sellerMap == null) {
        break missingId;
      }

      // rootView fills both the root slot and adDetailsSellerMapContainer.
      return new AdDetailsSellerMapBinding((LinearLayout) rootView, adDetailsSellerMapContainer,
          additionalSellerLocation, additionalSellerLocationContainer, additionalSellerLocationIcon,
          sellerMap);
    }
    // Converts the id to a name such as one ending in ":id/seller_map" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
