package com.dalvivia.ui.domain;

import com.belvibex.infrastructure.locations.LocationsRepository;
import com.dalvivia.ui.mappers.LocationDataModelMapper;
import com.dalvivia.ui.mappers.LocationSectionTranslatorMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Every get() returns a new DistrictStateUseCase; no instance is kept between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DistrictStateUseCase_Factory implements Factory<DistrictStateUseCase> {
  private final Provider<LocationsRepository> repositoryProvider;

  private final Provider<LocationDataModelMapper> mapperProvider;

  private final Provider<LocationErrorMessagesFactory> errorFactoryProvider;

  private final Provider<LocationSectionTranslatorMapper> translatorMapperProvider;

  /**
   * Construction just holds on to the four providers. Nothing is requested from them here, so
   * dependencies are resolved only when get() runs.
   */
  public DistrictStateUseCase_Factory(
      Provider<LocationsRepository> repositoryProvider,
      Provider<LocationDataModelMapper> mapperProvider,
      Provider<LocationErrorMessagesFactory> errorFactoryProvider,
      Provider<LocationSectionTranslatorMapper> translatorMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.errorFactoryProvider = errorFactoryProvider;
    this.translatorMapperProvider = translatorMapperProvider;
  }

  @Override
  public DistrictStateUseCase get() {
    // Providers are queried left to right on each call: repository, mapper, error factory, then
    // translator mapper.
    return newInstance(repositoryProvider.get(), mapperProvider.get(), errorFactoryProvider.get(), translatorMapperProvider.get());
  }

  public static DistrictStateUseCase_Factory create(
      Provider<LocationsRepository> repositoryProvider,
      Provider<LocationDataModelMapper> mapperProvider,
      Provider<LocationErrorMessagesFactory> errorFactoryProvider,
      Provider<LocationSectionTranslatorMapper> translatorMapperProvider) {
    return new DistrictStateUseCase_Factory(repositoryProvider, mapperProvider, errorFactoryProvider, translatorMapperProvider);
  }

  /**
   * Builds the use case straight from supplied objects without touching any provider. Argument
   * order follows the DistrictStateUseCase constructor.
   */
  public static DistrictStateUseCase newInstance(LocationsRepository repository,
      LocationDataModelMapper mapper, LocationErrorMessagesFactory errorFactory,
      LocationSectionTranslatorMapper translatorMapper) {
    return new DistrictStateUseCase(repository, mapper, errorFactory, translatorMapper);
  }
}
