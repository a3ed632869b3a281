/*
 * Creates SourceSearchViewModel objects from a SourceInsightsRepository Provider and a CarsTracker
 * Provider. get passes both to provideInstance, which resolves them at call time and constructs a
 * new view model each time; create only stores the Providers in a new factory.
 */
package com.belvibex.verticals.cars.myaccount.sourceInsights.search.vm;

import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.cars.myaccount.sourceInsights.data.repos.SourceInsightsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} generated from SourceSearchViewModel.
 */
public final class SourceSearchViewModel_Factory implements Factory<SourceSearchViewModel> {
  /**
   * Holds the repository by its abstract type, so the view model gets whichever implementation is
   * bound to SourceInsightsRepository.
   */
  private final Provider<SourceInsightsRepository> sourceRepoProvider;

  private final Provider<CarsTracker> carsTrackerProvider;

  public SourceSearchViewModel_Factory(Provider<SourceInsightsRepository> sourceRepoProvider,
      Provider<CarsTracker> carsTrackerProvider) {
    this.sourceRepoProvider = sourceRepoProvider;
    this.carsTrackerProvider = carsTrackerProvider;
  }

  @Override
  public SourceSearchViewModel get() {
    return provideInstance(sourceRepoProvider, carsTrackerProvider);
  }

  public static SourceSearchViewModel provideInstance(
      Provider<SourceInsightsRepository> sourceRepoProvider,
      Provider<CarsTracker> carsTrackerProvider) {
    return new SourceSearchViewModel(sourceRepoProvider.get(), carsTrackerProvider.get());
  }

  public static SourceSearchViewModel_Factory create(
      Provider<SourceInsightsRepository> sourceRepoProvider,
      Provider<CarsTracker> carsTrackerProvider) {
    return new SourceSearchViewModel_Factory(sourceRepoProvider, carsTrackerProvider);
  }
}
