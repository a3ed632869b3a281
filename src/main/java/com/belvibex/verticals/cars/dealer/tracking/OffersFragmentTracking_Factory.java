/*
 * Builds an OffersFragmentTracking around an EventTracker, resolving the tracker from its provider
 * on each get() call.
 */
package com.belvibex.verticals.cars.dealer.tracking;

import com.belvibex.tracking.implementation.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OffersFragmentTracking_Factory implements Factory<OffersFragmentTracking> {
  private final Provider<EventTracker> eventTrackerProvider;

  public OffersFragmentTracking_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  /**
   * Each call constructs a new OffersFragmentTracking; this class keeps no cached instance.
   */
  @Override
  public OffersFragmentTracking get() {
    return newInstance(eventTrackerProvider.get());
  }

  public static OffersFragmentTracking_Factory create(
      Provider<EventTracker> eventTrackerProvider) {
    return new OffersFragmentTracking_Factory(eventTrackerProvider);
  }

  /**
   * Constructs directly from a tracker that is already resolved, bypassing the provider, so a
   * caller holding an EventTracker needs no factory instance.
   */
  public static OffersFragmentTracking newInstance(EventTracker eventTracker) {
    return new OffersFragmentTracking(eventTracker);
  }
}
