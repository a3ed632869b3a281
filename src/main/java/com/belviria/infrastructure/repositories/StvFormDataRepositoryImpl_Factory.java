/*
 * Builds StvFormDataRepositoryImpl instances for Dagger's object graph. The constructor stores
 * four providers, and each get() call pulls one value from each provider and passes them to
 * newInstance, which calls the repository constructor. The static create method wraps the
 * providers in a new factory, while newInstance lets callers build a repository directly from
 * dependencies they have already resolved.
 */
package com.belviria.infrastructure.repositories;

import com.belvibex.verticals.base.logic.contracts.CarsRx2Services;
import com.belviria.infrastructure.net.atlas.repositories.CharacteristicsHydrator;
import com.belviria.infrastructure.net.atlas.repositories.FormDataMapper;
import com.belviria.infrastructure.net.atlas.repositories.StandsMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StvFormDataRepositoryImpl_Factory implements Factory<StvFormDataRepositoryImpl> {
  /**
   * Providers are held rather than values, so each get() resolves its dependencies at that moment;
   * whether that yields a fresh or a shared object depends on the binding behind each provider.
   */
  private final Provider<CarsRx2Services> carsRx2ServicesProvider;

  private final Provider<FormDataMapper> formDataMapperProvider;

  private final Provider<StandsMapper> standsMapperProvider;

  private final Provider<CharacteristicsHydrator> hydratorProvider;

  public StvFormDataRepositoryImpl_Factory(Provider<CarsRx2Services> carsRx2ServicesProvider,
      Provider<FormDataMapper> formDataMapperProvider,
      Provider<StandsMapper> standsMapperProvider,
      Provider<CharacteristicsHydrator> hydratorProvider) {
    this.carsRx2ServicesProvider = carsRx2ServicesProvider;
    this.formDataMapperProvider = formDataMapperProvider;
    this.standsMapperProvider = standsMapperProvider;
    this.hydratorProvider = hydratorProvider;
  }

  /**
   * Calls the four providers in declaration order, which matches the repository constructor's
   * parameter order; no instance is cached here, so every call builds a new repository.
   */
  @Override
  public StvFormDataRepositoryImpl get() {
    return newInstance(carsRx2ServicesProvider.get(), formDataMapperProvider.get(), standsMapperProvider.get(), hydratorProvider.get());
  }

  public static StvFormDataRepositoryImpl_Factory create(
      Provider<CarsRx2Services> carsRx2ServicesProvider,
      Provider<FormDataMapper> formDataMapperProvider,
      Provider<StandsMapper> standsMapperProvider,
      Provider<CharacteristicsHydrator> hydratorProvider) {
    return new StvFormDataRepositoryImpl_Factory(carsRx2ServicesProvider, formDataMapperProvider, standsMapperProvider, hydratorProvider);
  }

  /**
   * Passes its arguments straight to the repository constructor with no null checks of its own.
   */
  public static StvFormDataRepositoryImpl newInstance(CarsRx2Services carsRx2Services,
      FormDataMapper formDataMapper, StandsMapper standsMapper,
      CharacteristicsHydrator hydrator) {
    return new StvFormDataRepositoryImpl(carsRx2Services, formDataMapper, standsMapper, hydrator);
  }
}
