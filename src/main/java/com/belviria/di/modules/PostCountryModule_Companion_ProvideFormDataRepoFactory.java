/*
 * Assembles the FormDataRepository from four collaborators: a CarsRx2Services client, a
 * FormDataMapper, a StandsMapper and a CharacteristicsHydrator. The constructor or create() only
 * keeps their providers. get() resolves all four in that order and passes them to
 * PostCountryModule.Companion.provideFormDataRepo, rejecting a null result. Consumers of
 * FormDataRepository reach this class only through its Factory interface.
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
public final class PostCountryModule_Companion_ProvideFormDataRepoFactory implements Factory<FormDataRepository> {
  /**
   * Service client handed to the companion method as its first argument.
   */
  private final Provider<CarsRx2Services> carsRx2ServicesProvider;

  private final Provider<FormDataMapper> formDataMapperProvider;

  private final Provider<StandsMapper> standsMapperProvider;

  /**
   * Named hydratorProvider here but passed on as characteristicsHydrator, the last argument of the
   * companion method.
   */
  private final Provider<CharacteristicsHydrator> hydratorProvider;

  public PostCountryModule_Companion_ProvideFormDataRepoFactory(
      Provider<CarsRx2Services> carsRx2ServicesProvider,
      Provider<FormDataMapper> formDataMapperProvider,
      Provider<StandsMapper> standsMapperProvider,
      Provider<CharacteristicsHydrator> hydratorProvider) {
    this.carsRx2ServicesProvider = carsRx2ServicesProvider;
    this.formDataMapperProvider = formDataMapperProvider;
    this.standsMapperProvider = standsMapperProvider;
    this.hydratorProvider = hydratorProvider;
  }

  @Override
  public FormDataRepository get() {
    // All four providers are called on every get(), left to right; an exception from any of them
    // stops the repository from being built.
    return provideFormDataRepo(carsRx2ServicesProvider.get(), formDataMapperProvider.get(), standsMapperProvider.get(), hydratorProvider.get());
  }

  public static PostCountryModule_Companion_ProvideFormDataRepoFactory create(
      Provider<CarsRx2Services> carsRx2ServicesProvider,
      Provider<FormDataMapper> formDataMapperProvider,
      Provider<StandsMapper> standsMapperProvider,
      Provider<CharacteristicsHydrator> hydratorProvider) {
    return new PostCountryModule_Companion_ProvideFormDataRepoFactory(carsRx2ServicesProvider, formDataMapperProvider, standsMapperProvider, hydratorProvider);
  }

  /**
   * Parameter order mirrors the companion method exactly, so callers holding resolved
   * collaborators can build the repository without providers.
   */
  public static FormDataRepository provideFormDataRepo(CarsRx2Services carsRx2Services,
      FormDataMapper formDataMapper, StandsMapper standsMapper,
      CharacteristicsHydrator characteristicsHydrator) {
    // checkNotNullFromProvides throws NullPointerException on a null repository, so injection
    // fails where the repository is created rather than later.
    return Preconditions.checkNotNullFromProvides(PostCountryModule.Companion.provideFormDataRepo(carsRx2Services, formDataMapper, standsMapper, characteristicsHydrator));
  }
}
