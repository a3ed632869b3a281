/*
 * Binds the photo-add scroll item, whose LinearLayout root doubles as photosAddBox and contains
 * one required AppCompatImageView. inflate builds the layout and passes the root to bind. bind
 * fetches the image view and builds the binding, or throws a NullPointerException naming the
 * missing id.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class ScrollitemPhotoAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayout photosAddBox;

  private ScrollitemPhotoAddBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull LinearLayout photosAddBox) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.photosAddBox = photosAddBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollitemPhotoAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollitemPhotoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand with addView, so the view that gets bound is the inflated root
    // and not parent.
    View root = inflater.inflate(R.layout.scrollitem_photo_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollitemPhotoAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (imageView == null) {
        id = R.id.imageView;
        break missingId;
      }
      // photosAddBox is the root itself, so it needs no lookup and cannot be missing. A root that
      // is not a LinearLayout fails with ClassCastException.
      LinearLayout photosAddBox = (LinearLayout) rootView;

      return new ScrollitemPhotoAddBinding((LinearLayout) rootView, imageView, photosAddBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
