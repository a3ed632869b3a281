/*
 * Binds the info_view_layout children into a parent that the caller supplies, so the binding's
 * root is that parent, not a view from the layout. inflate attaches the layout's content straight
 * to the parent and then binds the parent. bind requires a TextView with ID message beneath the
 * given root.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class InfoViewLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView message;

  /**
   * rootView is kept as a plain View because it is whichever view bind was given, such as the
   * caller's parent.
   */
  private InfoViewLayoutBinding(@NonNull View rootView, @NonNull TextView message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null up front, since this layout can only be inflated into a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument form always attaches the inflated content to parent.
    inflater.inflate(R.layout.info_view_layout, parent);
    // Binds the parent itself, so getRoot later returns the caller's ViewGroup.
    return bind(parent);
  }

  @NonNull
  public static InfoViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new InfoViewLayoutBinding(rootView, message);
    }
    // Reached only through a break; names the message ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
