/*
 * Wraps the inflated ad_card_list_services layout and exposes its LinearLayout root, a
 * RecyclerView and a TextView as typed fields. Callers either use inflate, which inflates the
 * layout and then hands the result to bind, or call bind on a view they already hold. bind looks
 * up each required child by id and throws at once, naming the first absent resource, so a layout
 * edit that drops or renames a child fails at bind time instead of leaving a null field.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class AdCardListServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adCardListServicesContainer;

  @NonNull
  public final RecyclerView servicesOptionsList;

  @NonNull
  public final TextView servicesSellerName;

  private AdCardListServicesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adCardListServicesContainer,
      @NonNull RecyclerView servicesOptionsList, @NonNull TextView servicesSellerName) {
    this.rootView = rootView;
    this.adCardListServicesContainer = adCardListServicesContainer;
    this.servicesOptionsList = servicesOptionsList;
    this.servicesSellerName = servicesSellerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdCardListServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdCardListServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so parent only supplies layout
    // params; attaching, when asked for, happens on the next line.
    View root = inflater.inflate(R.layout.ad_card_list_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdCardListServicesBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // The container field and the root are the same object: the root itself is cast, so the
      // layout's top element must be a LinearLayout or this throws ClassCastException.
      LinearLayout adCardListServicesContainer = (LinearLayout) rootView;

      // Lookups run in a fixed order and the first missing id wins; for example, if both children
      // are absent, the message names services_options_list.
      id = R.id.services_options_list;
      RecyclerView servicesOptionsList = ViewBindings.findChildViewById(rootView, id);
      if (servicesOptionsList == null) {
        break missingId;
      }

      id = R.id.services_seller_name;
      TextView servicesSellerName = ViewBindings.findChildViewById(rootView, id);
      if (servicesSellerName == null) {
        break missingId;
      }

      return new AdCardListServicesBinding((LinearLayout) rootView, adCardListServicesContainer,
          servicesOptionsList, servicesSellerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
