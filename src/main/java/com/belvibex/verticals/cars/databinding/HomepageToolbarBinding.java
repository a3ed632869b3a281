/*
 * Binds the homepage_toolbar layout, whose root Toolbar is itself the homepageToolbar field and
 * holds one required logo image. Both inflate overloads inflate without attaching, optionally add
 * the root to the parent, and pass it to bind. bind throws a NullPointerException naming R.id.logo
 * if that child is absent.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class HomepageToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Same object as rootView; it is taken from the root, not looked up.
   */
  @NonNull
  public final Toolbar homepageToolbar;

  @NonNull
  public final AppCompatImageView logo;

  private HomepageToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar homepageToolbar,
      @NonNull AppCompatImageView logo) {
    this.rootView = rootView;
    this.homepageToolbar = homepageToolbar;
    this.logo = logo;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the addView below is the only attachment.
    View root = inflater.inflate(R.layout.homepage_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageToolbarBinding bind(@NonNull View rootView) {
    // Cast before the labeled block, so a root that is not a Toolbar fails with a
    // ClassCastException before the logo lookup.
    Toolbar homepageToolbar = (Toolbar) rootView;

    int id;
    missingId: {
      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      return new HomepageToolbarBinding((Toolbar) rootView, homepageToolbar, logo);
    }
    // Only R.id.logo can be missing here, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
