/*
 * Gives typed access to the child views of the item_featured_dealer layout, whose root is a
 * CardView. Callers either inflate the layout with one of the two inflate methods or pass an
 * already inflated view to bind. Both inflate methods end in bind. bind looks up six child views
 * by id and creates an instance only when every one of them is found, so all public fields are
 * non-null afterwards.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class ItemFeaturedDealerBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, held as a CardView so that getRoot can return it
   * without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imageViewFavorite;

  @NonNull
  public final AppCompatImageView imageViewFeaturedDealerCar;

  @NonNull
  public final TextView textViewCarDetailsFirst;

  @NonNull
  public final TextView textViewCarDetailsSecond;

  @NonNull
  public final TextView textViewCarDetailsTitle;

  @NonNull
  public final TextView textViewFeaturedDealerCarPrice;

  /**
   * Private, so bind is the only path that creates an instance, and it does so only after every
   * lookup has succeeded.
   */
  private ItemFeaturedDealerBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imageViewFavorite,
      @NonNull AppCompatImageView imageViewFeaturedDealerCar,
      @NonNull TextView textViewCarDetailsFirst, @NonNull TextView textViewCarDetailsSecond,
      @NonNull TextView textViewCarDetailsTitle, @NonNull TextView textViewFeaturedDealerCarPrice) {
    this.rootView = rootView;
    this.imageViewFavorite = imageViewFavorite;
    this.imageViewFeaturedDealerCar = imageViewFeaturedDealerCar;
    this.textViewCarDetailsFirst = textViewCarDetailsFirst;
    this.textViewCarDetailsSecond = textViewCarDetailsSecond;
    this.textViewCarDetailsTitle = textViewCarDetailsTitle;
    this.textViewFeaturedDealerCarPrice = textViewFeaturedDealerCarPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeaturedDealerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view gets no layout params from a parent and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeaturedDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false. The parent, if one is given, only supplies layout
    // params, and the addView call below does the attaching. When attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_featured_dealer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeaturedDealerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching. When a lookup returns null and breaks out of this
    // labelled block, id still holds the missing view's id. Checking stops at the first miss.
    missingId: {
      id = R.id.image_view_favorite;
      AppCompatImageView imageViewFavorite = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFavorite == null) {
        break missingId;
      }

      id = R.id.image_view_featured_dealer_car;
      AppCompatImageView imageViewFeaturedDealerCar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFeaturedDealerCar == null) {
        break missingId;
      }

      id = R.id.text_view_car_details_first;
      TextView textViewCarDetailsFirst = ViewBindings.findChildViewById(rootView, id);
      if (textViewCarDetailsFirst == null) {
        break missingId;
      }

      id = R.id.text_view_car_details_second;
      TextView textViewCarDetailsSecond = ViewBindings.findChildViewById(rootView, id);
      if (textViewCarDetailsSecond == null) {
        break missingId;
      }

      id = R.id.text_view_car_details_title;
      TextView textViewCarDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCarDetailsTitle == null) {
        break missingId;
      }

      id = R.id.text_view_featured_dealer_car_price;
      TextView textViewFeaturedDealerCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewFeaturedDealerCarPrice == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the root
      // is not a CardView.
      return new ItemFeaturedDealerBinding((CardView) rootView, imageViewFavorite,
          imageViewFeaturedDealerCar, textViewCarDetailsFirst, textViewCarDetailsSecond,
          textViewCarDetailsTitle, textViewFeaturedDealerCarPrice);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example one
    // ending in id/image_view_favorite, so the message names the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
