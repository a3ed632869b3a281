/*
 * Binds the selectable adapter layout, whose root is a single CheckedTextView exposed both as the
 * root and as text. inflate creates the view and passes it to bind, which needs no child lookups.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvibex.verticals.cars.R;

public final class SelectableAdapterBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView text;

  private SelectableAdapterBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectableAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectableAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.selectable_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectableAdapterBinding bind(@NonNull View rootView) {
    // With no lookups that can fail, the only checks are this null test and the cast below, which
    // throws ClassCastException when rootView is not a CheckedTextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text and rootView refer to the same view, so setting the text or the checked state through
    // either field changes one widget.
    CheckedTextView text = (CheckedTextView) rootView;

    return new SelectableAdapterBinding((CheckedTextView) rootView, text);
  }
}
