/*
 * Binds the label and progress views of the primary button layout, whose views are inflated
 * straight into a parent supplied by the caller instead of under a root of their own. inflate adds
 * the layout's views to that parent, then bind looks both views up beneath it, so the binding's
 * root is the parent itself.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class PrimaryBtnLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final ProgressBar progress;

  private PrimaryBtnLayoutBinding(@NonNull View rootView, @NonNull TextView label,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.label = label;
    this.progress = progress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PrimaryBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout's views are added directly into it and there is no
    // separate root to return.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent the inflater attaches the inflated views to it, so the label and
    // progress lookups in bind can find them under the parent.
    inflater.inflate(R.layout.primary_btn_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static PrimaryBtnLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new PrimaryBtnLayoutBinding(rootView, label, progress);
    }
    // Reached only when a lookup returned null, and id still holds that view's id. For example, a
    // missing progress bar puts its full resource name into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
