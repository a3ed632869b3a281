/*
 * Gives typed access to the cars_toolbar_overlay layout, whose only view is the root Toolbar;
 * getRoot and carsToolbarOverlay return that same instance. Both inflate overloads end in bind,
 * which rejects null and casts the root to Toolbar.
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

public final class CarsToolbarOverlayBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar carsToolbarOverlay;

  private CarsToolbarOverlayBinding(@NonNull Toolbar rootView,
      @NonNull Toolbar carsToolbarOverlay) {
    this.rootView = rootView;
    this.carsToolbarOverlay = carsToolbarOverlay;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CarsToolbarOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means LayoutInflater ignores the root's layout_ attributes, and the returned
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarsToolbarOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cars_toolbar_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarsToolbarOverlayBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The binding's only view is the root itself, so no child lookup is needed.
    Toolbar carsToolbarOverlay = (Toolbar) rootView;

    return new CarsToolbarOverlayBinding((Toolbar) rootView, carsToolbarOverlay);
  }
}
