/*
 * View binding for grid_selection, a tile whose root FrameLayout holds a RecyclingImageView and an
 * AppCompatImageView. inflate creates the root without attaching it and optionally adds it to
 * parent. bind then checks for img and imgSelectedText in that order and throws, naming the first
 * one missing.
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

import com.belvibex.verticals.base.utils.images.gallery.RecyclingImageView;
import com.belvibex.verticals.cars.R;

public final class GridSelectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout as rootView, since the root itself is the gridTile view.
   */
  @NonNull
  public final FrameLayout gridTile;

  @NonNull
  public final RecyclingImageView img;

  @NonNull
  public final AppCompatImageView imgSelectedText;

  private GridSelectionBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout gridTile,
      @NonNull RecyclingImageView img, @NonNull AppCompatImageView imgSelectedText) {
    this.rootView = rootView;
    this.gridTile = gridTile;
    this.img = img;
    this.imgSelectedText = imgSelectedText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridSelectionBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root that is not a FrameLayout fails with
    // ClassCastException ahead of the id checks.
    FrameLayout gridTile = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.img;
      RecyclingImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgSelectedText;
      AppCompatImageView imgSelectedText = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectedText == null) {
        break missingId;
      }

      return new GridSelectionBinding((FrameLayout) rootView, gridTile, img, imgSelectedText);
    }
    // id still holds the failing lookup, for example R.id.imgSelectedText when only img was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GridSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.grid_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return GridSelectionBinding.bind(root);
  }
}
