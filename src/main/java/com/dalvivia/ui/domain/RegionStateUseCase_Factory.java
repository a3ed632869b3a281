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
 * Unscoped: each get() constructs a new RegionStateUseCase, and nothing is cached here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegionStateUseCase_Factory implements Factory<RegionStateUseCase> {
  private final Provider<LocationsRepository> repositoryProvider;

  private final Provider<LocationDataModelMapper> mapperProvider;

  private final Provider<LocationErrorMessagesFactory> errorFactoryProvider;

  private final Provider<LocationSectionTranslatorMapper> translatorMapperProvider;

  /**
   * Stores the four providers without calling them. Dependency lookup happens only later, inside
   * get().
   */
  public RegionStateUseCase_Factory(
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
  public RegionStateUseCase get() {
    // Every provider is consulted again on each call. Java's left-to-right argument evaluation
    // fixes the order: repository, mapper, error factory, translator mapper.
    return newInstance(repositoryProvider.get(), mapperProvider.get(), errorFactoryProvider.get(), translatorMapperProvider.get());
  }

  public static RegionStateUseCase_Factory create(
      Provider<LocationsRepository> repositoryProvider,
      Provider<LocationDataModelMapper> mapperProvider,
      Provider<LocationErrorMessagesFactory> errorFactoryProvider,
      Provider<LocationSectionTranslatorMapper> translatorMapperProvider) {
    return new RegionStateUseCase_Factory(repositoryProvider, mapperProvider, errorFactoryProvider, translatorMapperProvider);
  }

  /**
   * Builds the use case from concrete instances and bypasses the providers. Argument order must
   * match the RegionStateUseCase constructor.
   */
  public static RegionStateUseCase newInstance(LocationsRepository repository,
      LocationDataModelMapper mapper, LocationErrorMessagesFactory errorFactory,
      LocationSectionTranslatorMapper translatorMapper) {
    return new RegionStateUseCase(repository, mapper, errorFactory, translatorMapper);
  }
}
