/*
 * Wraps the stats overview layout, whose root is itself the GridLayout, so bind needs no child
 * lookup. Both inflate overloads go through bind, which returns a binding whose getRoot() and grid
 * refer to the same object.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;

import com.belvibex.verticals.cars.R;

/**
 * A view binding for the stats overview grid, whose root view is the grid itself.
 */
public final class StatsOverviewGridBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  @NonNull
  public final GridLayout grid;

  private StatsOverviewGridBinding(@NonNull GridLayout rootView, @NonNull GridLayout grid) {
    this.rootView = rootView;
    this.grid = grid;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsOverviewGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsOverviewGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stats_overview_grid, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsOverviewGridBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException that names rootView, before the cast is
    // reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the root is not a GridLayout, this cast throws ClassCastException.
    GridLayout grid = (GridLayout) rootView;

    return new StatsOverviewGridBinding((GridLayout) rootView, grid);
  }
}
