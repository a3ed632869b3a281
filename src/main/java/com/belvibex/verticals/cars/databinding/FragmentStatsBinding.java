/*
 * Declares the data-binding holder for the stats screen: typed references to its views plus three
 * bindable variables, a stands view model, a stats fragment and a stats view model. Inflate and
 * bind go through ViewDataBinding with the fragment_stats layout id. The abstract setters are left
 * to a concrete subclass. The getters only return the stored fields, which stay null until a value
 * is assigned.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvibex.verticals.cars.R;
import com.belvibex.verticals.cars.stats.call_tracking.StandsViewModel;
import com.belvibex.verticals.cars.stats.call_tracking.views.StandsChooser;
import com.belvibex.verticals.cars.stats.common.view.StatsFragment;
import com.belvibex.verticals.cars.stats.common.view.custom.StatsButtonBar;
import com.belvibex.verticals.cars.stats.common.view.custom.StatsContainer;
import com.belvibex.verticals.cars.stats.common.view.custom.StatsOverview;
import com.belvibex.verticals.cars.stats.common.view.viewmodel.StatsViewModel;
import com.evtavia.views.DSErrorView;

public abstract class FragmentStatsBinding extends ViewDataBinding {
  @NonNull
  public final StatsButtonBar buttonBar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final DSErrorView errorLayout;

  /**
   * Nested binding for the included loading layout; its views are reached through it.
   */
  @NonNull
  public final LoadingWithCircleBinding loading;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final StandsChooser standsChooser;

  @NonNull
  public final StatsContainer statsContainer;

  @NonNull
  public final Group statsGroup;

  @NonNull
  public final StatsOverview statsOverview;

  /**
   * Backing fields for the bindable variables. They are protected so the concrete subclass's
   * setters can assign them, and the getters below read them back.
   */
  @Bindable
  protected StandsViewModel mStandsVm;

  @Bindable
  protected StatsFragment mStatsFragment;

  @Bindable
  protected StatsViewModel mStatsVm;

  /**
   * Superclass construction comes first, as Java requires; the view fields are then assigned from
   * arguments the caller has already resolved.
   */
  public FragmentStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatsButtonBar buttonBar, ConstraintLayout container, DSErrorView errorLayout,
      LoadingWithCircleBinding loading, ScrollView scrollView, StandsChooser standsChooser,
      StatsContainer statsContainer, Group statsGroup, StatsOverview statsOverview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBar = buttonBar;
    this.container = container;
    this.errorLayout = errorLayout;
    this.loading = loading;
    this.scrollView = scrollView;
    this.standsChooser = standsChooser;
    this.statsContainer = statsContainer;
    this.statsGroup = statsGroup;
    this.statsOverview = statsOverview;
  }

  /**
   * Abstract, so the effect of setting this variable lives in the concrete subclass; getStandsVm
   * only reads mStandsVm.
   */
  public abstract void setStandsVm(@Nullable StandsViewModel standsVm);

  @Nullable
  public StandsViewModel getStandsVm() {
    return mStandsVm;
  }

  public abstract void setStatsFragment(@Nullable StatsFragment statsFragment);

  @Nullable
  public StatsFragment getStatsFragment() {
    return mStatsFragment;
  }

  public abstract void setStatsVm(@Nullable StatsViewModel statsVm);

  @Nullable
  public StatsViewModel getStatsVm() {
    return mStatsVm;
  }

  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component fall back to DataBindingUtil's default component before
    // delegating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_stats and returns its binding, attaching to root when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentStatsBinding>inflateInternal(inflater, R.layout.fragment_stats, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStatsBinding>inflateInternal(inflater, R.layout.fragment_stats, null, false, component);
  }

  public static FragmentStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic ViewDataBinding bind returns the base type; the cast narrows it to this class,
    // with the fragment_stats layout id used for the lookup.
    return (FragmentStatsBinding)bind(component, view, R.layout.fragment_stats);
  }
}
