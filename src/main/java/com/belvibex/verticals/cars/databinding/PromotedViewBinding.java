/*
 * Wraps the promoted view layout, whose root is a single ImageView, so the root and promotedView
 * fields hold the same object. Both inflate overloads pass the new view to bind, which checks it
 * for null and casts it.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvibex.verticals.cars.R;

public final class PromotedViewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView promotedView;

  private PromotedViewBinding(@NonNull ImageView rootView, @NonNull ImageView promotedView) {
    this.rootView = rootView;
    this.promotedView = promotedView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout parameters resolve against it, and attaching
    // happens separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.promoted_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotedViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no children to look up. A root that is not an ImageView fails here with
    // ClassCastException.
    ImageView promotedView = (ImageView) rootView;

    return new PromotedViewBinding((ImageView) rootView, promotedView);
  }
}
