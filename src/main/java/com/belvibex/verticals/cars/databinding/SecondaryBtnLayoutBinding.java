/*
 * Binds a secondary button layout whose views are inflated straight into a given parent, which
 * then serves as the binding's root. inflate requires that parent, attaches the layout to it and
 * binds on the parent. bind needs a label TextView and a ProgressBar under its root, and throws a
 * NullPointerException naming the first one missing.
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

public final class SecondaryBtnLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final ProgressBar progress;

  private SecondaryBtnLayoutBinding(@NonNull View rootView, @NonNull TextView label,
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
  public static SecondaryBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check makes a null parent fail fast with the message parent, before any
    // inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.secondary_btn_layout, parent);
    // bind receives parent rather than the inflated view, so getRoot returns parent and both
    // lookups search under it.
    return bind(parent);
  }

  @NonNull
  public static SecondaryBtnLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView label = ViewBindings.findChildViewById(rootView, R.id.label);
      if (label == null) {
        id = R.id.label;
        break missingId;
      }
      ProgressBar progress = ViewBindings.findChildViewById(rootView, R.id.progress);
      if (progress == null) {
        id = R.id.progress;
        break missingId;
      }
      return new SecondaryBtnLayoutBinding(rootView, label, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
