/*
 * Creates SourceResultsViewModel objects from a SourceInsightsRepository Provider and a
 * CarsTracker Provider. get hands both Providers to provideInstance, which resolves them only then
 * and passes the repository and tracker to the constructor, so a new view model comes out of each
 * call while the Providers decide whether the repository is shared. create wraps the Providers
 * without resolving anything.
 */
package com.belvibex.verticals.cars.myaccount.sourceInsights.results.vm;

import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.cars.myaccount.sourceInsights.data.repos.SourceInsightsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} generated from SourceResultsViewModel.
 */
public final class SourceResultsViewModel_Factory implements Factory<SourceResultsViewModel> {
  /**
   * Typed to SourceInsightsRepository rather than a concrete class, so the binding chosen for that
   * type decides which implementation the view model gets.
   */
  private final Provider<SourceInsightsRepository> sourceInsightsRepositoryProvider;

  private final Provider<CarsTracker> carsTrackerProvider;

  public SourceResultsViewModel_Factory(
      Provider<SourceInsightsRepository> sourceInsightsRepositoryProvider,
      Provider<CarsTracker> carsTrackerProvider) {
    this.sourceInsightsRepositoryProvider = sourceInsightsRepositoryProvider;
    this.carsTrackerProvider = carsTrackerProvider;
  }

  @Override
  public SourceResultsViewModel get() {
    return provideInstance(sourceInsightsRepositoryProvider, carsTrackerProvider);
  }

  public static SourceResultsViewModel provideInstance(
      Provider<SourceInsightsRepository> sourceInsightsRepositoryProvider,
      Provider<CarsTracker> carsTrackerProvider) {
    return new SourceResultsViewModel(sourceInsightsRepositoryProvider.get(), carsTrackerProvider.get());
  }

  public static SourceResultsViewModel_Factory create(
      Provider<SourceInsightsRepository> sourceInsightsRepositoryProvider,
      Provider<CarsTracker> carsTrackerProvider) {
    return new SourceResultsViewModel_Factory(sourceInsightsRepositoryProvider, carsTrackerProvider);
  }
}
