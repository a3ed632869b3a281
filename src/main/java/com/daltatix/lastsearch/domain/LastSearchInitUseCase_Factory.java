/*
 * Assembles LastSearchInitUseCase from three dependencies: a GetLastSearchUseCase, a
 * LastSearchAdModelToSimpleAdModelMapper and a FetchDisplayFilters. The constructor and create()
 * capture providers for all three. They are resolved only when get() runs, which then delegates to
 * newInstance() for the constructor call. FetchDisplayFilters has its own factory here, which
 * needs five further use cases.
 */
package com.daltatix.lastsearch.domain;

import com.belvibex.domain.search.lastsearch.usecase.GetLastSearchUseCase;
import com.daltatix.lastsearch.domain.filters.FetchDisplayFilters;
import com.daltatix.lastsearch.presentation.mapper.LastSearchAdModelToSimpleAdModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LastSearchInitUseCase_Factory implements Factory<LastSearchInitUseCase> {
  private final Provider<GetLastSearchUseCase> getLastSearchUseCaseProvider;

  private final Provider<LastSearchAdModelToSimpleAdModelMapper> mapperProvider;

  private final Provider<FetchDisplayFilters> filtersProvider;

  public LastSearchInitUseCase_Factory(
      Provider<GetLastSearchUseCase> getLastSearchUseCaseProvider,
      Provider<LastSearchAdModelToSimpleAdModelMapper> mapperProvider,
      Provider<FetchDisplayFilters> filtersProvider) {
    this.getLastSearchUseCaseProvider = getLastSearchUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.filtersProvider = filtersProvider;
  }

  @Override
  public LastSearchInitUseCase get() {
    // The three providers are called left to right, once per get(). If one throws, the providers
    // after it are not reached and no use case is built.
    return newInstance(getLastSearchUseCaseProvider.get(), mapperProvider.get(), filtersProvider.get());
  }

  public static LastSearchInitUseCase_Factory create(
      Provider<GetLastSearchUseCase> getLastSearchUseCaseProvider,
      Provider<LastSearchAdModelToSimpleAdModelMapper> mapperProvider,
      Provider<FetchDisplayFilters> filtersProvider) {
    return new LastSearchInitUseCase_Factory(getLastSearchUseCaseProvider, mapperProvider, filtersProvider);
  }

  /**
   * Takes the already-resolved objects. They are passed positionally in the same order to the
   * LastSearchInitUseCase constructor, so the parameter order must stay aligned with it.
   */
  public static LastSearchInitUseCase newInstance(
      GetLastSearchUseCase getLastSearchUseCase, LastSearchAdModelToSimpleAdModelMapper mapper,
      FetchDisplayFilters filtersProvider) {
    return new LastSearchInitUseCase(getLastSearchUseCase, mapper, filtersProvider);
  }
}
