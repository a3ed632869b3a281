/*
 * Builds FeaturedDealerTrackingServiceImpl objects from a CarsTracker provider: get fetches a
 * tracker and passes it to newInstance, which calls the constructor. create wraps a provider in a
 * new factory, and newInstance lets a caller that already holds a tracker skip the provider.
 */
package com.belvibex.verticals.cars.listing.ads.common.view.holders.featureddealer;

import com.belvibex.verticals.base.trackers.CarsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeaturedDealerTrackingServiceImpl_Factory implements Factory<FeaturedDealerTrackingServiceImpl> {
  private final Provider<CarsTracker> carsTrackerProvider;

  public FeaturedDealerTrackingServiceImpl_Factory(
      Provider<CarsTracker> carsTrackerProvider) {
    this.carsTrackerProvider = carsTrackerProvider;
  }

  @Override
  public FeaturedDealerTrackingServiceImpl get() {
    // Nothing is cached, so each call builds a new service.
    return newInstance(carsTrackerProvider.get());
  }

  public static FeaturedDealerTrackingServiceImpl_Factory create(
      Provider<CarsTracker> carsTrackerProvider) {
    return new FeaturedDealerTrackingServiceImpl_Factory(carsTrackerProvider);
  }

  public static FeaturedDealerTrackingServiceImpl newInstance(CarsTracker carsTracker) {
    return new FeaturedDealerTrackingServiceImpl(carsTracker);
  }
}
