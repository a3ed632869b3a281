/*
 * Builds LocationActivityViewModel from three dependencies: a CoroutineDispatcher, a
 * LastLocationDao and a LocationTracker. The dispatcher is the one bound under the
 * DefaultDispatcher qualifier named in the metadata, which is presumably where DispatcherModule in
 * the activity subcomponent comes in. Each get() resolves all three providers and calls the
 * constructor. A ViewModelProvider.Factory presumably uses it, and that factory is what later
 * reaches LocationActivity as its viewModelFactory field.
 */
package com.dalvivia.ui.activity;

import com.belvibex.infrastructure.locations.database.LastLocationDao;
import com.dalvivia.tracking.LocationTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({
  "com.common.coroutines.DefaultDispatcher"
})
@DaggerGenerated
public final class LocationActivityViewModel_Factory implements Factory<LocationActivityViewModel> {
  // Supplies the qualified dispatcher, not a coroutine scope, despite the parameter name.
  private final Provider<CoroutineDispatcher> defaultScopeProvider;

  private final Provider<LastLocationDao> lastLocationDaoProvider;

  private final Provider<LocationTracker> trackingProvider;

  public LocationActivityViewModel_Factory(
      Provider<CoroutineDispatcher> defaultScopeProvider,
      Provider<LastLocationDao> lastLocationDaoProvider,
      Provider<LocationTracker> trackingProvider) {
    this.defaultScopeProvider = defaultScopeProvider;
    this.lastLocationDaoProvider = lastLocationDaoProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public LocationActivityViewModel get() {
    // Providers are called in constructor-argument order: dispatcher, then DAO, then tracker.
    return newInstance(defaultScopeProvider.get(), lastLocationDaoProvider.get(), trackingProvider.get());
  }

  public static LocationActivityViewModel_Factory create(
      Provider<CoroutineDispatcher> defaultScopeProvider,
      Provider<LastLocationDao> lastLocationDaoProvider,
      Provider<LocationTracker> trackingProvider) {
    return new LocationActivityViewModel_Factory(defaultScopeProvider, lastLocationDaoProvider, trackingProvider);
  }

  public static LocationActivityViewModel newInstance(CoroutineDispatcher defaultScope,
      LastLocationDao lastLocationDao, LocationTracker tracking) {
    // Argument order must match the LocationActivityViewModel constructor exactly, because all
    // three have distinct types but are passed by position.
    return new LocationActivityViewModel(defaultScope, lastLocationDao, tracking);
  }
}
