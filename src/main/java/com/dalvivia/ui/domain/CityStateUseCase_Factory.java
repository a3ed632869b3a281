/*
 * Builds CityStateUseCase objects for Dagger. create wraps four javax.inject providers in a
 * factory. Each get then pulls one value from every provider and passes them to newInstance, which
 * calls the constructor. Nothing is cached here, so each get returns a new use case.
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
public final class CityStateUseCase_Factory implements Factory<CityStateUseCase> {
  /**
   * These providers are held for the factory's lifetime. Whether successive use cases share a
   * repository or mapper depends on what the providers return, not on this class.
   */
  private final Provider<LocationsProvider> repositoryProvider;

  private final Provider<LocationItemMapper> mapperProvider;

  private final Provider<LocationPickerFactory> errorFactoryProvider;

  private final Provider<LocationHeaderFactory> translatorMapperProvider;

  public CityStateUseCase_Factory(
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
  public CityStateUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order,
    // each exactly once per call.
    return newInstance(repositoryProvider.get(), mapperProvider.get(), errorFactoryProvider.get(), translatorMapperProvider.get());
  }

  public static CityStateUseCase_Factory create(
      Provider<LocationsProvider> repositoryProvider,
      Provider<LocationItemMapper> mapperProvider,
      Provider<LocationPickerFactory> errorFactoryProvider,
      Provider<LocationHeaderFactory> translatorMapperProvider) {
    return new CityStateUseCase_Factory(repositoryProvider, mapperProvider, errorFactoryProvider, translatorMapperProvider);
  }

  /**
   * Builds the use case without providers when the caller already holds all four dependencies.
   */
  public static CityStateUseCase newInstance(LocationsProvider repository,
      LocationItemMapper mapper, LocationPickerFactory errorFactory,
      LocationHeaderFactory translatorMapper) {
    return new CityStateUseCase(repository, mapper, errorFactory, translatorMapper);
  }
}
