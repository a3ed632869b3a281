/*
 * Creates SourceHomeViewModel objects from a user-manager Provider and a tracker Provider. get
 * forwards to provideInstance, which resolves both Providers at that moment and passes them to the
 * constructor, so each call builds a separate view model. create is the static way to wrap the two
 * Providers.
 */
package com.belvibex.verticals.cars.myaccount.sourceInsights.homepage.vm;

import com.belvibex.verticals.base.logic.UserManager;
import com.belvibex.verticals.base.trackers.CarsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} generated from SourceHomeViewModel.
 */
public final class SourceHomeViewModel_Factory implements Factory<SourceHomeViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<CarsTracker> carsTrackerProvider;

  public SourceHomeViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<CarsTracker> carsTrackerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.carsTrackerProvider = carsTrackerProvider;
  }

  @Override
  public SourceHomeViewModel get() {
    return provideInstance(userManagerProvider, carsTrackerProvider);
  }

  public static SourceHomeViewModel provideInstance(Provider<UserManager> userManagerProvider,
      Provider<CarsTracker> carsTrackerProvider) {
    // The user manager is resolved before the tracker, matching the constructor's parameter order.
    return new SourceHomeViewModel(userManagerProvider.get(), carsTrackerProvider.get());
  }

  public static SourceHomeViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<CarsTracker> carsTrackerProvider) {
    return new SourceHomeViewModel_Factory(userManagerProvider, carsTrackerProvider);
  }
}
