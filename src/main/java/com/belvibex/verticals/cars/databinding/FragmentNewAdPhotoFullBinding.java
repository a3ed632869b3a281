/*
 * Wraps the full-photo layout: a FrameLayout root holding one required AppCompatImageView found by
 * the id photo. The inflate overloads create the layout and pass its root to bind. bind builds the
 * binding only if that image view is found, and otherwise throws a NullPointerException naming the
 * missing id.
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

public final class FragmentNewAdPhotoFullBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView photo;

  private FragmentNewAdPhotoFullBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView photo) {
    this.rootView = rootView;
    this.photo = photo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewAdPhotoFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewAdPhotoFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false uses the parent only for layout params; attaching is done by addView, which
    // fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_new_ad_photo_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewAdPhotoFullBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.photo;
      AppCompatImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new FragmentNewAdPhotoFullBinding((FrameLayout) rootView, photo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
