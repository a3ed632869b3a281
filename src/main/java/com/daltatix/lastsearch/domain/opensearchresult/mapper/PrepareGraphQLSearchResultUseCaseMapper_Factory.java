/*
 * Assembles a PrepareGraphQLSearchResultUseCaseMapper from three mapper dependencies, range,
 * select and location, each obtained from its own provider. The constructor and create() only
 * store the providers and resolve nothing. get() resolves all three and passes them to
 * newInstance, which is the single place the mapper's constructor is called.
 */
package com.daltatix.lastsearch.domain.opensearchresult.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrepareGraphQLSearchResultUseCaseMapper_Factory implements Factory<PrepareGraphQLSearchResultUseCaseMapper> {
  private final Provider<PrepareGraphQLSearchResultUseCaseRangerMapper> rangeMapperProvider;

  private final Provider<PrepareGraphQLSearchResultUseCaseSelectMapper> selectMapperProvider;

  private final Provider<PrepareGraphQLSearchResultUseCaseLocationMapper> locationMapperProvider;

  public PrepareGraphQLSearchResultUseCaseMapper_Factory(
      Provider<PrepareGraphQLSearchResultUseCaseRangerMapper> rangeMapperProvider,
      Provider<PrepareGraphQLSearchResultUseCaseSelectMapper> selectMapperProvider,
      Provider<PrepareGraphQLSearchResultUseCaseLocationMapper> locationMapperProvider) {
    this.rangeMapperProvider = rangeMapperProvider;
    this.selectMapperProvider = selectMapperProvider;
    this.locationMapperProvider = locationMapperProvider;
  }

  @Override
  public PrepareGraphQLSearchResultUseCaseMapper get() {
    // Java evaluates arguments left to right, so every get() calls the range, select and location
    // providers in that order, and nothing is cached between calls.
    return newInstance(rangeMapperProvider.get(), selectMapperProvider.get(), locationMapperProvider.get());
  }

  public static PrepareGraphQLSearchResultUseCaseMapper_Factory create(
      Provider<PrepareGraphQLSearchResultUseCaseRangerMapper> rangeMapperProvider,
      Provider<PrepareGraphQLSearchResultUseCaseSelectMapper> selectMapperProvider,
      Provider<PrepareGraphQLSearchResultUseCaseLocationMapper> locationMapperProvider) {
    return new PrepareGraphQLSearchResultUseCaseMapper_Factory(rangeMapperProvider, selectMapperProvider, locationMapperProvider);
  }

  public static PrepareGraphQLSearchResultUseCaseMapper newInstance(
      PrepareGraphQLSearchResultUseCaseRangerMapper rangeMapper,
      PrepareGraphQLSearchResultUseCaseSelectMapper selectMapper,
      PrepareGraphQLSearchResultUseCaseLocationMapper locationMapper) {
    // The argument order must match the mapper's constructor. The three mapper types are distinct
    // classes, so swapping two arguments fails to compile instead of mis-wiring at runtime.
    return new PrepareGraphQLSearchResultUseCaseMapper(rangeMapper, selectMapper, locationMapper);
  }
}
