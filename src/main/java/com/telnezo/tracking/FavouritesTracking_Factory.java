/*
 * Builds FavouritesTracking objects for Dagger from one TrackingService provider; each get() takes
 * the current TrackingService and wraps it in a new FavouritesTracking via newInstance.
 */
package com.telnezo.tracking;

import com.belviria.domain.TrackingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavouritesTracking_Factory implements Factory<FavouritesTracking> {
  private final Provider<TrackingService> trackServiceProvider;

  /**
   * The provider is stored without being called, so no TrackingService is obtained until get()
   * runs.
   */
  public FavouritesTracking_Factory(Provider<TrackingService> trackServiceProvider) {
    this.trackServiceProvider = trackServiceProvider;
  }

  @Override
  public FavouritesTracking get() {
    return newInstance(trackServiceProvider.get());
  }

  public static FavouritesTracking_Factory create(
      Provider<TrackingService> trackServiceProvider) {
    return new FavouritesTracking_Factory(trackServiceProvider);
  }

  public static FavouritesTracking newInstance(TrackingService trackService) {
    return new FavouritesTracking(trackService);
  }
}
