/*
 * Creates HistoryTrackingServiceImpl objects by calling its constructor with a TrackingService
 * resolved from the held provider. get() asks the provider anew and builds a new object on every
 * call. newInstance exposes the same constructor call for code that already holds the
 * TrackingService.
 */
package com.belvibex.verticals.cars.payments.history.ui;

import com.belviria.domain.TrackingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HistoryTrackingServiceImpl_Factory implements Factory<HistoryTrackingServiceImpl> {
  private final Provider<TrackingService> trackingServiceProvider;

  public HistoryTrackingServiceImpl_Factory(Provider<TrackingService> trackingServiceProvider) {
    this.trackingServiceProvider = trackingServiceProvider;
  }

  @Override
  public HistoryTrackingServiceImpl get() {
    return newInstance(trackingServiceProvider.get());
  }

  public static HistoryTrackingServiceImpl_Factory create(
      Provider<TrackingService> trackingServiceProvider) {
    return new HistoryTrackingServiceImpl_Factory(trackingServiceProvider);
  }

  public static HistoryTrackingServiceImpl newInstance(TrackingService trackingService) {
    // A constructor cannot yield null, so unlike the module-based factories no null check is
    // applied.
    return new HistoryTrackingServiceImpl(trackingService);
  }
}
