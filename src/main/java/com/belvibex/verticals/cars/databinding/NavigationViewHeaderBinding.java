/*
 * View binding for the navigation header layout: a RelativeLayout root holding a logo, a profile
 * arrow, a profile container, email and name text views and a rounded profile image. inflate
 * creates the views using parent only for layout params and attaches them when the flag is set;
 * bind then looks up the six children in a fixed order. The first lookup that fails ends binding
 * with a NullPointerException naming that ID, so a returned instance has every field non-null.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;
import com.joooonho.SelectableRoundedImageView;
import com.views.BetterTextView;

public final class NavigationViewHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView navigationViewHeaderLogo;

  @NonNull
  public final AppCompatImageView navigationViewHeaderProfileArrow;

  @NonNull
  public final LinearLayout navigationViewHeaderProfileContainer;

  @NonNull
  public final BetterTextView navigationViewHeaderProfileEmail;

  @NonNull
  public final SelectableRoundedImageView navigationViewHeaderProfileImage;

  @NonNull
  public final BetterTextView navigationViewHeaderProfileName;

  private NavigationViewHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView navigationViewHeaderLogo,
      @NonNull AppCompatImageView navigationViewHeaderProfileArrow,
      @NonNull LinearLayout navigationViewHeaderProfileContainer,
      @NonNull BetterTextView navigationViewHeaderProfileEmail,
      @NonNull SelectableRoundedImageView navigationViewHeaderProfileImage,
      @NonNull BetterTextView navigationViewHeaderProfileName) {
    this.rootView = rootView;
    this.navigationViewHeaderLogo = navigationViewHeaderLogo;
    this.navigationViewHeaderProfileArrow = navigationViewHeaderProfileArrow;
    this.navigationViewHeaderProfileContainer = navigationViewHeaderProfileContainer;
    this.navigationViewHeaderProfileEmail = navigationViewHeaderProfileEmail;
    this.navigationViewHeaderProfileImage = navigationViewHeaderProfileImage;
    this.navigationViewHeaderProfileName = navigationViewHeaderProfileName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): a detached header with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent supply layout params without attaching; attachment happens
    // only below.
    View root = inflater.inflate(R.layout.navigation_view_header, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationViewHeaderBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so the failure path can name it.
    int id;
    missingId: {
      // If several views are missing, only the earliest in this order is reported; with logo and
      // email both absent, the message names the logo ID.
      id = R.id.navigation_view_header_logo;
      AppCompatImageView navigationViewHeaderLogo = ViewBindings.findChildViewById(rootView, id);
      if (navigationViewHeaderLogo == null) {
        break missingId;
      }

      id = R.id.navigation_view_header_profile_arrow;
      AppCompatImageView navigationViewHeaderProfileArrow = ViewBindings.findChildViewById(rootView, id);
      if (navigationViewHeaderProfileArrow == null) {
        break missingId;
      }

      id = R.id.navigation_view_header_profile_container;
      // Each lookup's type comes from the assignment target, so a view with this ID but another
      // class fails with ClassCastException rather than the missing-ID error.
      LinearLayout navigationViewHeaderProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (navigationViewHeaderProfileContainer == null) {
        break missingId;
      }

      id = R.id.navigation_view_header_profile_email;
      BetterTextView navigationViewHeaderProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (navigationViewHeaderProfileEmail == null) {
        break missingId;
      }

      id = R.id.navigation_view_header_profile_image;
      // The profile image is a SelectableRoundedImageView, so the view with this ID must be of
      // that class.
      SelectableRoundedImageView navigationViewHeaderProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (navigationViewHeaderProfileImage == null) {
        break missingId;
      }

      id = R.id.navigation_view_header_profile_name;
      BetterTextView navigationViewHeaderProfileName = ViewBindings.findChildViewById(rootView, id);
      if (navigationViewHeaderProfileName == null) {
        break missingId;
      }

      // The root cast runs last, after all six children are found; a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new NavigationViewHeaderBinding((RelativeLayout) rootView,
          navigationViewHeaderLogo, navigationViewHeaderProfileArrow,
          navigationViewHeaderProfileContainer, navigationViewHeaderProfileEmail,
          navigationViewHeaderProfileImage, navigationViewHeaderProfileName);
    }
    // getResourceName yields the package:type/entry form, e.g. the ID's package followed by
    // id/navigation_view_header_profile_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
