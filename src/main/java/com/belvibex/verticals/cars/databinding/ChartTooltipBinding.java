/*
 * Binds the chart_tooltip layout, whose root is a ChartTooltipView, and exposes no child views.
 * inflate creates the layout without attaching, adds it to the parent when asked and passes it to
 * bind. bind checks for null and casts the root.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvibex.verticals.cars.R;
import com.belvibex.verticals.cars.stats.common.view.custom.ChartTooltipView;

public final class ChartTooltipBinding implements ViewBinding {
  @NonNull
  private final ChartTooltipView rootView;

  private ChartTooltipBinding(@NonNull ChartTooltipView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ChartTooltipView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.chart_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartTooltipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ChartTooltipView throws ClassCastException here.
    return new ChartTooltipBinding((ChartTooltipView) rootView);
  }
}
