/*
 * Gives typed access to the item_contact_seller_message layout: an icon, a title text view and the
 * RelativeLayout root, which is exposed both through getRoot and as sellerContactMessage. inflate
 * creates the layout, and bind checks that each required child is present, throwing when one is
 * not.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class ItemContactSellerMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final RelativeLayout sellerContactMessage;

  @NonNull
  public final TextView title;

  private ItemContactSellerMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull RelativeLayout sellerContactMessage,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.sellerContactMessage = sellerContactMessage;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactSellerMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent layout params are applied, and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactSellerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root, then attaches it by hand
    // when asked.
    View root = inflater.inflate(R.layout.item_contact_seller_message, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactSellerMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id pointing at the first absent view.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root is this view, so it is cast rather than looked up; the cast throws if the root is
      // not a RelativeLayout.
      RelativeLayout sellerContactMessage = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemContactSellerMessageBinding((RelativeLayout) rootView, icon,
          sellerContactMessage, title);
    }
    // Resolves the id to a name of the form package:id/title for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
