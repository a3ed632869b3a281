/*
 * Supplies FavouritesTracking by passing a TrackingService, taken from the stored provider, to the
 * provide method on FavouritesInfraModule's Companion object. get() repeats this on every call
 * with no caching. The static provideFavouritesTracking lets callers skip the provider. This file
 * differs from the FavouritesInfraModule factory only in reaching the method through Companion
 * instead of a static call on the module.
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
public final class FavouritesInfraModule_Companion_ProvideFavouritesTrackingFactory implements Factory<FavouritesTracking> {
  private final Provider<TrackingService> trackingServiceProvider;

  public FavouritesInfraModule_Companion_ProvideFavouritesTrackingFactory(
      Provider<TrackingService> trackingServiceProvider) {
    this.trackingServiceProvider = trackingServiceProvider;
  }

  @Override
  public FavouritesTracking get() {
    // Because a new TrackingService lookup happens per get(), any single-instance behaviour has to
    // come from the provider or from the module method.
    return provideFavouritesTracking(trackingServiceProvider.get());
  }

  public static FavouritesInfraModule_Companion_ProvideFavouritesTrackingFactory create(
      Provider<TrackingService> trackingServiceProvider) {
    return new FavouritesInfraModule_Companion_ProvideFavouritesTrackingFactory(trackingServiceProvider);
  }

  public static FavouritesTracking provideFavouritesTracking(TrackingService trackingService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never enters the dependency graph.
    return Preconditions.checkNotNullFromProvides(FavouritesInfraModule.Companion.provideFavouritesTracking(trackingService));
  }
}
