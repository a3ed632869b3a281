/*
 * Binds input_scrollable_text_item, a layout made of one BetterTextView that is both the root and
 * the text field. Both inflate overloads inflate without attaching, optionally add the root to the
 * parent, and then bind it. bind performs no ID lookups; it checks for null and casts the root.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvibex.verticals.cars.R;
import com.views.BetterTextView;

public final class InputScrollableTextItemBinding implements ViewBinding {
  @NonNull
  private final BetterTextView rootView;

  /**
   * Same object as rootView, exposed under its own name.
   */
  @NonNull
  public final BetterTextView text;

  private InputScrollableTextItemBinding(@NonNull BetterTextView rootView,
      @NonNull BetterTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public BetterTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static InputScrollableTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputScrollableTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the addView below is the only attachment.
    View root = inflater.inflate(R.layout.input_scrollable_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputScrollableTextItemBinding bind(@NonNull View rootView) {
    // Gives a named NullPointerException for a null root rather than a failure inside the cast or
    // constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with a ClassCastException.
    BetterTextView text = (BetterTextView) rootView;

    return new InputScrollableTextItemBinding((BetterTextView) rootView, text);
  }
}
