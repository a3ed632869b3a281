/*
 * Binds the messaging error layout by inflating its views straight into a parent supplied by the
 * caller and treating that parent as the root. inflate requires the parent, inflates into it, then
 * calls bind on the parent. bind finds the description, error image, message and retry button by
 * id, in that order, or throws naming the first missing id. Because the root is the parent itself,
 * getRoot returns whatever ViewGroup the caller passed.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.auth.views.PrimaryButton;
import com.belvibex.verticals.cars.R;

/**
 * A view binding class for the layout file R.layout.messaging_generic_error_view.
 */
public final class MessagingGenericErrorViewBinding implements ViewBinding {
  /**
   * Typed as plain View because it is the caller's parent or the view given to bind, not a fixed
   * layout type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imageViewError;

  @NonNull
  public final TextView message;

  @NonNull
  public final PrimaryButton retryBtn;

  private MessagingGenericErrorViewBinding(@NonNull View rootView, @NonNull TextView description,
      @NonNull ImageView imageViewError, @NonNull TextView message,
      @NonNull PrimaryButton retryBtn) {
    this.rootView = rootView;
    this.description = description;
    this.imageViewError = imageViewError;
    this.message = message;
    this.retryBtn = retryBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagingGenericErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so this explicit check makes a null
    // parent fail before inflation with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent, so no
    // addView follows and there is no detached variant.
    inflater.inflate(R.layout.messaging_generic_error_view, parent);
    // Binding parent rather than the inflate result means the lookups search everything under
    // parent, including views that were there before.
    return bind(parent);
  }

  @NonNull
  public static MessagingGenericErrorViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image_view_error;
      ImageView imageViewError = ViewBindings.findChildViewById(rootView, id);
      if (imageViewError == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.retryBtn;
      PrimaryButton retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      // No cast is needed: rootView is stored as the View it was passed in.
      return new MessagingGenericErrorViewBinding(rootView, description, imageViewError, message,
          retryBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
