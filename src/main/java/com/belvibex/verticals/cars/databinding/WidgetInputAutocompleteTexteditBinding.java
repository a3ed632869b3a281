/*
 * Wraps a layout whose root is itself the autocomplete text field. The binding therefore holds
 * that single view twice: as the private root returned by getRoot and as the public value field.
 * inflate builds it from R.layout.widget_input_autocomplete_textedit and passes it to bind, which
 * does no child lookups.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvibex.verticals.base.utils.views.TintAutoCompleteTextView;
import com.belvibex.verticals.cars.R;

public final class WidgetInputAutocompleteTexteditBinding implements ViewBinding {
  @NonNull
  private final TintAutoCompleteTextView rootView;

  @NonNull
  public final TintAutoCompleteTextView value;

  private WidgetInputAutocompleteTexteditBinding(@NonNull TintAutoCompleteTextView rootView,
      @NonNull TintAutoCompleteTextView value) {
    this.rootView = rootView;
    this.value = value;
  }

  @Override
  @NonNull
  public TintAutoCompleteTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetInputAutocompleteTexteditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetInputAutocompleteTexteditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_input_autocomplete_textedit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetInputAutocompleteTexteditBinding bind(@NonNull View rootView) {
    // This explicit check gives a NullPointerException naming rootView. A non-null view that is
    // not a TintAutoCompleteTextView fails instead with ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TintAutoCompleteTextView value = (TintAutoCompleteTextView) rootView;

    return new WidgetInputAutocompleteTexteditBinding((TintAutoCompleteTextView) rootView, value);
  }
}
