/*
 * Holds typed references to the two buttons, the progress bar and the two text views of the
 * listitem_upload_row layout, whose root is a LinearLayout. inflate always goes through bind,
 * which finds each child by id and throws if any one is absent, so every field of a returned
 * binding is non-null.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;
import com.views.BetterTextView;

public final class ListitemUploadRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button deleteAccountDeleteBtn;

  /**
   * Named from the layout id file_name, changed to camelCase.
   */
  @NonNull
  public final BetterTextView fileName;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button retryBtn;

  /**
   * Named from the layout id status_text, changed to camelCase.
   */
  @NonNull
  public final BetterTextView statusText;

  private ListitemUploadRowBinding(@NonNull LinearLayout rootView,
      @NonNull Button deleteAccountDeleteBtn, @NonNull BetterTextView fileName,
      @NonNull ProgressBar progress, @NonNull Button retryBtn, @NonNull BetterTextView statusText) {
    this.rootView = rootView;
    this.deleteAccountDeleteBtn = deleteAccountDeleteBtn;
    this.fileName = fileName;
    this.progress = progress;
    this.retryBtn = retryBtn;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemUploadRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemUploadRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens on the next line and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.listitem_upload_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemUploadRowBinding bind(@NonNull View rootView) {
    int id;
    // Looks up the delete button, file name, progress bar, retry button and status text in that
    // order; the first null ends the search with id naming that view.
    missingId: {
      id = R.id.deleteAccountDeleteBtn;
      Button deleteAccountDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountDeleteBtn == null) {
        break missingId;
      }

      id = R.id.file_name;
      BetterTextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.retryBtn;
      Button retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.status_text;
      BetterTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      return new ListitemUploadRowBinding((LinearLayout) rootView, deleteAccountDeleteBtn, fileName,
          progress, retryBtn, statusText);
    }
    // getResourceName turns the failed id into its package-qualified name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
