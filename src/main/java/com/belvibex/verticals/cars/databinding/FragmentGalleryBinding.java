/*
 * Inflates the fragment_gallery layout, or wraps one that is already inflated, and hands back
 * typed references to its page indicator, item-count label and pager. Both inflate overloads end
 * in bind, the single place where the three child views are looked up and checked. bind fails fast
 * with a NullPointerException naming the first absent id instead of returning a partial binding.
 * All fields are final and set once in the private constructor, so a binding always describes one
 * fixed view tree.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.base.utils.views.pager.ExtendedViewPager;
import com.belvibex.verticals.base.widgets.indicators.UnderlinePageIndicator;
import com.belvibex.verticals.base.widgets.views.NumberOfItemsLabel;
import com.belvibex.verticals.cars.R;

public final class FragmentGalleryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final UnderlinePageIndicator circleIndicator;

  @NonNull
  public final NumberOfItemsLabel fragmentGalleryPhotoCount;

  @NonNull
  public final ExtendedViewPager gallery2;

  private FragmentGalleryBinding(@NonNull FrameLayout rootView,
      @NonNull UnderlinePageIndicator circleIndicator,
      @NonNull NumberOfItemsLabel fragmentGalleryPhotoCount, @NonNull ExtendedViewPager gallery2) {
    this.rootView = rootView;
    this.circleIndicator = circleIndicator;
    this.fragmentGalleryPhotoCount = fragmentGalleryPhotoCount;
    this.gallery2 = gallery2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so it can build layout params for the root, and
   * attaching is done separately below. When attachToParent is true, parent must be non-null, or
   * addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order. For example, if the indicator is found but
    // fragment_gallery_photo_count is absent, id still holds that id, gallery2 is never searched,
    // and the message names the photo count.
    missingId: {
      id = R.id.circleIndicator;
      UnderlinePageIndicator circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.fragment_gallery_photo_count;
      NumberOfItemsLabel fragmentGalleryPhotoCount = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGalleryPhotoCount == null) {
        break missingId;
      }

      id = R.id.gallery2;
      ExtendedViewPager gallery2 = ViewBindings.findChildViewById(rootView, id);
      if (gallery2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type fails here with a
      // ClassCastException.
      return new FragmentGalleryBinding((FrameLayout) rootView, circleIndicator,
          fragmentGalleryPhotoCount, gallery2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
