/*
 * Binds the widget_part_types layout to typed fields. inflate loads the layout, optionally adds it
 * to a parent, and passes the root to bind. bind looks up the description and title text views and
 * wraps them together with the RelativeLayout root. getRoot and widgetSelect both return that same
 * root object.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class WidgetPartTypesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final RelativeLayout widgetSelect;

  private WidgetPartTypesBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView description, @NonNull AppCompatTextView title,
      @NonNull RelativeLayout widgetSelect) {
    this.rootView = rootView;
    this.description = description;
    this.title = title;
    this.widgetSelect = widgetSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPartTypesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the layout's
    // root attributes are not turned into params until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPartTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so it returns the layout root
    // rather than the parent. A given parent only supplies layout params, and attaching is left to
    // addView.
    View root = inflater.inflate(R.layout.widget_part_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPartTypesBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup last tried, so a break jumps to the throw with the first missing
    // id; with description found but title absent, the message names title.
    missingId: {
      id = R.id.description;
      AppCompatTextView description = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is not looked up but cast, so a root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout widgetSelect = (RelativeLayout) rootView;

      return new WidgetPartTypesBinding((RelativeLayout) rootView, description, title,
          widgetSelect);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
