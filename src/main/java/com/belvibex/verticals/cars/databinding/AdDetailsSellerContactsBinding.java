/*
 * Binds the ad_details_seller_contacts layout, a LinearLayout that holds a nested contact-message
 * item and a RecyclerView list of contacts. inflate creates the views and bind resolves both
 * children by id. bind fails fast with a NullPointerException naming the first id it cannot find.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class AdDetailsSellerContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView; bind casts the root into both.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Built by ItemContactSellerMessageBinding.bind on the included view with id
   * item_contact_seller_message.
   */
  @NonNull
  public final ItemContactSellerMessageBinding itemContactSellerMessage;

  @NonNull
  public final RecyclerView sellerContactsList;

  private AdDetailsSellerContactsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container,
      @NonNull ItemContactSellerMessageBinding itemContactSellerMessage,
      @NonNull RecyclerView sellerContactsList) {
    this.rootView = rootView;
    this.container = container;
    this.itemContactSellerMessage = itemContactSellerMessage;
    this.sellerContactsList = sellerContactsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdDetailsSellerContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdDetailsSellerContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root instead of parent. Attaching,
    // if asked for, happens on the next line and requires a non-null parent.
    View root = inflater.inflate(R.layout.ad_details_seller_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdDetailsSellerContactsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in 'id'.
    int id;
    // Lookup order is message item first, then list, so when both are absent the reported id is
    // item_contact_seller_message.
    missingId: {
      // Throws ClassCastException if the root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.item_contact_seller_message;
      View itemContactSellerMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemContactSellerMessage == null) {
        break missingId;
      }
      // Any missing view inside the message item makes this nested bind throw before the list is
      // looked up.
      ItemContactSellerMessageBinding binding_itemContactSellerMessage = ItemContactSellerMessageBinding.bind(itemContactSellerMessage);

      id = R.id.seller_contacts_list;
      // The generic return type casts implicitly, so a view of another class under this id throws
      // ClassCastException here.
      RecyclerView sellerContactsList = ViewBindings.findChildViewById(rootView, id);
      if (sellerContactsList == null) {
        break missingId;
      }

      return new AdDetailsSellerContactsBinding((LinearLayout) rootView, container,
          binding_itemContactSellerMessage, sellerContactsList);
    }
    // Reached only by a break, with id holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
