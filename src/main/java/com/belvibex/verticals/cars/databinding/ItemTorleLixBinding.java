/*
 * Gives typed access to the views of the item_featured_ads layout: a CardView root holding an
 * image and text views for title, subtitle, price and currency. Both inflate overloads build that
 * layout and pass it to bind, which resolves the five children by id in a fixed order and throws
 * with the resource name of the first one that is not found.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class ItemTorleLixBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike in some sibling bindings, the root is not also exposed under an
   * id-named field.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView currencyFeaturedAd;

  /**
   * Typed as ImageView, so an image view subclass under this id is accepted as well.
   */
  @NonNull
  public final ImageView imageFeaturedAd;

  @NonNull
  public final TextView priceFeaturedAd;

  @NonNull
  public final TextView subtitleFeaturedAd;

  @NonNull
  public final TextView titleFeaturedAd;

  private ItemTorleLixBinding(@NonNull CardView rootView, @NonNull TextView currencyFeaturedAd,
      @NonNull ImageView imageFeaturedAd, @NonNull TextView priceFeaturedAd,
      @NonNull TextView subtitleFeaturedAd, @NonNull TextView titleFeaturedAd) {
    this.rootView = rootView;
    this.currencyFeaturedAd = currencyFeaturedAd;
    this.imageFeaturedAd = imageFeaturedAd;
    this.priceFeaturedAd = priceFeaturedAd;
    this.subtitleFeaturedAd = subtitleFeaturedAd;
    this.titleFeaturedAd = titleFeaturedAd;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTorleLixBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are applied, and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTorleLixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here is item_featured_ads; passing false makes the call return the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_featured_ads, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTorleLixBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so after a break id names the first missing view in the order
    // currency, image, price, subtitle, title.
    missingId: {
      id = R.id.currency_featured_ad;
      TextView currencyFeaturedAd = ViewBindings.findChildViewById(rootView, id);
      if (currencyFeaturedAd == null) {
        break missingId;
      }

      id = R.id.image_featured_ad;
      // A view of another type under this id makes the assignment throw ClassCastException instead
      // of breaking to the error path.
      ImageView imageFeaturedAd = ViewBindings.findChildViewById(rootView, id);
      if (imageFeaturedAd == null) {
        break missingId;
      }

      id = R.id.price_featured_ad;
      TextView priceFeaturedAd = ViewBindings.findChildViewById(rootView, id);
      if (priceFeaturedAd == null) {
        break missingId;
      }

      id = R.id.subtitle_featured_ad;
      TextView subtitleFeaturedAd = ViewBindings.findChildViewById(rootView, id);
      if (subtitleFeaturedAd == null) {
        break missingId;
      }

      id = R.id.title_featured_ad;
      TextView titleFeaturedAd = ViewBindings.findChildViewById(rootView, id);
      if (titleFeaturedAd == null) {
        break missingId;
      }

      // Reached only when all five children were found; the cast throws if the root is not a
      // CardView.
      return new ItemTorleLixBinding((CardView) rootView, currencyFeaturedAd, imageFeaturedAd,
          priceFeaturedAd, subtitleFeaturedAd, titleFeaturedAd);
    }
    // Resolves the id to a name of the form package:id/title_featured_ad for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
