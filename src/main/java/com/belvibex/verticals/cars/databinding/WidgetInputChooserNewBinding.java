/*
 * Wraps a layout whose root is the chooser button itself, so the same ButtonWithPadding is stored
 * both as the private root for getRoot and as the public chooserBtn field. inflate builds it from
 * R.layout.widget_input_chooser_new and passes it to bind, which needs no id lookups.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvibex.verticals.base.utils.views.ButtonWithPadding;
import com.belvibex.verticals.cars.R;

public final class WidgetInputChooserNewBinding implements ViewBinding {
  @NonNull
  private final ButtonWithPadding rootView;

  @NonNull
  public final ButtonWithPadding chooserBtn;

  private WidgetInputChooserNewBinding(@NonNull ButtonWithPadding rootView,
      @NonNull ButtonWithPadding chooserBtn) {
    this.rootView = rootView;
    this.chooserBtn = chooserBtn;
  }

  @Override
  @NonNull
  public ButtonWithPadding getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetInputChooserNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetInputChooserNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the button itself and not the parent.
    // If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.widget_input_chooser_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetInputChooserNewBinding bind(@NonNull View rootView) {
    // Gives a NullPointerException naming rootView. A non-null root of another type fails at the
    // cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ButtonWithPadding chooserBtn = (ButtonWithPadding) rootView;

    return new WidgetInputChooserNewBinding((ButtonWithPadding) rootView, chooserBtn);
  }
}
