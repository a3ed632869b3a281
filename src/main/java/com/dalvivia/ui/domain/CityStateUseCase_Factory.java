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
 * Nothing here caches, so every get() builds a separate CityStateUseCase.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CityStateUseCase_Factory implements Factory<CityStateUseCase> {
  private final Provider<LocationsRepository> repositoryProvider;

  private final Provider<LocationDataModelMapper> mapperProvider;

  private final Provider<LocationErrorMessagesFactory> errorFactoryProvider;

  private final Provider<LocationSectionTranslatorMapper> translatorMapperProvider;

  /**
   * Only stores the providers. No dependency is resolved until get() is called, so creating this
   * factory obtains nothing.
   */
  public CityStateUseCase_Factory(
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
  public CityStateUseCase get() {
    // Java evaluates arguments left to right, so the repository is obtained first and the
    // translator mapper last. Each call asks every provider again.
    return newInstance(repositoryProvider.get(), mapperProvider.get(), errorFactoryProvider.get(), translatorMapperProvider.get());
  }

  public static CityStateUseCase_Factory create(
      Provider<LocationsRepository> repositoryProvider,
      Provider<LocationDataModelMapper> mapperProvider,
      Provider<LocationErrorMessagesFactory> errorFactoryProvider,
      Provider<LocationSectionTranslatorMapper> translatorMapperProvider) {
    return new CityStateUseCase_Factory(repositoryProvider, mapperProvider, errorFactoryProvider, translatorMapperProvider);
  }

  /**
   * Skips the providers entirely. Callers pass ready instances, in the same order as the
   * CityStateUseCase constructor.
   */
  public static CityStateUseCase newInstance(LocationsRepository repository,
      LocationDataModelMapper mapper, LocationErrorMessagesFactory errorFactory,
      LocationSectionTranslatorMapper translatorMapper) {
    return new CityStateUseCase(repository, mapper, errorFactory, translatorMapper);
  }
}
