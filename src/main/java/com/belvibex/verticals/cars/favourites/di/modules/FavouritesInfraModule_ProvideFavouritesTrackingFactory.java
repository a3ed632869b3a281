/*
 * Supplies FavouritesTracking by reading a TrackingService from its provider and calling the
 * static FavouritesInfraModule.provideFavouritesTracking. create() stores the provider, and get()
 * delegates to the static method on each call without keeping the result. The same provide method
 * is also reachable through the module's Companion in the neighbouring factory.
 */
package com.belvibex.verticals.cars.favourites.di.modules;

import com.telnezo.tracking.FavouritesTracking;
import com.belviria.domain.TrackingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavouritesInfraModule_ProvideFavouritesTrackingFactory implements Factory<FavouritesTracking> {
  private final Provider<TrackingService> trackingServiceProvider;

  public FavouritesInfraModule_ProvideFavouritesTrackingFactory(
      Provider<TrackingService> trackingServiceProvider) {
    this.trackingServiceProvider = trackingServiceProvider;
  }

  @Override
  public FavouritesTracking get() {
    // A fresh provider read per call means this factory never holds a TrackingService or a
    // tracking object itself.
    return provideFavouritesTracking(trackingServiceProvider.get());
  }

  public static FavouritesInfraModule_ProvideFavouritesTrackingFactory create(
      Provider<TrackingService> trackingServiceProvider) {
    return new FavouritesInfraModule_ProvideFavouritesTrackingFactory(trackingServiceProvider);
  }

  public static FavouritesTracking provideFavouritesTracking(TrackingService trackingService) {
    // A null from the module method fails here with a NullPointerException instead of being handed
    // to the class that requested FavouritesTracking.
    return Preconditions.checkNotNullFromProvides(FavouritesInfraModule.provideFavouritesTracking(trackingService));
  }
}
