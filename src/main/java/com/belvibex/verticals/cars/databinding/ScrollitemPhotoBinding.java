/*
 * Binds the photo scroll item: a FrameLayout root holding an image and three BetterTextViews for
 * the overlay, indicator and progress. inflate builds the tree and delegates to bind. bind looks
 * up the four children in a fixed order and constructs the binding only when all of them are
 * found.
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
import com.views.BetterTextView;

public final class ScrollitemPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BetterTextView backgroundOverlay;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final BetterTextView indicator;

  @NonNull
  public final BetterTextView progress;

  private ScrollitemPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull BetterTextView backgroundOverlay, @NonNull AppCompatImageView image,
      @NonNull BetterTextView indicator, @NonNull BetterTextView progress) {
    this.rootView = rootView;
    this.backgroundOverlay = backgroundOverlay;
    this.image = image;
    this.indicator = indicator;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollitemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollitemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root its layout params while keeping the returned
    // view the inflated root. addView then attaches it if requested, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.scrollitem_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollitemPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup stores its id and breaks out of the labeled block. Only the first missing
    // view in the order overlay, image, indicator, progress is reported; for example, if both
    // image and progress are absent, the message names image.
    missingId: {
      BetterTextView backgroundOverlay = ViewBindings.findChildViewById(rootView, R.id.background_overlay);
      if (backgroundOverlay == null) {
        id = R.id.background_overlay;
        break missingId;
      }
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }
      BetterTextView indicator = ViewBindings.findChildViewById(rootView, R.id.indicator);
      if (indicator == null) {
        id = R.id.indicator;
        break missingId;
      }
      BetterTextView progress = ViewBindings.findChildViewById(rootView, R.id.progress);
      if (progress == null) {
        id = R.id.progress;
        break missingId;
      }
      // The cast to FrameLayout throws ClassCastException when bind is given a root of another
      // type.
      return new ScrollitemPhotoBinding((FrameLayout) rootView, backgroundOverlay, image, indicator,
          progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
