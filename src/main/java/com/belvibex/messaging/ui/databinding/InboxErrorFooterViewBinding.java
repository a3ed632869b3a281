/*
 * Gives typed access to the refresh button of inbox_error_footer_view, a layout inflated straight
 * into a caller's container. bind checks that the button exists and fails with its resource name
 * when it does not.
 */
package com.belvibex.messaging.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.messaging.ui.R;
import com.belvibex.messaging.ui.views.SecondaryButton;

public final class InboxErrorFooterViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SecondaryButton refreshBtn;

  private InboxErrorFooterViewBinding(@NonNull View rootView,
      @NonNull SecondaryButton refreshBtn) {
    this.rootView = rootView;
    this.refreshBtn = refreshBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InboxErrorFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check comes first because the layout is attached to parent, and parent itself becomes
    // the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.inbox_error_footer_view, parent);
    // Binds on parent, so getRoot() returns the container rather than a new child view.
    return bind(parent);
  }

  @NonNull
  public static InboxErrorFooterViewBinding bind(@NonNull View rootView) {
    int id;
    // A found view returns from inside this labeled block; breaking out of it is the only way to
    // reach the error below.
    missingId: {
      id = R.id.refreshBtn;
      SecondaryButton refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      return new InboxErrorFooterViewBinding(rootView, refreshBtn);
    }
    // Turns the id into its full name, of the form package:id/refreshBtn, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
