/*
 * Binds the ad_details_seller_main_services layout: a LinearLayout root holding an
 * AppCompatTextView and a RecyclerView grid. inflate builds the tree and passes its root to bind.
 * bind resolves the text first, then the grid. A missing child ends in a NullPointerException that
 * names it.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class AdDetailsSellerMainServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same view as rootView.
   */
  @NonNull
  public final LinearLayout adDetailsSellerMainServicesContainer;

  /**
   * AppCompatTextView, so the view with id link_services_ui_msj must be of that class or a
   * subclass.
   */
  @NonNull
  public final AppCompatTextView linkServicesUiMsj;

  /**
   * Found under seller_main_services_grid; only the view is held here, not whatever fills it.
   */
  @NonNull
  public final RecyclerView sellerMainServicesGrid;

  private AdDetailsSellerMainServicesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adDetailsSellerMainServicesContainer,
      @NonNull AppCompatTextView linkServicesUiMsj,
      @NonNull RecyclerView sellerMainServicesGrid) {
    this.rootView = rootView;
    this.adDetailsSellerMainServicesContainer = adDetailsSellerMainServicesContainer;
    this.linkServicesUiMsj = linkServicesUiMsj;
    this.sellerMainServicesGrid = sellerMainServicesGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdDetailsSellerMainServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdDetailsSellerMainServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root, not parent, because attachToRoot is false. attachToParent is then
    // applied manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.ad_details_seller_main_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdDetailsSellerMainServicesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in 'id'.
    int id;
    // The labeled block lets each failed lookup jump past the return with id still set.
    missingId: {
      // Root must be a LinearLayout, otherwise ClassCastException.
      LinearLayout adDetailsSellerMainServicesContainer = (LinearLayout) rootView;

      id = R.id.link_services_ui_msj;
      // The type comes from this assignment, so a plain TextView under this id fails with
      // ClassCastException instead of returning null.
      AppCompatTextView linkServicesUiMsj = ViewBindings.findChildViewById(rootView, id);
      if (linkServicesUiMsj == null) {
        break missingId;
      }

      id = R.id.seller_main_services_grid;
      RecyclerView sellerMainServicesGrid = ViewBindings.findChildViewById(rootView, id);
      if (sellerMainServicesGrid == null) {
        break missingId;
      }

      return new AdDetailsSellerMainServicesBinding((LinearLayout) rootView,
          adDetailsSellerMainServicesContainer, linkServicesUiMsj, sellerMainServicesGrid);
    }
    // Only reached through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
