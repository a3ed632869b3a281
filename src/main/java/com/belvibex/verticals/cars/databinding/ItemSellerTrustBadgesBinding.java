/*
 * Wraps a trust-badge row, an icon and a label inside a LinearLayout root, and exposes them as
 * typed fields. Both inflate overloads create R.layout.item_seller_trust_badges without letting
 * the inflater attach it, then pass the root to bind. bind looks up the icon first and the label
 * second. It throws a NullPointerException naming the first id not found below the root.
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

public final class ItemSellerTrustBadgesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same view as rootView; bind fills both from one cast.
   */
  @NonNull
  public final LinearLayout itemSellerTrustBadges;

  @NonNull
  public final ImageView sellerTrustBadgeIcon;

  @NonNull
  public final TextView sellerTrustBadgeLabel;

  private ItemSellerTrustBadgesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemSellerTrustBadges, @NonNull ImageView sellerTrustBadgeIcon,
      @NonNull TextView sellerTrustBadgeLabel) {
    this.rootView = rootView;
    this.itemSellerTrustBadges = itemSellerTrustBadges;
    this.sellerTrustBadgeIcon = sellerTrustBadgeIcon;
    this.sellerTrustBadgeLabel = sellerTrustBadgeLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSellerTrustBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellerTrustBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_seller_trust_badges, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellerTrustBadgesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a LinearLayout fails this cast with ClassCastException before any child
      // is checked.
      LinearLayout itemSellerTrustBadges = (LinearLayout) rootView;

      id = R.id.seller_trust_badge_icon;
      ImageView sellerTrustBadgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (sellerTrustBadgeIcon == null) {
        break missingId;
      }

      id = R.id.seller_trust_badge_label;
      TextView sellerTrustBadgeLabel = ViewBindings.findChildViewById(rootView, id);
      // If the icon was found but not the label, id now holds seller_trust_badge_label, which is
      // the name the exception reports.
      if (sellerTrustBadgeLabel == null) {
        break missingId;
      }

      return new ItemSellerTrustBadgesBinding((LinearLayout) rootView, itemSellerTrustBadges,
          sellerTrustBadgeIcon, sellerTrustBadgeLabel);
    }
    // getResourceName yields the package:id/name form, so the message carries the full resource
    // name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
