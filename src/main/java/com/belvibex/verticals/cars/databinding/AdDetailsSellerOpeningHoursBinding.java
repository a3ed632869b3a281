/*
 * Binds the ad_details_seller_opening_hours layout, whose root is a RelativeLayout holding one
 * RecyclerView of opening hours. inflate builds it and bind resolves that list by id. bind throws
 * a NullPointerException naming the id if the list is absent.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class AdDetailsSellerOpeningHoursBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same view as rootView, typed as RelativeLayout like the root.
   */
  @NonNull
  public final RelativeLayout container;

  /**
   * The only child looked up; found under seller_open_hours_list.
   */
  @NonNull
  public final RecyclerView sellerOpenHoursList;

  private AdDetailsSellerOpeningHoursBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull RecyclerView sellerOpenHoursList) {
    this.rootView = rootView;
    this.container = container;
    this.sellerOpenHoursList = sellerOpenHoursList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdDetailsSellerOpeningHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdDetailsSellerOpeningHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as this layout's root. Attaching is then done by
    // hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.ad_details_seller_opening_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdDetailsSellerOpeningHoursBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      // Unlike the other seller bindings, the root must be a RelativeLayout; any other class
      // throws ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      // With a single lookup, a break always reports seller_open_hours_list.
      id = R.id.seller_open_hours_list;
      RecyclerView sellerOpenHoursList = ViewBindings.findChildViewById(rootView, id);
      if (sellerOpenHoursList == null) {
        break missingId;
      }

      return new AdDetailsSellerOpeningHoursBinding((RelativeLayout) rootView, container,
          sellerOpenHoursList);
    }
    // Runs only when the list was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
