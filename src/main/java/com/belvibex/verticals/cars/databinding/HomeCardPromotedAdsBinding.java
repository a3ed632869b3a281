/*
 * Holds typed references to the home_card_promoted_ads layout: two RecyclerViews and a title
 * TextView under a ConstraintLayout root. Both inflate overloads inflate without attaching,
 * optionally add the root to the parent, and pass it to bind. bind finds each child by ID, stops
 * at the first one missing, and throws a NullPointerException with that ID's resource name.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class HomeCardPromotedAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found through R.id.list_featured_ads, not through an ID matching the field name.
   */
  @NonNull
  public final RecyclerView listTorleLix;

  @NonNull
  public final RecyclerView listPromotedAds;

  @NonNull
  public final TextView sectionTitleTorleLix;

  private HomeCardPromotedAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listTorleLix, @NonNull RecyclerView listPromotedAds,
      @NonNull TextView sectionTitleTorleLix) {
    this.rootView = rootView;
    this.listTorleLix = listTorleLix;
    this.listPromotedAds = listPromotedAds;
    this.sectionTitleTorleLix = sectionTitleTorleLix;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCardPromotedAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCardPromotedAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that addView below does the attaching, while the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.home_card_promoted_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCardPromotedAdsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the view that was missing.
      id = R.id.list_featured_ads;
      RecyclerView listTorleLix = ViewBindings.findChildViewById(rootView, id);
      if (listTorleLix == null) {
        break missingId;
      }

      id = R.id.list_promoted_ads;
      RecyclerView listPromotedAds = ViewBindings.findChildViewById(rootView, id);
      if (listPromotedAds == null) {
        break missingId;
      }

      id = R.id.section_title_torleLix;
      TextView sectionTitleTorleLix = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitleTorleLix == null) {
        break missingId;
      }

      // The root is cast here, so a non-ConstraintLayout root fails only after all three children
      // are found.
      return new HomeCardPromotedAdsBinding((ConstraintLayout) rootView, listTorleLix,
          listPromotedAds, sectionTitleTorleLix);
    }
    // Reached only through a break; the ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
