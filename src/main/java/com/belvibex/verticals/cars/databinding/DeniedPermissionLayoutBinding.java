/*
 * Binds denied_permission_layout, whose title text and retry button are inflated directly into a
 * parent supplied by the caller. There is no inflate overload that creates a detached view:
 * inflate adds the layout's views to parent and then binds against parent itself. As a result,
 * getRoot returns the parent rather than a view belonging to the layout.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;
import com.views.BetterTextView;

public final class DeniedPermissionLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BetterTextView errorTitle;

  @NonNull
  public final Button retryButton;

  private DeniedPermissionLayoutBinding(@NonNull View rootView,
      @NonNull BetterTextView errorTitle, @NonNull Button retryButton) {
    this.rootView = rootView;
    this.errorTitle = errorTitle;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DeniedPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout's views are added to it directly; this check reports a
    // null argument by name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, so bind must search parent rather
    // than use a returned root.
    inflater.inflate(R.layout.denied_permission_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static DeniedPermissionLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.errorTitle;
      BetterTextView errorTitle = ViewBindings.findChildViewById(rootView, R.id.errorTitle);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.retryButton;
      Button retryButton = ViewBindings.findChildViewById(rootView, R.id.retryButton);
      if (retryButton == null) {
        break missingId;
      }

      // rootView is stored as given, so getRoot() is whatever view bind received, which is the
      // parent when called through inflate.
      return new DeniedPermissionLayoutBinding(rootView, errorTitle, retryButton);
    }
    // Names the missing view's resource, either errorTitle or retryButton, in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
