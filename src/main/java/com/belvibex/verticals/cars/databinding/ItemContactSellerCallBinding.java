/*
 * Gives typed access to the item_contact_seller_call layout: an icon, a number text view and the
 * RelativeLayout root, which is exposed both through getRoot and as sellerContactCall. Both
 * inflate overloads create the layout and pass it to bind, which looks up each required child by
 * id and throws if one is missing.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;
import com.views.BetterTextView;

public final class ItemContactSellerCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final BetterTextView number;

  @NonNull
  public final RelativeLayout sellerContactCall;

  private ItemContactSellerCallBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull BetterTextView number,
      @NonNull RelativeLayout sellerContactCall) {
    this.rootView = rootView;
    this.icon = icon;
    this.number = number;
    this.sellerContactCall = sellerContactCall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactSellerCallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are applied, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactSellerCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the layout's own root and not the parent;
    // attaching happens by hand below.
    View root = inflater.inflate(R.layout.item_contact_seller_call, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactSellerCallBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break, id names the first view that was
    // missing.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.number;
      BetterTextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      // The root carries this id itself, so it is cast instead of searched for; a root that is not
      // a RelativeLayout throws ClassCastException.
      RelativeLayout sellerContactCall = (RelativeLayout) rootView;

      return new ItemContactSellerCallBinding((RelativeLayout) rootView, icon, number,
          sellerContactCall);
    }
    // Turns the numeric id into a name of the form package:id/number for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
