/*
 * Binds the widget_select_v2 layout: a title, a value text and a clear icon inside a
 * RelativeLayout root. Both inflate overloads inflate without attaching, optionally add the view
 * to a parent, and then call bind. bind resolves the three children and builds the binding, or
 * throws naming the first child it could not find. widgetSelect and getRoot refer to the same
 * root.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class WidgetSelectV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivSelectClear;

  @NonNull
  public final AppCompatTextView tvSelectTitle;

  @NonNull
  public final AppCompatTextView tvSelectValue;

  @NonNull
  public final RelativeLayout widgetSelect;

  private WidgetSelectV2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivSelectClear, @NonNull AppCompatTextView tvSelectTitle,
      @NonNull AppCompatTextView tvSelectValue, @NonNull RelativeLayout widgetSelect) {
    this.rootView = rootView;
    this.ivSelectClear = ivSelectClear;
    this.tvSelectTitle = tvSelectTitle;
    this.tvSelectValue = tvSelectValue;
    this.widgetSelect = widgetSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSelectV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSelectV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so its return value is the inflated root; adding to the
    // parent happens only through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_select_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSelectV2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so on a break id names the view that failed. If
    // iv_select_clear is present but tv_select_title is not, the exception reports tv_select_title
    // and tv_select_value is never checked.
    missingId: {
      id = R.id.iv_select_clear;
      // A view with this id but a different class throws ClassCastException rather than reaching
      // the missing-view exception.
      AppCompatImageView ivSelectClear = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelectClear == null) {
        break missingId;
      }

      id = R.id.tv_select_title;
      AppCompatTextView tvSelectTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTitle == null) {
        break missingId;
      }

      id = R.id.tv_select_value;
      AppCompatTextView tvSelectValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectValue == null) {
        break missingId;
      }

      // The root is cast, not searched, so it fills both rootView and widgetSelect; a root of
      // another class throws ClassCastException here.
      RelativeLayout widgetSelect = (RelativeLayout) rootView;

      return new WidgetSelectV2Binding((RelativeLayout) rootView, ivSelectClear, tvSelectTitle,
          tvSelectValue, widgetSelect);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
