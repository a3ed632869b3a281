/*
 * Wraps adapter_item_ad_photo_selector, a FrameLayout root with a main image and an overlay, in a
 * view binding. The overlay is typed as a plain View, so any view class may carry that id. inflate
 * builds the tree and passes it to bind. bind resolves both children and throws a
 * NullPointerException naming the first id it cannot find.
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

public final class AdapterItemAdPhotoSelectorBinding implements ViewBinding {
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
   * Only View methods are available through this field, so callers needing more must cast.
   */
  @NonNull
  public final View adapterItemOverlay;

  private AdapterItemAdPhotoSelectorBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adapterItemImageContainer,
      @NonNull AppCompatImageView adapterItemMainImage, @NonNull View adapterItemOverlay) {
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
  public static AdapterItemAdPhotoSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemAdPhotoSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_ad_photo_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemAdPhotoSelectorBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the id of the view that was
    // not found.
    missingId: {
      // The root itself serves as the container, so a root that is not a FrameLayout fails here
      // with a ClassCastException.
      FrameLayout adapterItemImageContainer = (FrameLayout) rootView;

      id = R.id.adapter_item_main_image;
      AppCompatImageView adapterItemMainImage = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemMainImage == null) {
        break missingId;
      }

      id = R.id.adapter_item_overlay;
      View adapterItemOverlay = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemOverlay == null) {
        break missingId;
      }

      return new AdapterItemAdPhotoSelectorBinding((FrameLayout) rootView, adapterItemImageContainer,
          adapterItemMainImage, adapterItemOverlay);
    }
    // Example: if the overlay lookup returns null, id is R.id.adapter_item_overlay and the
    // exception message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
