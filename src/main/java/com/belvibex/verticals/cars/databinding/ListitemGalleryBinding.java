/*
 * Binds the listitem_gallery layout: a RelativeLayout root holding an included gallery card and a
 * highlight-border image. bind finds the included card by id and passes it to
 * ListitemGalleryContainerBinding.bind for its inner views. One call therefore resolves both
 * levels and throws if a required view at either level is missing.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class ListitemGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included card; its getRoot is the ad_container view found in bind.
   */
  @NonNull
  public final ListitemGalleryContainerBinding adContainer;

  @NonNull
  public final AppCompatImageView listitemGalleryHighlightBorder;

  private ListitemGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull ListitemGalleryContainerBinding adContainer,
      @NonNull AppCompatImageView listitemGalleryHighlightBorder) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.listitemGalleryHighlightBorder = listitemGalleryHighlightBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches here. parent only supplies layout params, and addView attaches
   * afterwards, so parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ListitemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemGalleryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ad_container;
      View adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }
      // A missing view inside the included card throws from this nested call, with that inner id
      // in the message, before the border lookup below runs.
      ListitemGalleryContainerBinding binding_adContainer = ListitemGalleryContainerBinding.bind(adContainer);

      id = R.id.listitem_gallery_highlight_border;
      AppCompatImageView listitemGalleryHighlightBorder = ViewBindings.findChildViewById(rootView, id);
      if (listitemGalleryHighlightBorder == null) {
        break missingId;
      }

      return new ListitemGalleryBinding((RelativeLayout) rootView, binding_adContainer,
          listitemGalleryHighlightBorder);
    }
    // id still holds whichever lookup broke out of the block, so the message names either
    // ad_container or listitem_gallery_highlight_border.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
