/*
 * Binds the ad image layout by inflating it directly into a required parent and using that parent
 * as the root. bind then finds, in order, an add-photo image, a LinearLayout, a no-photo text and
 * the photo image. Any absent view stops the lookups and causes a NullPointerException naming its
 * id.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;
import com.views.BetterTextView;

/**
 * A view binding class for the layout file R.layout.myaccount_ad_image_layout.
 */
public final class MyaccountAdImageLayoutBinding implements ViewBinding {
  /**
   * The parent passed to inflate, or the view passed to bind; it is not created by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView addPhotoImage;

  @NonNull
  public final LinearLayout addphoto;

  @NonNull
  public final BetterTextView nophoto;

  @NonNull
  public final ImageView photo;

  private MyaccountAdImageLayoutBinding(@NonNull View rootView, @NonNull ImageView addPhotoImage,
      @NonNull LinearLayout addphoto, @NonNull BetterTextView nophoto, @NonNull ImageView photo) {
    this.rootView = rootView;
    this.addPhotoImage = addPhotoImage;
    this.addphoto = addphoto;
    this.nophoto = nophoto;
    this.photo = photo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MyaccountAdImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks the @NonNull parameter at run time, so a null parent fails with the message "parent"
    // before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root attaches the layout's views to parent at once, so the binding
    // is created already attached.
    inflater.inflate(R.layout.myaccount_ad_image_layout, parent);
    // Lookups cover every view under parent, not only the ones just inflated.
    return bind(parent);
  }

  @NonNull
  public static MyaccountAdImageLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.addPhotoImage;
      ImageView addPhotoImage = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoImage == null) {
        break missingId;
      }

      id = R.id.addphoto;
      LinearLayout addphoto = ViewBindings.findChildViewById(rootView, id);
      if (addphoto == null) {
        break missingId;
      }

      id = R.id.nophoto;
      BetterTextView nophoto = ViewBindings.findChildViewById(rootView, id);
      if (nophoto == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      return new MyaccountAdImageLayoutBinding(rootView, addPhotoImage, addphoto, nophoto, photo);
    }
    // Example: if nophoto is missing, the message names R.id.nophoto even when photo is missing
    // too, since the lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
