/*
 * Wraps the flip view's rear layout, a FrameLayout root holding one AppCompatImageView, and
 * exposes both for direct use. Both inflate overloads end in bind, which looks up the image view
 * by id and either builds the binding or throws, naming the id it could not find.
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

public final class FlipviewRearBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imageviewRear;

  /**
   * Private, so instances come only from bind, which has already checked that both views exist.
   */
  private FlipviewRearBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imageviewRear) {
    this.rootView = rootView;
    this.imageviewRear = imageviewRear;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlipviewRearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlipviewRearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false and added by hand, so bind always receives the layout's
    // own root rather than the parent. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.flipview_rear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlipviewRearBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageview_rear;
      AppCompatImageView imageviewRear = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRear == null) {
        break missingId;
      }

      return new FlipviewRearBinding((FrameLayout) rootView, imageviewRear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
