/*
 * Exposes the dealer_page_overview_bottom_bar layout: a root LinearLayout, also exposed as
 * bottomBar, holding three container and icon pairs for open hours, share and website. inflate
 * passes the inflated root to bind. bind casts the root, then finds six children pair by pair,
 * each container before its icon, and stops at the first missing one with an exception that names
 * it. The fields are final, so a binding keeps the views found when it was bound.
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

public final class DealerPageOverviewBottomBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind takes it from the root instead of looking it up.
   */
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final LinearLayout openHoursContainer;

  @NonNull
  public final AppCompatImageView openHoursIcon;

  @NonNull
  public final LinearLayout shareContainer;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final LinearLayout websiteContainer;

  @NonNull
  public final AppCompatImageView websiteIcon;

  private DealerPageOverviewBottomBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomBar, @NonNull LinearLayout openHoursContainer,
      @NonNull AppCompatImageView openHoursIcon, @NonNull LinearLayout shareContainer,
      @NonNull AppCompatImageView shareIcon, @NonNull LinearLayout websiteContainer,
      @NonNull AppCompatImageView websiteIcon) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.openHoursContainer = openHoursContainer;
    this.openHoursIcon = openHoursIcon;
    this.shareContainer = shareContainer;
    this.shareIcon = shareIcon;
    this.websiteContainer = websiteContainer;
    this.websiteIcon = websiteIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DealerPageOverviewBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view that the caller must add to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealerPageOverviewBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params; attaching happens only when attachToParent is
    // true, and addView throws if parent is null.
    View root = inflater.inflate(R.layout.dealer_page_overview_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealerPageOverviewBottomBarBinding bind(@NonNull View rootView) {
    // Fails with ClassCastException before any lookup if the root is not a LinearLayout.
    LinearLayout bottomBar = (LinearLayout) rootView;

    int id;
    // id is updated before every lookup, so if openHoursContainer and openHoursIcon are found but
    // shareContainer is not, the exception names R.id.shareContainer.
    missingId: {
      id = R.id.openHoursContainer;
      LinearLayout openHoursContainer = ViewBindings.findChildViewById(rootView, R.id.openHoursContainer);
      if (openHoursContainer == null) {
        break missingId;
      }

      id = R.id.openHoursIcon;
      AppCompatImageView openHoursIcon = ViewBindings.findChildViewById(rootView, R.id.openHoursIcon);
      if (openHoursIcon == null) {
        break missingId;
      }

      id = R.id.shareContainer;
      LinearLayout shareContainer = ViewBindings.findChildViewById(rootView, R.id.shareContainer);
      if (shareContainer == null) {
        break missingId;
      }

      id = R.id.shareIcon;
      AppCompatImageView shareIcon = ViewBindings.findChildViewById(rootView, R.id.shareIcon);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.websiteContainer;
      LinearLayout websiteContainer = ViewBindings.findChildViewById(rootView, R.id.websiteContainer);
      if (websiteContainer == null) {
        break missingId;
      }

      id = R.id.websiteIcon;
      AppCompatImageView websiteIcon = ViewBindings.findChildViewById(rootView, R.id.websiteIcon);
      if (websiteIcon == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null views; rootView and bottomBar are
      // passed as the same object.
      return new DealerPageOverviewBottomBarBinding((LinearLayout) rootView, bottomBar,
          openHoursContainer, openHoursIcon, shareContainer, shareIcon, websiteContainer,
          websiteIcon);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
