/*
 * Wraps the adapter_item_ad_photo layout in a view binding whose FrameLayout root holds a main
 * image and an overlay image. inflate builds the tree and hands it to bind. bind looks up the two
 * images by id and throws a NullPointerException naming the first one absent.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class AdapterItemAdPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the root to both fields.
   */
  @NonNull
  public final FrameLayout adapterItemImageContainer;

  @NonNull
  public final AppCompatImageView adapterItemMainImage;

  /**
   * Typed as AppCompatImageView, so the view with the overlay id must be of that class for the
   * lookup's result to fit.
   */
  @NonNull
  public final AppCompatImageView adapterItemOverlay;

  private AdapterItemAdPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adapterItemImageContainer,
      @NonNull AppCompatImageView adapterItemMainImage,
      @NonNull AppCompatImageView adapterItemOverlay) {
    this.rootView = rootView;
    this.adapterItemImageContainer = adapterItemImageContainer;
    this.adapterItemMainImage = adapterItemMainImage;
    this.adapterItemOverlay = adapterItemOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemAdPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemAdPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_ad_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemAdPhotoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it names the view that was missing.
    missingId: {
      // The container is not searched for. The root itself is used, so a root that is not a
      // FrameLayout fails here with a ClassCastException.
      FrameLayout adapterItemImageContainer = (FrameLayout) rootView;

      id = R.id.adapter_item_main_image;
      AppCompatImageView adapterItemMainImage = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemMainImage == null) {
        break missingId;
      }

      id = R.id.adapter_item_overlay;
      AppCompatImageView adapterItemOverlay = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemOverlay == null) {
        break missingId;
      }

      return new AdapterItemAdPhotoBinding((FrameLayout) rootView, adapterItemImageContainer,
          adapterItemMainImage, adapterItemOverlay);
    }
    // Example: if the main image is found but the overlay is not, id holds
    // R.id.adapter_item_overlay, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
