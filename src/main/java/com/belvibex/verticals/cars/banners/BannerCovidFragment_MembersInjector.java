/*
 * Sets the CarsTracker field of a BannerCovidFragment: injectMembers takes a tracker from the
 * provider on each call and passes it to the static injectCarsTracker, which assigns the field
 * directly.
 */
package com.belvibex.verticals.cars.banners;

import com.belvibex.verticals.base.trackers.CarsTracker;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BannerCovidFragment_MembersInjector implements MembersInjector<BannerCovidFragment> {
  private final Provider<CarsTracker> carsTrackerProvider;

  public BannerCovidFragment_MembersInjector(Provider<CarsTracker> carsTrackerProvider) {
    this.carsTrackerProvider = carsTrackerProvider;
  }

  @Override
  public void injectMembers(BannerCovidFragment instance) {
    injectCarsTracker(instance, carsTrackerProvider.get());
  }

  public static void injectCarsTracker(BannerCovidFragment instance, CarsTracker carsTracker) {
    instance.carsTracker = carsTracker;
  }
}
