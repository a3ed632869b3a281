/*
 * Builds LocationsSuggestionRepositoryImpl objects from two dependencies, a LocationsService and a
 * LocationSuggestionParameterValidator, each taken from its own Provider. get() resolves both
 * providers on every call and passes them, service first, to newInstance(), which forwards them to
 * the constructor in that order. No result is cached here, so each get() produces a new
 * repository.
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
public final class LocationsSuggestionRepositoryImpl_Factory implements Factory<LocationsSuggestionRepositoryImpl> {
  private final Provider<LocationsService> serviceProvider;

  private final Provider<LocationSuggestionParameterValidator> parameterCheckerProvider;

  public LocationsSuggestionRepositoryImpl_Factory(
      Provider<LocationsService> serviceProvider,
      Provider<LocationSuggestionParameterValidator> parameterCheckerProvider) {
    this.serviceProvider = serviceProvider;
    this.parameterCheckerProvider = parameterCheckerProvider;
  }

  @Override
  public LocationsSuggestionRepositoryImpl get() {
    // Both providers are read on each call, so the repository receives whatever instances those
    // providers hand out at that moment; the two parameter types differ, so swapping them would
    // not compile.
    return newInstance(serviceProvider.get(), parameterCheckerProvider.get());
  }

  public static LocationsSuggestionRepositoryImpl_Factory create(
      Provider<LocationsService> serviceProvider,
      Provider<LocationSuggestionParameterValidator> parameterCheckerProvider) {
    return new LocationsSuggestionRepositoryImpl_Factory(serviceProvider, parameterCheckerProvider);
  }

  public static LocationsSuggestionRepositoryImpl newInstance(LocationsService service,
      LocationSuggestionParameterValidator parameterChecker) {
    return new LocationsSuggestionRepositoryImpl(service, parameterChecker);
  }
}
