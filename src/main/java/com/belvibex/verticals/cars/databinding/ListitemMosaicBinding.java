/*
 * Holds typed references to the views of the listitem_mosaic layout, whose root is a
 * RelativeLayout. inflate creates that layout and passes its root to bind. bind looks up each
 * child by ID and builds the binding only when all of them are present. One child, nophoto, is not
 * stored as a view. It is wrapped in its own NoPhotoContainerBinding, so its inner views are
 * reached through that nested object.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.base.widgets.views.FuelContainer;
import com.belvibex.verticals.cars.R;
import com.views.AdPriceViewV2;
import com.views.BetterTextView;

public final class ListitemMosaicBinding implements ViewBinding {
  /**
   * Private root returned by getRoot(). The public container field holds this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final FuelContainer carFuel;

  @NonNull
  public final AppCompatImageView carImage;

  @NonNull
  public final BetterTextView carMileage;

  @NonNull
  public final BetterTextView carName;

  @NonNull
  public final BetterTextView carYear;

  /**
   * Not a child lookup. bind casts the root to RelativeLayout for this field, so container and
   * getRoot() are the same view.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final AppCompatImageView listitemMosaicDefaultBorder;

  @NonNull
  public final AppCompatImageView listitemMosaicHighlightBorder;

  @NonNull
  public final BetterTextView loadingPhone;

  /**
   * Nested binding built from the view with ID nophoto, rather than that view itself.
   */
  @NonNull
  public final NoPhotoContainerBinding nophoto;

  @NonNull
  public final AppCompatImageView observedLayout;

  /**
   * Typed as a plain View, so bind accepts any view class under the overlay ID.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final AdPriceViewV2 priceView;

  private ListitemMosaicBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bottomBar,
      @NonNull FuelContainer carFuel, @NonNull AppCompatImageView carImage,
      @NonNull BetterTextView carMileage, @NonNull BetterTextView carName,
      @NonNull BetterTextView carYear, @NonNull RelativeLayout container,
      @NonNull RelativeLayout headerContainer,
      @NonNull AppCompatImageView listitemMosaicDefaultBorder,
      @NonNull AppCompatImageView listitemMosaicHighlightBorder,
      @NonNull BetterTextView loadingPhone, @NonNull NoPhotoContainerBinding nophoto,
      @NonNull AppCompatImageView observedLayout, @NonNull View overlay,
      @NonNull AdPriceViewV2 priceView) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.carFuel = carFuel;
    this.carImage = carImage;
    this.carMileage = carMileage;
    this.carName = carName;
    this.carYear = carYear;
    this.container = container;
    this.headerContainer = headerContainer;
    this.listitemMosaicDefaultBorder = listitemMosaicDefaultBorder;
    this.listitemMosaicHighlightBorder = listitemMosaicHighlightBorder;
    this.loadingPhone = loadingPhone;
    this.nophoto = nophoto;
    this.observedLayout = observedLayout;
    this.overlay = overlay;
    this.priceView = priceView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemMosaicBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemMosaicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done separately, so inflate returns
    // the new root and not the parent.
    View root = inflater.inflate(R.layout.listitem_mosaic, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemMosaicBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Any null lookup breaks out of this block to the throw below, with id left at the ID that
    // failed.
    missingId: {
      id = R.id.bottomBar;
      RelativeLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.carFuel;
      FuelContainer carFuel = ViewBindings.findChildViewById(rootView, id);
      if (carFuel == null) {
        break missingId;
      }

      id = R.id.carImage;
      AppCompatImageView carImage = ViewBindings.findChildViewById(rootView, id);
      if (carImage == null) {
        break missingId;
      }

      id = R.id.carMileage;
      BetterTextView carMileage = ViewBindings.findChildViewById(rootView, id);
      if (carMileage == null) {
        break missingId;
      }

      id = R.id.carName;
      BetterTextView carName = ViewBindings.findChildViewById(rootView, id);
      if (carName == null) {
        break missingId;
      }

      id = R.id.carYear;
      BetterTextView carYear = ViewBindings.findChildViewById(rootView, id);
      if (carYear == null) {
        break missingId;
      }

      // Casts the root itself after six lookups have passed. A root of another type throws
      // ClassCastException here instead of the missing-view error.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.headerContainer;
      RelativeLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.listitem_mosaic_default_border;
      AppCompatImageView listitemMosaicDefaultBorder = ViewBindings.findChildViewById(rootView, id);
      if (listitemMosaicDefaultBorder == null) {
        break missingId;
      }

      id = R.id.listitem_mosaic_highlight_border;
      AppCompatImageView listitemMosaicHighlightBorder = ViewBindings.findChildViewById(rootView, id);
      if (listitemMosaicHighlightBorder == null) {
        break missingId;
      }

      id = R.id.loading_phone;
      BetterTextView loadingPhone = ViewBindings.findChildViewById(rootView, id);
      if (loadingPhone == null) {
        break missingId;
      }

      id = R.id.nophoto;
      // Found as a plain View, so its own binding class, not this one, reads its children.
      View nophoto = ViewBindings.findChildViewById(rootView, id);
      if (nophoto == null) {
        break missingId;
      }
      // Reached only after the null check above, so the nested bind always receives a view.
      // Anything it throws propagates out of this method.
      NoPhotoContainerBinding binding_nophoto = NoPhotoContainerBinding.bind(nophoto);

      id = R.id.observedLayout;
      AppCompatImageView observedLayout = ViewBindings.findChildViewById(rootView, id);
      if (observedLayout == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.priceView;
      AdPriceViewV2 priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      return new ListitemMosaicBinding((RelativeLayout) rootView, bottomBar, carFuel, carImage,
          carMileage, carName, carYear, container, headerContainer, listitemMosaicDefaultBorder,
          listitemMosaicHighlightBorder, loadingPhone, binding_nophoto, observedLayout, overlay,
          priceView);
    }
    // Example: every view is present except priceView. All earlier checks pass and the last one
    // breaks out, so the message names the priceView resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
