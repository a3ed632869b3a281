/*
 * Binds the tutorial_swipe_ad_list layout, rooted in a ScrollView, and exposes an image, an
 * overlay text view, a button and an inner LinearLayout as typed fields. inflate builds the tree
 * unattached, optionally adds it to the given parent, and delegates to bind. bind resolves the
 * four ids in a fixed order and stops at the first one that is absent, reporting that id's
 * resource name in a NullPointerException. Otherwise it constructs the holder from the root and
 * the found views.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;
import com.views.BetterTextView;

public final class TutorialSwipeAdListBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView adapterItemMainImage;

  @NonNull
  public final BetterTextView adapterItemOverlay;

  @NonNull
  public final Button tutorialButton;

  @NonNull
  public final LinearLayout tutorialViewRoot;

  private TutorialSwipeAdListBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView adapterItemMainImage,
      @NonNull BetterTextView adapterItemOverlay, @NonNull Button tutorialButton,
      @NonNull LinearLayout tutorialViewRoot) {
    this.rootView = rootView;
    this.adapterItemMainImage = adapterItemMainImage;
    this.adapterItemOverlay = adapterItemOverlay;
    this.tutorialButton = tutorialButton;
    this.tutorialViewRoot = tutorialViewRoot;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialSwipeAdListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialSwipeAdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from parent but keeps
    // the returned view as the layout root, so bind receives the ScrollView rather than the
    // parent.
    View root = inflater.inflate(R.layout.tutorial_swipe_ad_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialSwipeAdListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and the block exits at the first null; if adapter_item_overlay
    // and tutorialButton were both absent, only adapter_item_overlay would be reported.
    missingId: {
      id = R.id.adapter_item_main_image;
      AppCompatImageView adapterItemMainImage = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemMainImage == null) {
        break missingId;
      }

      id = R.id.adapter_item_overlay;
      BetterTextView adapterItemOverlay = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemOverlay == null) {
        break missingId;
      }

      id = R.id.tutorialButton;
      Button tutorialButton = ViewBindings.findChildViewById(rootView, id);
      if (tutorialButton == null) {
        break missingId;
      }

      id = R.id.tutorial_view_root;
      LinearLayout tutorialViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (tutorialViewRoot == null) {
        break missingId;
      }

      // This is reached only once all four lookups succeed; the root is cast to ScrollView, so a
      // layout with another root type throws ClassCastException here.
      return new TutorialSwipeAdListBinding((ScrollView) rootView, adapterItemMainImage,
          adapterItemOverlay, tutorialButton, tutorialViewRoot);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and it
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
