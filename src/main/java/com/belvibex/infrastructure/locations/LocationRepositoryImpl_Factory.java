/*
 * Builds LocationRepositoryImpl objects by pulling a LocationsService from the held Provider and
 * passing it to the repository constructor. get() resolves the provider on every call, so each
 * call yields a new repository. create() wraps a provider in a new factory, and newInstance()
 * skips providers when the caller already holds a service.
 */
package com.belvibex.infrastructure.locations;

import com.belvibex.infrastructure.locations.service.LocationsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class LocationRepositoryImpl_Factory implements Factory<LocationRepositoryImpl> {
  private final Provider<LocationsService> locationsServiceProvider;

  public LocationRepositoryImpl_Factory(Provider<LocationsService> locationsServiceProvider) {
    this.locationsServiceProvider = locationsServiceProvider;
  }

  @Override
  public LocationRepositoryImpl get() {
    return newInstance(locationsServiceProvider.get());
  }

  public static LocationRepositoryImpl_Factory create(
      Provider<LocationsService> locationsServiceProvider) {
    return new LocationRepositoryImpl_Factory(locationsServiceProvider);
  }

  public static LocationRepositoryImpl newInstance(LocationsService locationsService) {
    return new LocationRepositoryImpl(locationsService);
  }
}
