/*
 * Supplies FormDataRepositoryImpl objects to Dagger, wiring a CarsRx2Services, a FormDataMapper
 * and a CharacteristicsHydrator into one repository. get resolves the three providers and passes
 * the results to newInstance, which calls the constructor. The mapper and hydrator are the types
 * built by FormDataMapper_Factory and CharacteristicsHydrator_Factory.
 */
package com.belviria.infrastructure.net.atlas.repositories;

import com.belvibex.verticals.base.logic.contracts.CarsRx2Services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FormDataRepositoryImpl_Factory implements Factory<FormDataRepositoryImpl> {
  // The providers are only stored; none is called until get runs.
  private final javax.inject.Provider<CarsRx2Services> carsRx2ServicesProvider;

  private final javax.inject.Provider<FormDataMapper> formDataMapperProvider;

  private final javax.inject.Provider<CharacteristicsHydrator> hydratorProvider;

  public FormDataRepositoryImpl_Factory(
      javax.inject.Provider<CarsRx2Services> carsRx2ServicesProvider,
      javax.inject.Provider<FormDataMapper> formDataMapperProvider,
      javax.inject.Provider<CharacteristicsHydrator> hydratorProvider) {
    this.carsRx2ServicesProvider = carsRx2ServicesProvider;
    this.formDataMapperProvider = formDataMapperProvider;
    this.hydratorProvider = hydratorProvider;
  }

  @Override
  public FormDataRepositoryImpl get() {
    // Arguments are evaluated left to right, so services are resolved first, then the mapper, then
    // the hydrator; an exception from an earlier provider stops the later ones from being asked.
    return newInstance(carsRx2ServicesProvider.get(), formDataMapperProvider.get(), hydratorProvider.get());
  }

  public static FormDataRepositoryImpl_Factory create(
      javax.inject.Provider<CarsRx2Services> carsRx2ServicesProvider,
      javax.inject.Provider<FormDataMapper> formDataMapperProvider,
      javax.inject.Provider<CharacteristicsHydrator> hydratorProvider) {
    return new FormDataRepositoryImpl_Factory(carsRx2ServicesProvider, formDataMapperProvider, hydratorProvider);
  }

  public static FormDataRepositoryImpl newInstance(CarsRx2Services carsRx2Services,
      FormDataMapper formDataMapper, CharacteristicsHydrator hydrator) {
    return new FormDataRepositoryImpl(carsRx2Services, formDataMapper, hydrator);
  }
}
