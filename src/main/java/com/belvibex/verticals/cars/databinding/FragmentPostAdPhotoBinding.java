/*
 * Wraps the fragment_post_ad_photo layout: a FrameLayout root holding a progress bar, a refresh
 * button, and a horizontal scroll area containing a photo row. bind resolves the children in a
 * fixed order and reuses the root itself for one field. It throws on the first missing ID. The
 * inflate variants only inflate and delegate to bind.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class FragmentPostAdPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final Button downloadRefresh;

  /**
   * The same object that getRoot returns; it is not looked up as a child.
   */
  @NonNull
  public final FrameLayout fragmentPostAdPhotoRoot;

  @NonNull
  public final LinearLayout photosContainer;

  @NonNull
  public final HorizontalScrollView scrollContainer;

  private FragmentPostAdPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar downloadProgress, @NonNull Button downloadRefresh,
      @NonNull FrameLayout fragmentPostAdPhotoRoot, @NonNull LinearLayout photosContainer,
      @NonNull HorizontalScrollView scrollContainer) {
    this.rootView = rootView;
    this.downloadProgress = downloadProgress;
    this.downloadRefresh = downloadRefresh;
    this.fragmentPostAdPhotoRoot = fragmentPostAdPhotoRoot;
    this.photosContainer = photosContainer;
    this.scrollContainer = scrollContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostAdPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostAdPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attachment happens below, and attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_post_ad_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostAdPhotoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Each null check sets id and breaks to the throw after the block, skipping the constructor
    // call.
    missingId: {
      ProgressBar downloadProgress = ViewBindings.findChildViewById(rootView, R.id.downloadProgress);
      if (downloadProgress == null) {
        id = R.id.downloadProgress;
        break missingId;
      }

      Button downloadRefresh = ViewBindings.findChildViewById(rootView, R.id.downloadRefresh);
      if (downloadRefresh == null) {
        id = R.id.downloadRefresh;
        break missingId;
      }

      // No lookup is needed because this field is the root. The cast runs after the first two
      // lookups, so a missing downloadProgress is reported before a non-FrameLayout root would
      // throw ClassCastException.
      FrameLayout fragmentPostAdPhotoRoot = (FrameLayout) rootView;

      LinearLayout photosContainer = ViewBindings.findChildViewById(rootView, R.id.photos_container);
      if (photosContainer == null) {
        id = R.id.photos_container;
        break missingId;
      }

      // scrollContainer and photosContainer are found independently under the root, so this code
      // does not require either one to contain the other.
      HorizontalScrollView scrollContainer = ViewBindings.findChildViewById(rootView, R.id.scrollContainer);
      if (scrollContainer == null) {
        id = R.id.scrollContainer;
        break missingId;
      }

      // The root is passed twice, as rootView and as fragmentPostAdPhotoRoot.
      return new FragmentPostAdPhotoBinding((FrameLayout) rootView, downloadProgress,
          downloadRefresh, fragmentPostAdPhotoRoot, photosContainer, scrollContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
