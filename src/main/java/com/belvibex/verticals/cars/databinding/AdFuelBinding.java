/*
 * Binds the fuel layout: four image views, two with inside and two with outside in their IDs, plus
 * one text view, all held as non-null fields. Instances come only from bind, which the inflate
 * overloads call after inflating R.layout.ad_fuel. bind fails with a NullPointerException naming
 * the first absent child, checked in the order inside 1, inside 2, outside 1, outside 2, text.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;
import com.views.BetterTextView;

public final class AdFuelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView adFuelPumpInside1;

  @NonNull
  public final AppCompatImageView adFuelPumpInside2;

  @NonNull
  public final AppCompatImageView adFuelPumpOutside1;

  @NonNull
  public final AppCompatImageView adFuelPumpOutside2;

  @NonNull
  public final BetterTextView adFuelText;

  private AdFuelBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView adFuelPumpInside1,
      @NonNull AppCompatImageView adFuelPumpInside2,
      @NonNull AppCompatImageView adFuelPumpOutside1,
      @NonNull AppCompatImageView adFuelPumpOutside2, @NonNull BetterTextView adFuelText) {
    this.rootView = rootView;
    this.adFuelPumpInside1 = adFuelPumpInside1;
    this.adFuelPumpInside2 = adFuelPumpInside2;
    this.adFuelPumpOutside1 = adFuelPumpOutside1;
    this.adFuelPumpOutside2 = adFuelPumpOutside2;
    this.adFuelText = adFuelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is created without container layout params and is not
   * attached.
   */
  @NonNull
  public static AdFuelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdFuelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflated detached so that bind receives the layout's own root. Attaching, when asked
    // for, is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.ad_fuel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdFuelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code with id still
    // holding the failed ID. For example, if only ad_fuel_text is absent, the four image lookups
    // pass and the message names ad_fuel_text.
    missingId: {
      id = R.id.ad_fuel_pump_inside_1;
      AppCompatImageView adFuelPumpInside1 = ViewBindings.findChildViewById(rootView, id);
      if (adFuelPumpInside1 == null) {
        break missingId;
      }

      id = R.id.ad_fuel_pump_inside_2;
      AppCompatImageView adFuelPumpInside2 = ViewBindings.findChildViewById(rootView, id);
      if (adFuelPumpInside2 == null) {
        break missingId;
      }

      id = R.id.ad_fuel_pump_outside_1;
      AppCompatImageView adFuelPumpOutside1 = ViewBindings.findChildViewById(rootView, id);
      if (adFuelPumpOutside1 == null) {
        break missingId;
      }

      id = R.id.ad_fuel_pump_outside_2;
      AppCompatImageView adFuelPumpOutside2 = ViewBindings.findChildViewById(rootView, id);
      if (adFuelPumpOutside2 == null) {
        break missingId;
      }

      id = R.id.ad_fuel_text;
      BetterTextView adFuelText = ViewBindings.findChildViewById(rootView, id);
      if (adFuelText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type throws
      // ClassCastException after all children were found.
      return new AdFuelBinding((LinearLayout) rootView, adFuelPumpInside1, adFuelPumpInside2,
          adFuelPumpOutside1, adFuelPumpOutside2, adFuelText);
    }
    // Resolves the failed numeric ID to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
