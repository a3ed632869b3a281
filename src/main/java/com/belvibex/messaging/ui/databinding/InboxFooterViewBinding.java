/*
 * Gives typed access to the progress bar of inbox_footer_view, which is inflated directly into a
 * caller's container. bind fails with the resource name when the bar is absent.
 */
package com.belvibex.messaging.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.messaging.ui.R;

public final class InboxFooterViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar progress;

  private InboxFooterViewBinding(@NonNull View rootView, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InboxFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Needed up front because the layout is attached to parent and parent serves as the binding
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.inbox_footer_view, parent);
    // getRoot() of the result is therefore the container that was passed in.
    return bind(parent);
  }

  @NonNull
  public static InboxFooterViewBinding bind(@NonNull View rootView) {
    int id;
    // Only a null lookup breaks out of this block; a found bar returns from inside it.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new InboxFooterViewBinding(rootView, progress);
    }
    // Reports the missing id by its full resource name, for example package:id/progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
