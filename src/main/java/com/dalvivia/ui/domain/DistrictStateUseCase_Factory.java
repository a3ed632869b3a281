/*
 * Supplies DistrictStateUseCase instances to Dagger in the same way as the city and region
 * factories. create stores four providers, get draws one value from each, and newInstance passes
 * them to the constructor. The factory keeps no instance of its own, so every get builds a fresh
 * use case.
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
public final class DistrictStateUseCase_Factory implements Factory<DistrictStateUseCase> {
  /**
   * The providers never change after construction. The providers themselves decide whether the
   * repository, mapper and factories are shared across use cases.
   */
  private final Provider<LocationsProvider> repositoryProvider;

  private final Provider<LocationItemMapper> mapperProvider;

  private final Provider<LocationPickerFactory> errorFactoryProvider;

  private final Provider<LocationHeaderFactory> translatorMapperProvider;

  public DistrictStateUseCase_Factory(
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
  public DistrictStateUseCase get() {
    // Each provider's get runs once per call, left to right in constructor parameter order.
    return newInstance(repositoryProvider.get(), mapperProvider.get(), errorFactoryProvider.get(), translatorMapperProvider.get());
  }

  public static DistrictStateUseCase_Factory create(
      Provider<LocationsProvider> repositoryProvider,
      Provider<LocationItemMapper> mapperProvider,
      Provider<LocationPickerFactory> errorFactoryProvider,
      Provider<LocationHeaderFactory> translatorMapperProvider) {
    return new DistrictStateUseCase_Factory(repositoryProvider, mapperProvider, errorFactoryProvider, translatorMapperProvider);
  }

  /**
   * Constructs the use case directly from ready dependencies, bypassing the providers. Arguments
   * must follow the constructor's order.
   */
  public static DistrictStateUseCase newInstance(LocationsProvider repository,
      LocationItemMapper mapper, LocationPickerFactory errorFactory,
      LocationHeaderFactory translatorMapper) {
    return new DistrictStateUseCase(repository, mapper, errorFactory, translatorMapper);
  }
}
