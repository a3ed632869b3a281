/*
 * Binds the omnibus_info_dialog layout, a LinearLayout with three TextViews for a title, a
 * description and a details button, to final fields. The inflate overloads create the view tree
 * and pass it to bind. bind checks the children in the order description, details button, then
 * title. It either returns a fully populated binding or throws, naming the first absent id.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class OmnibusInfoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listingRankingInfoDescription;

  @NonNull
  public final TextView listingRankingInfoDetailsButton;

  @NonNull
  public final TextView listingRankingInfoTitle;

  private OmnibusInfoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView listingRankingInfoDescription,
      @NonNull TextView listingRankingInfoDetailsButton,
      @NonNull TextView listingRankingInfoTitle) {
    this.rootView = rootView;
    this.listingRankingInfoDescription = listingRankingInfoDescription;
    this.listingRankingInfoDetailsButton = listingRankingInfoDetailsButton;
    this.listingRankingInfoTitle = listingRankingInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so it can be passed to a dialog or
    // container as the content view.
    return rootView;
  }

  @NonNull
  public static OmnibusInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OmnibusInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.omnibus_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OmnibusInfoDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.listing_ranking_info_description;
      // Each lookup result is held in a local, so the constructor receives only views already
      // checked for null.
      TextView listingRankingInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (listingRankingInfoDescription == null) {
        break missingId;
      }

      id = R.id.listing_ranking_info_details_button;
      TextView listingRankingInfoDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (listingRankingInfoDetailsButton == null) {
        break missingId;
      }

      id = R.id.listing_ranking_info_title;
      TextView listingRankingInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (listingRankingInfoTitle == null) {
        break missingId;
      }

      return new OmnibusInfoDialogBinding((LinearLayout) rootView, listingRankingInfoDescription,
          listingRankingInfoDetailsButton, listingRankingInfoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not a resource error, signals a layout that lacks a required child.
    // For example, a layout without listing_ranking_info_title fails here after the other two
    // lookups succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
