/*
 * Creates VehicleHistoryTracking objects around an EventTracker from a Provider. create wraps the
 * provider, and get resolves a tracker on each call and passes it to newInstance, which only
 * invokes the constructor.
 */
package com.ad.detail.features.history.tracking;

import com.belvibex.tracking.implementation.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VehicleHistoryTracking_Factory implements Factory<VehicleHistoryTracking> {
  /**
   * The resolved tracker reaches the tracking object as its trackService argument; get itself
   * never reuses an earlier result.
   */
  private final Provider<EventTracker> trackServiceProvider;

  public VehicleHistoryTracking_Factory(Provider<EventTracker> trackServiceProvider) {
    this.trackServiceProvider = trackServiceProvider;
  }

  @Override
  public VehicleHistoryTracking get() {
    return newInstance(trackServiceProvider.get());
  }

  public static VehicleHistoryTracking_Factory create(
      Provider<EventTracker> trackServiceProvider) {
    return new VehicleHistoryTracking_Factory(trackServiceProvider);
  }

  public static VehicleHistoryTracking newInstance(EventTracker trackService) {
    return new VehicleHistoryTracking(trackService);
  }
}
