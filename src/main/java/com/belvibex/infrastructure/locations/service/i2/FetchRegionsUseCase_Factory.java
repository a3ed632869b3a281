/*
 * Builds FetchRegionsUseCase objects from a provider of LocationsAPI and a provider of
 * RegionResponseToModelMapper. create() stores both providers in a factory. Each get() resolves
 * both once and passes them to newInstance(), which calls the constructor, so each call produces a
 * new use case.
 */
package com.belvibex.infrastructure.locations.service.i2;

import com.belvibex.infrastructure.locations.service.api.LocationsAPI;
import com.belvibex.infrastructure.locations.service.mapper.RegionResponseToModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchRegionsUseCase_Factory implements Factory<FetchRegionsUseCase> {
  private final Provider<LocationsAPI> locationsApiProvider;

  private final Provider<RegionResponseToModelMapper> regionModelMapperProvider;

  public FetchRegionsUseCase_Factory(Provider<LocationsAPI> locationsApiProvider,
      Provider<RegionResponseToModelMapper> regionModelMapperProvider) {
    this.locationsApiProvider = locationsApiProvider;
    this.regionModelMapperProvider = regionModelMapperProvider;
  }

  @Override
  public FetchRegionsUseCase get() {
    // API and mapper are resolved afresh on every call, in constructor order. Reuse is decided
    // only by the providers.
    return newInstance(locationsApiProvider.get(), regionModelMapperProvider.get());
  }

  public static FetchRegionsUseCase_Factory create(Provider<LocationsAPI> locationsApiProvider,
      Provider<RegionResponseToModelMapper> regionModelMapperProvider) {
    return new FetchRegionsUseCase_Factory(locationsApiProvider, regionModelMapperProvider);
  }

  /**
   * Direct constructor path for callers that already hold both dependencies.
   */
  public static FetchRegionsUseCase newInstance(LocationsAPI locationsApi,
      RegionResponseToModelMapper regionModelMapper) {
    return new FetchRegionsUseCase(locationsApi, regionModelMapper);
  }
}
