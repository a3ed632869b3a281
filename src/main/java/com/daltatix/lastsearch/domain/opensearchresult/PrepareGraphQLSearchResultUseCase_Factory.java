/*
 * Builds PrepareGraphQLSearchResultUseCase objects for Dagger. The factory keeps one provider for
 * each of five dependencies: the get, clear and apply filter use cases, the result mapper and the
 * last-search filters repository. create() only wraps the given providers in a new factory and
 * resolves nothing. Each get() call resolves all five providers and hands the values, in
 * constructor order, to newInstance(), which creates a new use case.
 */
package com.daltatix.lastsearch.domain.opensearchresult;

import com.belvibex.domain.search.lastsearch.repository.LastSearchFiltersRepository;
import com.daltatix.lastsearch.domain.opensearchresult.mapper.PrepareGraphQLSearchResultUseCaseMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import domain.ApplyFilterUseCase;
import domain.ClearFiltersUseCase;
import domain.GetFiltersUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrepareGraphQLSearchResultUseCase_Factory implements Factory<PrepareGraphQLSearchResultUseCase> {
  private final Provider<GetFiltersUseCase> getFiltersUseCaseProvider;

  private final Provider<ClearFiltersUseCase> clearFiltersUseCaseProvider;

  private final Provider<ApplyFilterUseCase> applyFilterUseCaseProvider;

  private final Provider<PrepareGraphQLSearchResultUseCaseMapper> mapperProvider;

  private final Provider<LastSearchFiltersRepository> lastSearchFiltersRepositoryProvider;

  /**
   * The providers are only stored, not called, so no dependency is resolved until get() runs.
   */
  public PrepareGraphQLSearchResultUseCase_Factory(
      Provider<GetFiltersUseCase> getFiltersUseCaseProvider,
      Provider<ClearFiltersUseCase> clearFiltersUseCaseProvider,
      Provider<ApplyFilterUseCase> applyFilterUseCaseProvider,
      Provider<PrepareGraphQLSearchResultUseCaseMapper> mapperProvider,
      Provider<LastSearchFiltersRepository> lastSearchFiltersRepositoryProvider) {
    this.getFiltersUseCaseProvider = getFiltersUseCaseProvider;
    this.clearFiltersUseCaseProvider = clearFiltersUseCaseProvider;
    this.applyFilterUseCaseProvider = applyFilterUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.lastSearchFiltersRepositoryProvider = lastSearchFiltersRepositoryProvider;
  }

  @Override
  public PrepareGraphQLSearchResultUseCase get() {
    // The providers are called left to right. If one throws, the later ones are not called and no
    // use case is returned. Values are fetched anew on each get(), so two use cases may share or
    // differ in their dependencies depending on how those providers are bound.
    return newInstance(getFiltersUseCaseProvider.get(), clearFiltersUseCaseProvider.get(), applyFilterUseCaseProvider.get(), mapperProvider.get(), lastSearchFiltersRepositoryProvider.get());
  }

  public static PrepareGraphQLSearchResultUseCase_Factory create(
      Provider<GetFiltersUseCase> getFiltersUseCaseProvider,
      Provider<ClearFiltersUseCase> clearFiltersUseCaseProvider,
      Provider<ApplyFilterUseCase> applyFilterUseCaseProvider,
      Provider<PrepareGraphQLSearchResultUseCaseMapper> mapperProvider,
      Provider<LastSearchFiltersRepository> lastSearchFiltersRepositoryProvider) {
    return new PrepareGraphQLSearchResultUseCase_Factory(getFiltersUseCaseProvider, clearFiltersUseCaseProvider, applyFilterUseCaseProvider, mapperProvider, lastSearchFiltersRepositoryProvider);
  }

  /**
   * Builds the use case from objects that are already resolved, without any providers. The
   * arguments go to the constructor unchanged and in the same order.
   */
  public static PrepareGraphQLSearchResultUseCase newInstance(GetFiltersUseCase getFiltersUseCase,
      ClearFiltersUseCase clearFiltersUseCase, ApplyFilterUseCase applyFilterUseCase,
      PrepareGraphQLSearchResultUseCaseMapper mapper,
      LastSearchFiltersRepository lastSearchFiltersRepository) {
    return new PrepareGraphQLSearchResultUseCase(getFiltersUseCase, clearFiltersUseCase, applyFilterUseCase, mapper, lastSearchFiltersRepository);
  }
}
