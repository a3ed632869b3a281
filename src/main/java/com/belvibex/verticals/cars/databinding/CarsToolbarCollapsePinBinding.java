/*
 * Wraps the cars_toolbar_collapse_pin layout, whose root view is itself a Toolbar, so both fields
 * point at the same object. inflate builds the view tree and defers to bind, which checks the view
 * for null and casts it. A view that is not a Toolbar fails with ClassCastException.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.belvibex.verticals.cars.R;

public final class CarsToolbarCollapsePinBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar carsToolbarCollapsePin;

  private CarsToolbarCollapsePinBinding(@NonNull Toolbar rootView,
      @NonNull Toolbar carsToolbarCollapsePin) {
    this.rootView = rootView;
    this.carsToolbarCollapsePin = carsToolbarCollapsePin;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CarsToolbarCollapsePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarsToolbarCollapsePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params, while attachment
    // happens separately below; attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.cars_toolbar_collapse_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarsToolbarCollapsePinBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Toolbar carsToolbarCollapsePin = (Toolbar) rootView;

    return new CarsToolbarCollapsePinBinding((Toolbar) rootView, carsToolbarCollapsePin);
  }
}
