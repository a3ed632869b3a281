/*
 * Builds UserLocationUseCase objects for Dagger from two providers, one for a
 * LocationsServiceConfig and one for a LocationItemMapper. create stores them, get reads each
 * once, and newInstance passes both to the constructor, so each get returns a new use case.
 */
package com.dalvivia.ui.domain;

import app.location.search.LocationsServiceConfig;
import locations.mapping.LocationItemMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserLocationUseCase_Factory implements Factory<UserLocationUseCase> {
  /**
   * Supplies the LocationsServiceConfig passed as the use case's first constructor argument. get
   * reads it before the mapper.
   */
  private final Provider<LocationsServiceConfig> repositoryProvider;

  private final Provider<LocationItemMapper> mapperProvider;

  public UserLocationUseCase_Factory(Provider<LocationsServiceConfig> repositoryProvider,
      Provider<LocationItemMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UserLocationUseCase get() {
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static UserLocationUseCase_Factory create(
      Provider<LocationsServiceConfig> repositoryProvider,
      Provider<LocationItemMapper> mapperProvider) {
    return new UserLocationUseCase_Factory(repositoryProvider, mapperProvider);
  }

  /**
   * Bypasses the providers when both dependencies are already at hand.
   */
  public static UserLocationUseCase newInstance(LocationsServiceConfig repository,
      LocationItemMapper mapper) {
    return new UserLocationUseCase(repository, mapper);
  }
}
