/*
 * Binds the widget_range_input_text layout, a range entry with minimum and maximum text fields, a
 * clear icon for each, a title and a container for the values. inflate loads the layout detached,
 * adds it to the parent only on request, and hands the root to bind. bind resolves the six child
 * views in a fixed order and stops at the first one absent. The RelativeLayout root is exposed
 * both through getRoot and as widgetOpenSearchInput.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class WidgetRangeInputTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerRangeValues;

  @NonNull
  public final EditText etRangeMax;

  @NonNull
  public final EditText etRangeMin;

  @NonNull
  public final AppCompatImageView ivRangeMaxClear;

  @NonNull
  public final AppCompatImageView ivRangeMinClear;

  @NonNull
  public final TextView tvRangeTitle;

  /**
   * Holds the same object as rootView, set from the cast root in bind rather than from a child
   * lookup.
   */
  @NonNull
  public final RelativeLayout widgetOpenSearchInput;

  private WidgetRangeInputTextBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerRangeValues, @NonNull EditText etRangeMax,
      @NonNull EditText etRangeMin, @NonNull AppCompatImageView ivRangeMaxClear,
      @NonNull AppCompatImageView ivRangeMinClear, @NonNull TextView tvRangeTitle,
      @NonNull RelativeLayout widgetOpenSearchInput) {
    this.rootView = rootView;
    this.containerRangeValues = containerRangeValues;
    this.etRangeMax = etRangeMax;
    this.etRangeMin = etRangeMin;
    this.ivRangeMaxClear = ivRangeMaxClear;
    this.ivRangeMinClear = ivRangeMinClear;
    this.tvRangeTitle = tvRangeTitle;
    this.widgetOpenSearchInput = widgetOpenSearchInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRangeInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and no attaching; the caller must add the
    // returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRangeInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than by the inflater, so bind always
    // receives the layout root and not the parent it was added to.
    View root = inflater.inflate(R.layout.widget_range_input_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRangeInputTextBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and each one overwrites id before it is tried. For example,
    // if container_range_values and et_range_max are found but et_range_min is not, the break
    // leaves id at et_range_min and the throw reports that name.
    missingId: {
      id = R.id.container_range_values;
      // A view that has this id but another class fails the cast with ClassCastException instead
      // of taking the missing-view path.
      LinearLayout containerRangeValues = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerRangeValues == null) {
        break missingId;
      }

      id = R.id.et_range_max;
      EditText etRangeMax = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etRangeMax == null) {
        break missingId;
      }

      id = R.id.et_range_min;
      EditText etRangeMin = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etRangeMin == null) {
        break missingId;
      }

      id = R.id.iv_range_max_clear;
      AppCompatImageView ivRangeMaxClear = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRangeMaxClear == null) {
        break missingId;
      }

      id = R.id.iv_range_min_clear;
      AppCompatImageView ivRangeMinClear = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRangeMinClear == null) {
        break missingId;
      }

      id = R.id.tv_range_title;
      TextView tvRangeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRangeTitle == null) {
        break missingId;
      }

      // Casting instead of looking up means the root id itself is never searched for; a root of
      // another class throws ClassCastException here.
      RelativeLayout widgetOpenSearchInput = (RelativeLayout) rootView;

      return new WidgetRangeInputTextBinding((RelativeLayout) rootView, containerRangeValues,
          etRangeMax, etRangeMin, ivRangeMaxClear, ivRangeMinClear, tvRangeTitle,
          widgetOpenSearchInput);
    }
    // Resource names from getResourceName take the package:type/entry form, so the message gives
    // the full name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
