/*
 * Holds typed references to the views of the listitem_compat_container layout, so callers avoid
 * repeated id lookups. Either inflate overload builds the view tree and hands it to bind. bind
 * finds each required child by id, wraps the two included sub-layouts in their own binding
 * classes, and returns an instance whose fields are all non-null. If a required view is absent,
 * bind throws instead of returning a partial binding, so a created instance can be used without
 * null checks. The root RelativeLayout is exposed both through getRoot and the listItemContainer
 * field.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;
import com.views.AdPriceViewV2;

public final class ListitemCompatContainerBinding implements ViewBinding {
  /**
   * Root of the inflated tree; the same object is also stored in listItemContainer, so both refer
   * to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView carFuelIcon;

  @NonNull
  public final TextView carFuelText;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final LinearLayout imageContainer;

  @NonNull
  public final AppCompatImageView imageViewBrandLogo;

  @NonNull
  public final AppCompatImageView imageViewDealerLogo;

  @NonNull
  public final AppCompatImageView imageViewDummyLogo;

  /**
   * This is a binding for the included sub-layout, not a plain view; its own fields expose the
   * views inside that include.
   */
  @NonNull
  public final AdCardListServicesBinding includeAdCardListService;

  @NonNull
  public final PromotedViewNexusBinding includePromotedView;

  @NonNull
  public final RelativeLayout listItemCompatTopContainer;

  /**
   * Not looked up by id: bind puts the root itself into this field.
   */
  @NonNull
  public final RelativeLayout listItemContainer;

  @NonNull
  public final TextView loadingPhone;

  @NonNull
  public final LinearLayout logoAndBrandContainer;

  @NonNull
  public final TextView mileage;

  @NonNull
  public final AppCompatImageView noPhoto;

  @NonNull
  public final AppCompatImageView observeAd;

  @NonNull
  public final AppCompatImageView photo;

  @NonNull
  public final TextView priceDetails;

  @NonNull
  public final AdPriceViewV2 priceView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topHeader;

  @NonNull
  public final TextView year;

  private ListitemCompatContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView carFuelIcon, @NonNull TextView carFuelText,
      @NonNull LinearLayout detailsContainer, @NonNull LinearLayout imageContainer,
      @NonNull AppCompatImageView imageViewBrandLogo,
      @NonNull AppCompatImageView imageViewDealerLogo,
      @NonNull AppCompatImageView imageViewDummyLogo,
      @NonNull AdCardListServicesBinding includeAdCardListService,
      @NonNull PromotedViewNexusBinding includePromotedView,
      @NonNull RelativeLayout listItemCompatTopContainer, @NonNull RelativeLayout listItemContainer,
      @NonNull TextView loadingPhone, @NonNull LinearLayout logoAndBrandContainer,
      @NonNull TextView mileage, @NonNull AppCompatImageView noPhoto,
      @NonNull AppCompatImageView observeAd, @NonNull AppCompatImageView photo,
      @NonNull TextView priceDetails, @NonNull AdPriceViewV2 priceView, @NonNull TextView title,
      @NonNull RelativeLayout topHeader, @NonNull TextView year) {
    this.rootView = rootView;
    this.carFuelIcon = carFuelIcon;
    this.carFuelText = carFuelText;
    this.detailsContainer = detailsContainer;
    this.imageContainer = imageContainer;
    this.imageViewBrandLogo = imageViewBrandLogo;
    this.imageViewDealerLogo = imageViewDealerLogo;
    this.imageViewDummyLogo = imageViewDummyLogo;
    this.includeAdCardListService = includeAdCardListService;
    this.includePromotedView = includePromotedView;
    this.listItemCompatTopContainer = listItemCompatTopContainer;
    this.listItemContainer = listItemContainer;
    this.loadingPhone = loadingPhone;
    this.logoAndBrandContainer = logoAndBrandContainer;
    this.mileage = mileage;
    this.noPhoto = noPhoto;
    this.observeAd = observeAd;
    this.photo = photo;
    this.priceDetails = priceDetails;
    this.priceView = priceView;
    this.title = title;
    this.topHeader = topHeader;
    this.year = year;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Suits callers that add the root to a container themselves later; the result is not attached to
   * any parent.
   */
  @NonNull
  public static ListitemCompatContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, even when attachToParent is true. The parent is
   * passed only so the root gets layout params matching it, and addView does the attaching
   * afterwards. When attachToParent is true, parent must be non-null or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ListitemCompatContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_compat_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if it throws for a missing view, the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ListitemCompatContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, and a miss breaks out of this labeled
    // block, so the code after the block knows which id failed. Lookups run in a fixed order, so
    // only the first missing view is reported even when several are absent.
    missingId: {
      id = R.id.carFuelIcon;
      // findChildViewById searches the children of the root and their descendants, and returns
      // null rather than throwing when nothing matches; the null check relies on that.
      ImageView carFuelIcon = ViewBindings.findChildViewById(rootView, id);
      if (carFuelIcon == null) {
        break missingId;
      }

      id = R.id.carFuelText;
      TextView carFuelText = ViewBindings.findChildViewById(rootView, id);
      if (carFuelText == null) {
        break missingId;
      }

      id = R.id.details_container;
      LinearLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.image_container;
      LinearLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.image_view_brand_logo;
      AppCompatImageView imageViewBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBrandLogo == null) {
        break missingId;
      }

      id = R.id.image_view_dealer_logo;
      AppCompatImageView imageViewDealerLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDealerLogo == null) {
        break missingId;
      }

      id = R.id.image_view_dummy_logo;
      AppCompatImageView imageViewDummyLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDummyLogo == null) {
        break missingId;
      }

      id = R.id.include_ad_card_list_service;
      // Looked up as a plain View because the included layout decides its type. The nested bind
      // call then resolves the views inside it and throws on its own if one of those is missing.
      View includeAdCardListService = ViewBindings.findChildViewById(rootView, id);
      if (includeAdCardListService == null) {
        break missingId;
      }
      AdCardListServicesBinding binding_includeAdCardListService = AdCardListServicesBinding.bind(includeAdCardListService);

      id = R.id.include_promoted_view;
      View includePromotedView = ViewBindings.findChildViewById(rootView, id);
      if (includePromotedView == null) {
        break missingId;
      }
      PromotedViewNexusBinding binding_includePromotedView = PromotedViewNexusBinding.bind(includePromotedView);

      id = R.id.list_item_compat_top_container;
      RelativeLayout listItemCompatTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (listItemCompatTopContainer == null) {
        break missingId;
      }

      // This field is the root itself rather than a child, so there is no lookup and no missing-id
      // check. A root that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout listItemContainer = (RelativeLayout) rootView;

      id = R.id.loading_phone;
      TextView loadingPhone = ViewBindings.findChildViewById(rootView, id);
      if (loadingPhone == null) {
        break missingId;
      }

      id = R.id.logo_and_brand_container;
      LinearLayout logoAndBrandContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoAndBrandContainer == null) {
        break missingId;
      }

      id = R.id.mileage;
      TextView mileage = ViewBindings.findChildViewById(rootView, id);
      if (mileage == null) {
        break missingId;
      }

      id = R.id.noPhoto;
      AppCompatImageView noPhoto = ViewBindings.findChildViewById(rootView, id);
      if (noPhoto == null) {
        break missingId;
      }

      id = R.id.observeAd;
      AppCompatImageView observeAd = ViewBindings.findChildViewById(rootView, id);
      if (observeAd == null) {
        break missingId;
      }

      id = R.id.photo;
      AppCompatImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.price_details;
      TextView priceDetails = ViewBindings.findChildViewById(rootView, id);
      if (priceDetails == null) {
        break missingId;
      }

      id = R.id.priceView;
      AdPriceViewV2 priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topHeader;
      RelativeLayout topHeader = ViewBindings.findChildViewById(rootView, id);
      if (topHeader == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so each argument is non-null.
      return new ListitemCompatContainerBinding((RelativeLayout) rootView, carFuelIcon, carFuelText,
          detailsContainer, imageContainer, imageViewBrandLogo, imageViewDealerLogo,
          imageViewDummyLogo, binding_includeAdCardListService, binding_includePromotedView,
          listItemCompatTopContainer, listItemContainer, loadingPhone, logoAndBrandContainer,
          mileage, noPhoto, observeAd, photo, priceDetails, priceView, title, topHeader, year);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view. For example, an absent mileage view yields a message ending in id/mileage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
