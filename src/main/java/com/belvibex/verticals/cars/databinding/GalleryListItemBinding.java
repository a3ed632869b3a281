/*
 * Binds the gallery_list_item layout, whose root is itself the only view, an AppCompatImageView.
 * bind looks nothing up by id; it casts the root and stores it twice, as root and as
 * galleryListItemImage.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.belvibex.verticals.cars.R;

public final class GalleryListItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView galleryListItemImage;

  private GalleryListItemBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView galleryListItemImage) {
    this.rootView = rootView;
    this.galleryListItemImage = galleryListItemImage;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // inflate without a parent leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gallery_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryListItemBinding bind(@NonNull View rootView) {
    // The only check in bind: a null root throws with the message "rootView", since there is no
    // child id to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here.
    AppCompatImageView galleryListItemImage = (AppCompatImageView) rootView;

    return new GalleryListItemBinding((AppCompatImageView) rootView, galleryListItemImage);
  }
}
