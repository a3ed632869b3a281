/*
 * Builds a TrackingCollectorViewModel for the graph by taking a TrackingCollector from the held
 * provider and passing it to the view-model constructor, producing a new view model on each get().
 */
package com.norteza.tracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class TrackingCollectorViewModel_Factory implements Factory<TrackingCollectorViewModel> {
  private final Provider<TrackingCollector> trackingCollectorProvider;

  public TrackingCollectorViewModel_Factory(
      Provider<TrackingCollector> trackingCollectorProvider) {
    this.trackingCollectorProvider = trackingCollectorProvider;
  }

  @Override
  public TrackingCollectorViewModel get() {
    return newInstance(trackingCollectorProvider.get());
  }

  public static TrackingCollectorViewModel_Factory create(
      Provider<TrackingCollector> trackingCollectorProvider) {
    return new TrackingCollectorViewModel_Factory(trackingCollectorProvider);
  }

  /**
   * Lets callers that already hold a TrackingCollector build the view model without going through
   * a provider.
   */
  public static TrackingCollectorViewModel newInstance(TrackingCollector trackingCollector) {
    return new TrackingCollectorViewModel(trackingCollector);
  }
}
