/*
 * Produces RegionStateUseCase objects for Dagger with the same wiring as the city and district
 * factories. create captures four providers, get pulls one value from each in constructor order,
 * and newInstance calls the constructor. No instance is kept between calls, so every get
 * constructs a new use case.
 */
package com.dalvivia.ui.domain;

import app.location.search.LocationsProvider;
import locations.mapping.LocationItemMapper;
import locations.mapping.LocationHeaderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegionStateUseCase_Factory implements Factory<RegionStateUseCase> {
  /**
   * These references are final. Any sharing of the repository, item mapper, picker factory or
   * header factory across use cases comes from the providers' own scoping.
   */
  private final Provider<LocationsProvider> repositoryProvider;

  private final Provider<LocationItemMapper> mapperProvider;

  private final Provider<LocationPickerFactory> errorFactoryProvider;

  private final Provider<LocationHeaderFactory> translatorMapperProvider;

  public RegionStateUseCase_Factory(
      Provider<LocationsProvider> repositoryProvider,
      Provider<LocationItemMapper> mapperProvider,
      Provider<LocationPickerFactory> errorFactoryProvider,
      Provider<LocationHeaderFactory> translatorMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.errorFactoryProvider = errorFactoryProvider;
    this.translatorMapperProvider = translatorMapperProvider;
  }

  @Override
  public RegionStateUseCase get() {
    // get adds no checks, so whatever each provider returns, including null, goes straight to the
    // constructor.
    return newInstance(repositoryProvider.get(), mapperProvider.get(), errorFactoryProvider.get(), translatorMapperProvider.get());
  }

  public static RegionStateUseCase_Factory create(
      Provider<LocationsProvider> repositoryProvider,
      Provider<LocationItemMapper> mapperProvider,
      Provider<LocationPickerFactory> errorFactoryProvider,
      Provider<LocationHeaderFactory> translatorMapperProvider) {
    return new RegionStateUseCase_Factory(repositoryProvider, mapperProvider, errorFactoryProvider, translatorMapperProvider);
  }

  /**
   * Gives a direct construction path for callers that hold all four dependencies.
   */
  public static RegionStateUseCase newInstance(LocationsProvider repository,
      LocationItemMapper mapper, LocationPickerFactory errorFactory,
      LocationHeaderFactory translatorMapper) {
    return new RegionStateUseCase(repository, mapper, errorFactory, translatorMapper);
  }
}
