/*
 * Builds LocationsI2Service objects from four providers, one for each fetch use case: districts,
 * cities, regions and auto-suggestions. create() wraps the providers in a factory. Each get()
 * reads every provider once and forwards the four results to newInstance(), which calls the
 * service constructor. Because none of these steps caches anything, each get() yields a separate
 * service instance.
 */
package com.belvibex.infrastructure.locations.service;

import com.belvibex.infrastructure.locations.service.i2.FetchAutoSuggestionsUseCase;
import com.belvibex.infrastructure.locations.service.i2.FetchCitiesUseCase;
import com.belvibex.infrastructure.locations.service.i2.FetchDistrictsUseCase;
import com.belvibex.infrastructure.locations.service.i2.FetchRegionsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationsI2Service_Factory implements Factory<LocationsI2Service> {
  /**
   * The providers are kept rather than their values, so each get() asks them again and the binding
   * behind each one decides reuse.
   */
  private final Provider<FetchDistrictsUseCase> fetchDistrictsUseCaseProvider;

  private final Provider<FetchCitiesUseCase> fetchCitiesUseCaseProvider;

  private final Provider<FetchRegionsUseCase> fetchRegionUseCaseProvider;

  private final Provider<FetchAutoSuggestionsUseCase> fetchAutoSuggestionsUseCaseProvider;

  public LocationsI2Service_Factory(
      Provider<FetchDistrictsUseCase> fetchDistrictsUseCaseProvider,
      Provider<FetchCitiesUseCase> fetchCitiesUseCaseProvider,
      Provider<FetchRegionsUseCase> fetchRegionUseCaseProvider,
      Provider<FetchAutoSuggestionsUseCase> fetchAutoSuggestionsUseCaseProvider) {
    this.fetchDistrictsUseCaseProvider = fetchDistrictsUseCaseProvider;
    this.fetchCitiesUseCaseProvider = fetchCitiesUseCaseProvider;
    this.fetchRegionUseCaseProvider = fetchRegionUseCaseProvider;
    this.fetchAutoSuggestionsUseCaseProvider = fetchAutoSuggestionsUseCaseProvider;
  }

  @Override
  public LocationsI2Service get() {
    // Arguments follow the constructor's parameter order: districts, cities, regions, suggestions.
    // The four types differ, so passing them in the wrong order fails to compile instead of
    // swapping use cases silently.
    return newInstance(fetchDistrictsUseCaseProvider.get(), fetchCitiesUseCaseProvider.get(), fetchRegionUseCaseProvider.get(), fetchAutoSuggestionsUseCaseProvider.get());
  }

  /**
   * create() only stores the providers. No use case is built until get() is called.
   */
  public static LocationsI2Service_Factory create(
      Provider<FetchDistrictsUseCase> fetchDistrictsUseCaseProvider,
      Provider<FetchCitiesUseCase> fetchCitiesUseCaseProvider,
      Provider<FetchRegionsUseCase> fetchRegionUseCaseProvider,
      Provider<FetchAutoSuggestionsUseCase> fetchAutoSuggestionsUseCaseProvider) {
    return new LocationsI2Service_Factory(fetchDistrictsUseCaseProvider, fetchCitiesUseCaseProvider, fetchRegionUseCaseProvider, fetchAutoSuggestionsUseCaseProvider);
  }

  /**
   * Direct construction path that bypasses the providers. It is useful when a caller already holds
   * the four use cases.
   */
  public static LocationsI2Service newInstance(FetchDistrictsUseCase fetchDistrictsUseCase,
      FetchCitiesUseCase fetchCitiesUseCase, FetchRegionsUseCase fetchRegionUseCase,
      FetchAutoSuggestionsUseCase fetchAutoSuggestionsUseCase) {
    return new LocationsI2Service(fetchDistrictsUseCase, fetchCitiesUseCase, fetchRegionUseCase, fetchAutoSuggestionsUseCase);
  }
}
