/*
 * Wraps the promoted-ad list item layout with typed, non-null references to its outer frame,
 * content container, favourite icon, photo sub-binding, price, currency and title views. Callers
 * either inflate the layout, which then runs bind, or pass an already inflated root straight to
 * bind. bind resolves every child by id in a fixed order and either builds the holder or throws.
 * All fields are final and set once in the private constructor, so a holder always mirrors the
 * view tree it was built from.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;
import com.views.BetterTextView;

public final class AdapterItemRotatingAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The outer frame is the root view itself, cast, rather than a child found by id; it is the same
   * object getRoot returns.
   */
  @NonNull
  public final FrameLayout adapterItemPromotedAdContainer;

  @NonNull
  public final RelativeLayout adapterItemPromotedAdContentContainer;

  @NonNull
  public final AppCompatImageView adapterItemPromotedAdFavourite;

  /**
   * Not a view but the binding of an included layout, built from the child view found under the
   * adapter_item_promoted_ad_image id.
   */
  @NonNull
  public final AdapterItemAdPhotoBinding adapterItemPromotedAdImage;

  @NonNull
  public final BetterTextView adapterItemPromotedAdPrice;

  @NonNull
  public final LinearLayout adapterItemPromotedAdPriceContainer;

  @NonNull
  public final BetterTextView adapterItemPromotedAdPriceCurrency;

  @NonNull
  public final BetterTextView adapterItemPromotedAdTitle;

  @NonNull
  public final FrameLayout photoContainer;

  private AdapterItemRotatingAdBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adapterItemPromotedAdContainer,
      @NonNull RelativeLayout adapterItemPromotedAdContentContainer,
      @NonNull AppCompatImageView adapterItemPromotedAdFavourite,
      @NonNull AdapterItemAdPhotoBinding adapterItemPromotedAdImage,
      @NonNull BetterTextView adapterItemPromotedAdPrice,
      @NonNull LinearLayout adapterItemPromotedAdPriceContainer,
      @NonNull BetterTextView adapterItemPromotedAdPriceCurrency,
      @NonNull BetterTextView adapterItemPromotedAdTitle, @NonNull FrameLayout photoContainer) {
    this.rootView = rootView;
    this.adapterItemPromotedAdContainer = adapterItemPromotedAdContainer;
    this.adapterItemPromotedAdContentContainer = adapterItemPromotedAdContentContainer;
    this.adapterItemPromotedAdFavourite = adapterItemPromotedAdFavourite;
    this.adapterItemPromotedAdImage = adapterItemPromotedAdImage;
    this.adapterItemPromotedAdPrice = adapterItemPromotedAdPrice;
    this.adapterItemPromotedAdPriceContainer = adapterItemPromotedAdPriceContainer;
    this.adapterItemPromotedAdPriceCurrency = adapterItemPromotedAdPriceCurrency;
    this.adapterItemPromotedAdTitle = adapterItemPromotedAdTitle;
    this.photoContainer = photoContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemRotatingAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemRotatingAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout parameters, and
    // attaching separately keeps the inflated view, not the parent, as the root. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.adapter_item_rotating_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemRotatingAdBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    // Each lookup stores its id before searching, so when a search returns null the id left behind
    // is exactly the one reported. The first missing view in this order wins: if both price and
    // title are absent, the error names the price id.
    missingId: {
      // The cast fails with ClassCastException if the given root is not a FrameLayout.
      FrameLayout adapterItemPromotedAdContainer = (FrameLayout) rootView;

      id = R.id.adapter_item_promoted_ad_content_container;
      RelativeLayout adapterItemPromotedAdContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemPromotedAdContentContainer == null) {
        break missingId;
      }

      id = R.id.adapter_item_promoted_ad_favourite;
      AppCompatImageView adapterItemPromotedAdFavourite = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemPromotedAdFavourite == null) {
        break missingId;
      }

      id = R.id.adapter_item_promoted_ad_image;
      View adapterItemPromotedAdImage = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemPromotedAdImage == null) {
        break missingId;
      }
      // The photo child goes to its own binding right away, before the remaining lookups, so any
      // failure from that bind call happens before later views are checked.
      AdapterItemAdPhotoBinding binding_adapterItemPromotedAdImage = AdapterItemAdPhotoBinding.bind(adapterItemPromotedAdImage);

      id = R.id.adapter_item_promoted_ad_price;
      BetterTextView adapterItemPromotedAdPrice = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemPromotedAdPrice == null) {
        break missingId;
      }

      id = R.id.adapter_item_promoted_ad_price_container;
      LinearLayout adapterItemPromotedAdPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemPromotedAdPriceContainer == null) {
        break missingId;
      }

      id = R.id.adapter_item_promoted_ad_price_currency;
      BetterTextView adapterItemPromotedAdPriceCurrency = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemPromotedAdPriceCurrency == null) {
        break missingId;
      }

      id = R.id.adapter_item_promoted_ad_title;
      BetterTextView adapterItemPromotedAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemPromotedAdTitle == null) {
        break missingId;
      }

      id = R.id.photo_container;
      FrameLayout photoContainer = ViewBindings.findChildViewById(rootView, id);
      if (photoContainer == null) {
        break missingId;
      }

      return new AdapterItemRotatingAdBinding((FrameLayout) rootView, adapterItemPromotedAdContainer,
          adapterItemPromotedAdContentContainer, adapterItemPromotedAdFavourite,
          binding_adapterItemPromotedAdImage, adapterItemPromotedAdPrice,
          adapterItemPromotedAdPriceContainer, adapterItemPromotedAdPriceCurrency,
          adapterItemPromotedAdTitle, photoContainer);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
