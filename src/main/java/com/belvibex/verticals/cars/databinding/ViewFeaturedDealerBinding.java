/*
 * Binds the view_featured_dealer card, rooted in a CardView. It exposes a see-number button, a
 * logo image, a RecyclerView for dealer items and three text views. inflate builds the card
 * without attaching, adds it to the parent on request, and delegates to bind. bind resolves the
 * six child ids in order, and any absent one stops the process and throws a NullPointerException
 * naming it, so a returned instance has every field set. The RecyclerView is only exposed here; no
 * adapter or layout manager is set on it in this class.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class ViewFeaturedDealerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button buttonSeeNumber;

  @NonNull
  public final AppCompatImageView imageViewDealerLogo;

  @NonNull
  public final RecyclerView recyclerViewDealerItems;

  @NonNull
  public final AppCompatTextView textViewDealerCategoryName;

  @NonNull
  public final AppCompatTextView textViewFeaturedDealerTitle;

  @NonNull
  public final AppCompatTextView textViewOtherDealers;

  private ViewFeaturedDealerBinding(@NonNull CardView rootView, @NonNull Button buttonSeeNumber,
      @NonNull AppCompatImageView imageViewDealerLogo,
      @NonNull RecyclerView recyclerViewDealerItems,
      @NonNull AppCompatTextView textViewDealerCategoryName,
      @NonNull AppCompatTextView textViewFeaturedDealerTitle,
      @NonNull AppCompatTextView textViewOtherDealers) {
    this.rootView = rootView;
    this.buttonSeeNumber = buttonSeeNumber;
    this.imageViewDealerLogo = imageViewDealerLogo;
    this.recyclerViewDealerItems = recyclerViewDealerItems;
    this.textViewDealerCategoryName = textViewDealerCategoryName;
    this.textViewFeaturedDealerTitle = textViewFeaturedDealerTitle;
    this.textViewOtherDealers = textViewOtherDealers;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeaturedDealerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; when it
   * is false, parent may be null and only supplies layout params to inflate.
   */
  @NonNull
  public static ViewFeaturedDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the CardView root even when attaching is
    // requested, which the cast in bind relies on.
    View root = inflater.inflate(R.layout.view_featured_dealer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeaturedDealerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: with button_see_number and image_view_dealer_logo present but
    // recycler_view_dealer_items absent, the block exits on the third check, id still equals
    // R.id.recycler_view_dealer_items, and the message ends in that id's resource name.
    missingId: {
      id = R.id.button_see_number;
      Button buttonSeeNumber = ViewBindings.findChildViewById(rootView, id);
      if (buttonSeeNumber == null) {
        break missingId;
      }

      id = R.id.image_view_dealer_logo;
      AppCompatImageView imageViewDealerLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDealerLogo == null) {
        break missingId;
      }

      id = R.id.recycler_view_dealer_items;
      RecyclerView recyclerViewDealerItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDealerItems == null) {
        break missingId;
      }

      id = R.id.text_view_dealer_category_name;
      AppCompatTextView textViewDealerCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (textViewDealerCategoryName == null) {
        break missingId;
      }

      id = R.id.text_view_featured_dealer_title;
      AppCompatTextView textViewFeaturedDealerTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewFeaturedDealerTitle == null) {
        break missingId;
      }

      id = R.id.text_view_other_dealers;
      AppCompatTextView textViewOtherDealers = ViewBindings.findChildViewById(rootView, id);
      if (textViewOtherDealers == null) {
        break missingId;
      }

      // This is reached only after all six lookups return non-null; the root is cast to CardView
      // here, so a mismatched root type surfaces as ClassCastException rather than the
      // missing-view message.
      return new ViewFeaturedDealerBinding((CardView) rootView, buttonSeeNumber, imageViewDealerLogo,
          recyclerViewDealerItems, textViewDealerCategoryName, textViewFeaturedDealerTitle,
          textViewOtherDealers);
    }
    // The name is resolved only after a failed lookup, so the successful path never pays for the
    // resource-name query.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
