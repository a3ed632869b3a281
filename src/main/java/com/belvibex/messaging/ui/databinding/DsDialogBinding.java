/*
 * Binds the dialog layout's image, message, title and primary button to final fields. inflate
 * creates ds_dialog unattached, adds it to the parent if asked, and then calls bind. bind looks up
 * the four views in order and throws a NullPointerException naming the first one that is missing.
 */
package com.belvibex.messaging.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.messaging.ui.R;
import com.belvibex.messaging.ui.views.ButtonPrimary;

public final class DsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final ButtonPrimary primaryBtn;

  @NonNull
  public final TextView title;

  private DsDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView message, @NonNull ButtonPrimary primaryBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.message = message;
    this.primaryBtn = primaryBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns an unattached dialog view and leaves its placement to the caller.
   */
  @NonNull
  public static DsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned root is the dialog's LinearLayout, which bind
    // casts. Setting attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ds_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DsDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the missing view's ID. For example,
    // with no primaryBtn the image and message checks pass and the error names primaryBtn.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.primaryBtn;
      ButtonPrimary primaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (primaryBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DsDialogBinding((LinearLayout) rootView, image, message, primaryBtn, title);
    }
    // Reached only through a break; the ID is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
