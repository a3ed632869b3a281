/*
 * Builds FetchCitiesUseCase objects from a provider of LocationsAPI and a provider of
 * CityResponseToModelMapper. create() keeps both providers in a factory. Each get() resolves them
 * once and constructs the use case through newInstance(), so repeated calls give distinct use
 * cases.
 */
package com.belvibex.infrastructure.locations.service.i2;

import com.belvibex.infrastructure.locations.service.api.LocationsAPI;
import com.belvibex.infrastructure.locations.service.mapper.CityResponseToModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchCitiesUseCase_Factory implements Factory<FetchCitiesUseCase> {
  private final Provider<LocationsAPI> locationsApiProvider;

  private final Provider<CityResponseToModelMapper> cityModelMapperProvider;

  public FetchCitiesUseCase_Factory(Provider<LocationsAPI> locationsApiProvider,
      Provider<CityResponseToModelMapper> cityModelMapperProvider) {
    this.locationsApiProvider = locationsApiProvider;
    this.cityModelMapperProvider = cityModelMapperProvider;
  }

  @Override
  public FetchCitiesUseCase get() {
    // Both dependencies are requested at call time, in constructor order: API first, then mapper.
    return newInstance(locationsApiProvider.get(), cityModelMapperProvider.get());
  }

  public static FetchCitiesUseCase_Factory create(Provider<LocationsAPI> locationsApiProvider,
      Provider<CityResponseToModelMapper> cityModelMapperProvider) {
    return new FetchCitiesUseCase_Factory(locationsApiProvider, cityModelMapperProvider);
  }

  /**
   * Lets callers that already hold the API and mapper construct the use case without providers.
   */
  public static FetchCitiesUseCase newInstance(LocationsAPI locationsApi,
      CityResponseToModelMapper cityModelMapper) {
    return new FetchCitiesUseCase(locationsApi, cityModelMapper);
  }
}
