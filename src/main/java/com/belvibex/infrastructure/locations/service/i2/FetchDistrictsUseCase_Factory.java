/*
 * Builds FetchDistrictsUseCase objects from a provider of LocationsAPI and a provider of
 * DistrictResponseToModelMapper. create() keeps both providers in a factory. Each get() resolves
 * both once and hands them to newInstance(), which runs the constructor, so each call returns its
 * own use case.
 */
package com.belvibex.infrastructure.locations.service.i2;

import com.belvibex.infrastructure.locations.service.api.LocationsAPI;
import com.belvibex.infrastructure.locations.service.mapper.DistrictResponseToModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchDistrictsUseCase_Factory implements Factory<FetchDistrictsUseCase> {
  private final Provider<LocationsAPI> locationsApiProvider;

  private final Provider<DistrictResponseToModelMapper> districtModelMapperProvider;

  public FetchDistrictsUseCase_Factory(Provider<LocationsAPI> locationsApiProvider,
      Provider<DistrictResponseToModelMapper> districtModelMapperProvider) {
    this.locationsApiProvider = locationsApiProvider;
    this.districtModelMapperProvider = districtModelMapperProvider;
  }

  @Override
  public FetchDistrictsUseCase get() {
    // Dependencies are resolved per call in constructor order, API then mapper. Whether calls
    // share them depends on the bindings behind the providers.
    return newInstance(locationsApiProvider.get(), districtModelMapperProvider.get());
  }

  public static FetchDistrictsUseCase_Factory create(Provider<LocationsAPI> locationsApiProvider,
      Provider<DistrictResponseToModelMapper> districtModelMapperProvider) {
    return new FetchDistrictsUseCase_Factory(locationsApiProvider, districtModelMapperProvider);
  }

  /**
   * Constructs the use case directly from objects the caller already has.
   */
  public static FetchDistrictsUseCase newInstance(LocationsAPI locationsApi,
      DistrictResponseToModelMapper districtModelMapper) {
    return new FetchDistrictsUseCase(locationsApi, districtModelMapper);
  }
}
