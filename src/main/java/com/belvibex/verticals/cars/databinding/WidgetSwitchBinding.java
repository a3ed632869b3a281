/*
 * Binds the widget_switch layout: a switch and a title inside a RelativeLayout root. inflate loads
 * the layout detached, adds it to a parent when asked, and calls bind. bind finds the switch and
 * then the title, and throws naming the first one missing. The root is returned by getRoot and
 * also kept as widgetSwitch.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class WidgetSwitchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchCompat switchValue;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final RelativeLayout widgetSwitch;

  private WidgetSwitchBinding(@NonNull RelativeLayout rootView, @NonNull SwitchCompat switchValue,
      @NonNull AppCompatTextView tvTitle, @NonNull RelativeLayout widgetSwitch) {
    this.rootView = rootView;
    this.switchValue = switchValue;
    this.tvTitle = tvTitle;
    this.widgetSwitch = widgetSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching gives a free-standing view that the caller must add to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, so bind gets the view it expects; the
    // optional parent only provides layout params, and attaching is done by addView.
    View root = inflater.inflate(R.layout.widget_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSwitchBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break reports the first missing id; with switch_value
    // absent, tv_title is never searched.
    missingId: {
      id = R.id.switch_value;
      SwitchCompat switchValue = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up and serves as both rootView and widgetSwitch; a
      // root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout widgetSwitch = (RelativeLayout) rootView;

      return new WidgetSwitchBinding((RelativeLayout) rootView, switchValue, tvTitle,
          widgetSwitch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
