/*
 * Wraps a seller-service row, a LinearLayout holding an icon and a label, so callers get both
 * views as typed fields. The inflate overloads build R.layout.item_seller_services and pass the
 * root to bind. bind checks the icon, then the label, and throws a NullPointerException naming the
 * first one it cannot find.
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

public final class ItemSellerServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemSellerServices;

  @NonNull
  public final ImageView sellerServiceIcon;

  @NonNull
  public final TextView sellerServiceLabel;

  /**
   * Only reached from bind after both lookups succeed, so neither field is ever null.
   */
  private ItemSellerServicesBinding(@NonNull LinearLayout rootView,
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
  public static ItemSellerServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellerServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row itself, so it returns the row root. When attachToParent
    // is true the row is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_seller_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellerServicesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Throws ClassCastException if the given root is not a LinearLayout. The cast result also
      // fills itemSellerServices, so that field and getRoot return the same view.
      LinearLayout itemSellerServices = (LinearLayout) rootView;

      id = R.id.seller_service_icon;
      ImageView sellerServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (sellerServiceIcon == null) {
        // Leaves id set to seller_service_icon so the message after the block names the icon.
        break missingId;
      }

      id = R.id.seller_service_label;
      TextView sellerServiceLabel = ViewBindings.findChildViewById(rootView, id);
      if (sellerServiceLabel == null) {
        break missingId;
      }

      return new ItemSellerServicesBinding((LinearLayout) rootView, itemSellerServices,
          sellerServiceIcon, sellerServiceLabel);
    }
    // Reached only when a lookup broke out of the block, turning the failing id into a readable
    // resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
