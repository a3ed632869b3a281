/*
 * View binding for the ds_error_message layout. inflate builds the view tree unattached, adds it
 * to the parent only when asked, and passes the root to bind. bind finds the error_retry child and
 * wraps both views, failing at once with the view's resource name if that child is missing.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

/**
 * Binds ds_error_message: its root and the errorRetry row.
 */
public final class DsErrorMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout errorRetry;

  private DsErrorMessageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout errorRetry) {
    this.rootView = rootView;
    this.errorRetry = errorRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DsErrorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DsErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, so the root view is always what bind
    // receives; attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.ds_error_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DsErrorMessageBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of the labeled block, and id still names it when the exception
    // message is built.
    missingId: {
      id = R.id.error_retry;
      LinearLayout errorRetry = ViewBindings.findChildViewById(rootView, id);
      if (errorRetry == null) {
        break missingId;
      }

      return new DsErrorMessageBinding((LinearLayout) rootView, errorRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
