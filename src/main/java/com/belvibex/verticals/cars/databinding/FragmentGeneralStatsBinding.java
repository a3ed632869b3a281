/*
 * Holds the general stats screen's views as final fields: a button bar, overview and container of
 * stats widgets, a layout container, a scroll view and an error view. The constructor assigns each
 * one once from views a subclass has already located, and the class declares no variables.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.views.ErrorView;
import com.belvibex.verticals.cars.stats.common.view.custom.StatsButtonBar;
import com.belvibex.verticals.cars.stats.common.view.custom.StatsContainer;
import com.belvibex.verticals.cars.stats.common.view.custom.StatsOverview;

public abstract class FragmentGeneralStatsBinding extends ViewDataBinding {
  @NonNull
  public final StatsButtonBar buttonBar;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final StatsContainer statsContainer;

  @NonNull
  public final StatsOverview statsOverview;

  /**
   * Stores each argument unchanged in the field of the same name; the subclass decides which array
   * slot feeds which parameter.
   */
  protected FragmentGeneralStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatsButtonBar buttonBar, LinearLayout container, ErrorView errorView, ScrollView scrollView,
      StatsContainer statsContainer, StatsOverview statsOverview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBar = buttonBar;
    this.container = container;
    this.errorView = errorView;
    this.scrollView = scrollView;
    this.statsContainer = statsContainer;
    this.statsOverview = statsOverview;
  }
}
