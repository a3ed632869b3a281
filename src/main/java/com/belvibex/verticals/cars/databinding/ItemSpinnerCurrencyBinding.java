/*
 * Wraps a layout whose root is itself a CheckedTextView, exposing it both as getRoot() and as
 * text1. bind does no child lookups and only checks for null and casts, so it is the cheapest of
 * these bindings.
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

public final class ItemSpinnerCurrencyBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  /**
   * The same instance as rootView, since the root is the only view.
   */
  @NonNull
  public final CheckedTextView text1;

  private ItemSpinnerCurrencyBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spinner_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerCurrencyBinding bind(@NonNull View rootView) {
    // With no child lookup to touch rootView, a null root would pass the casts unnoticed. This
    // check makes it fail at once with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    CheckedTextView text1 = (CheckedTextView) rootView;

    return new ItemSpinnerCurrencyBinding((CheckedTextView) rootView, text1);
  }
}
