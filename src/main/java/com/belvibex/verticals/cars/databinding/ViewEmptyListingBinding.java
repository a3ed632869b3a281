/*
 * Holds the four views of the empty-listing layout, found by id under a root. inflate adds the
 * layout to the given parent and then binds against that parent. bind looks up each required id in
 * turn and builds the holder only when all four are present; otherwise it throws, naming the first
 * id that was missing. getRoot returns whatever view bind was given.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

/**
 * View binding for R.layout.view_empty_listing, a merge layout: inflate adds its views to the
 * parent, which becomes the root.
 */
public final class ViewEmptyListingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView favouriteIcon;

  @NonNull
  public final LinearLayout favouriteLayout;

  @NonNull
  public final TextView favouriteText;

  @NonNull
  public final TextView retry;

  private ViewEmptyListingBinding(@NonNull View rootView, @NonNull ImageView favouriteIcon,
      @NonNull LinearLayout favouriteLayout, @NonNull TextView favouriteText,
      @NonNull TextView retry) {
    this.rootView = rootView;
    this.favouriteIcon = favouriteIcon;
    this.favouriteLayout = favouriteLayout;
    this.favouriteText = favouriteText;
    this.retry = retry;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyListingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so a null parent is rejected here, with the name
    // of the argument, before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, so its return value is not needed;
    // parent is what gets bound.
    inflater.inflate(R.layout.view_empty_listing, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewEmptyListingBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup, so the error after the block names exactly the view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this block to the throw below; success leaves through the
    // return inside it.
    missingId: {
      id = R.id.favourite_icon;
      ImageView favouriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favouriteIcon == null) {
        break missingId;
      }

      id = R.id.favourite_layout;
      LinearLayout favouriteLayout = ViewBindings.findChildViewById(rootView, id);
      if (favouriteLayout == null) {
        break missingId;
      }

      id = R.id.favourite_text;
      TextView favouriteText = ViewBindings.findChildViewById(rootView, id);
      if (favouriteText == null) {
        break missingId;
      }

      id = R.id.retry;
      TextView retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      return new ViewEmptyListingBinding(rootView, favouriteIcon, favouriteLayout, favouriteText,
          retry);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
