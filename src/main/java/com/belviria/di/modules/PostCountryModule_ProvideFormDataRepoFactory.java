/*
 * Builds the FormDataRepository binding from four inputs: the CarsRx2Services contract, a
 * FormDataMapper, a StandsMapper and a CharacteristicsHydrator. The factory stores one provider
 * per input. Each get pulls a value from all four and passes them, in that same order, to
 * PostCountryModule.provideFormDataRepo. Nothing is cached, so repeated get calls rerun the module
 * method.
 */
package com.belviria.di.modules;

import com.belvibex.verticals.base.logic.contracts.CarsRx2Services;
import com.belviria.domain.FormDataRepository;
import com.belviria.infrastructure.net.atlas.repositories.CharacteristicsHydrator;
import com.belviria.infrastructure.net.atlas.repositories.FormDataMapper;
import com.belviria.infrastructure.net.atlas.repositories.StandsMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class PostCountryModule_ProvideFormDataRepoFactory implements Factory<FormDataRepository> {
  // The four providers follow the order of the module method's parameters, and create, the
  // constructor and get all depend on that order matching.
  private final Provider<CarsRx2Services> carsRx2ServicesProvider;

  private final Provider<FormDataMapper> formDataMapperProvider;

  private final Provider<StandsMapper> standsMapperProvider;

  private final Provider<CharacteristicsHydrator> hydratorProvider;

  public PostCountryModule_ProvideFormDataRepoFactory(
      Provider<CarsRx2Services> carsRx2ServicesProvider,
      Provider<FormDataMapper> formDataMapperProvider,
      Provider<StandsMapper> standsMapperProvider,
      Provider<CharacteristicsHydrator> hydratorProvider) {
    this.carsRx2ServicesProvider = carsRx2ServicesProvider;
    this.formDataMapperProvider = formDataMapperProvider;
    this.standsMapperProvider = standsMapperProvider;
    this.hydratorProvider = hydratorProvider;
  }

  // Arguments are evaluated left to right, so the services provider is asked first and the
  // hydrator provider last.
  @Override
  public FormDataRepository get() {
    return provideFormDataRepo(carsRx2ServicesProvider.get(), formDataMapperProvider.get(), standsMapperProvider.get(), hydratorProvider.get());
  }

  public static PostCountryModule_ProvideFormDataRepoFactory create(
      Provider<CarsRx2Services> carsRx2ServicesProvider,
      Provider<FormDataMapper> formDataMapperProvider,
      Provider<StandsMapper> standsMapperProvider,
      Provider<CharacteristicsHydrator> hydratorProvider) {
    return new PostCountryModule_ProvideFormDataRepoFactory(carsRx2ServicesProvider, formDataMapperProvider, standsMapperProvider, hydratorProvider);
  }

  // Fails with NullPointerException when the module returns null, which keeps the injected
  // repository non-null.
  public static FormDataRepository provideFormDataRepo(CarsRx2Services carsRx2Services,
      FormDataMapper formDataMapper, StandsMapper standsMapper, CharacteristicsHydrator hydrator) {
    return Preconditions.checkNotNullFromProvides(PostCountryModule.provideFormDataRepo(carsRx2Services, formDataMapper, standsMapper, hydrator));
  }
}
