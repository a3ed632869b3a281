/*
 * Binds the full_screen_connectivity_error layout, a LinearLayout root with a button and a message
 * view. inflate produces the tree, and bind verifies both children by id before building the
 * holder. Once construction succeeds, both fields are non-null.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;
import com.views.BetterTextView;

public final class FullScreenConnectivityErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button fullScreenErrorButton;

  @NonNull
  public final BetterTextView fullScreenErrorMessage;

  private FullScreenConnectivityErrorBinding(@NonNull LinearLayout rootView,
      @NonNull Button fullScreenErrorButton, @NonNull BetterTextView fullScreenErrorMessage) {
    this.rootView = rootView;
    this.fullScreenErrorButton = fullScreenErrorButton;
    this.fullScreenErrorMessage = fullScreenErrorMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullScreenConnectivityErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullScreenConnectivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so the returned root is the inflated layout; a
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.full_screen_connectivity_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullScreenConnectivityErrorBinding bind(@NonNull View rootView) {
    int id;
    // The button is looked up first, so if both views are missing the error names the button's id.
    missingId: {
      id = R.id.full_screen_error_button;
      Button fullScreenErrorButton = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenErrorButton == null) {
        break missingId;
      }

      id = R.id.full_screen_error_message;
      BetterTextView fullScreenErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenErrorMessage == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException for a root that is not a LinearLayout.
      return new FullScreenConnectivityErrorBinding((LinearLayout) rootView, fullScreenErrorButton,
          fullScreenErrorMessage);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
