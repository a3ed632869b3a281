/*
 * Sets ReportActivity's two injected fields, the CarsNetworkFacade and the CarsTracker, from
 * Dagger providers. injectMembers reads each provider once per call, facade first, and writes
 * straight into the activity's protected fields. The static inject methods set a single field on
 * its own.
 */
package com.belvibex.verticals.cars.ad.report;

import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.trackers.CarsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportActivity_MembersInjector implements MembersInjector<ReportActivity> {
  private final Provider<CarsNetworkFacade> carsNetworkFacadeProvider;

  private final Provider<CarsTracker> carsTrackerProvider;

  public ReportActivity_MembersInjector(Provider<CarsNetworkFacade> carsNetworkFacadeProvider,
      Provider<CarsTracker> carsTrackerProvider) {
    this.carsNetworkFacadeProvider = carsNetworkFacadeProvider;
    this.carsTrackerProvider = carsTrackerProvider;
  }

  @Override
  public void injectMembers(ReportActivity instance) {
    injectCarsNetworkFacade(instance, carsNetworkFacadeProvider.get());
    injectCarsTracker(instance, carsTrackerProvider.get());
  }

  public static void injectCarsNetworkFacade(ReportActivity instance,
      CarsNetworkFacade carsNetworkFacade) {
    // Direct assignment with no check, so whatever the provider returned, null included, ends up
    // in the field.
    instance.carsNetworkFacade = carsNetworkFacade;
  }

  public static void injectCarsTracker(ReportActivity instance, CarsTracker carsTracker) {
    instance.carsTracker = carsTracker;
  }
}
