/*
 * Builds a MigrateSearchResultSessionGraphQL from six dependencies, each held behind a
 * javax.inject Provider. create wraps the six providers in a new factory. Each get reads one value
 * from every provider and passes the six to newInstance, which calls the constructor directly. The
 * factory keeps no state beyond the six final provider references, and newInstance can be called
 * on its own with ready objects, skipping the providers.
 */
package com.prirotro.domain.session;

import com.daltatix.lastsearch.domain.opensearchresult.mapper.PrepareGraphQLSearchResultUseCaseMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.filters.FiltersRepository;
import app.filters2.FilterStore;

import domain.ApplyFilterUseCase;
import domain.ClearFiltersUseCase;
import domain.GetFiltersUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MigrateSearchResultSessionGraphQL_Factory implements Factory<MigrateSearchResultSessionGraphQL> {
  // Supplies a FilterStore, which is passed as the first constructor argument.
  private final Provider<FilterStore> searchSessionProvider;

  private final Provider<GetFiltersUseCase> getFiltersUseCaseProvider;

  private final Provider<ClearFiltersUseCase> clearFiltersUseCaseProvider;

  private final Provider<ApplyFilterUseCase> applyFilterUseCaseProvider;

  private final Provider<PrepareGraphQLSearchResultUseCaseMapper> mapperProvider;

  private final Provider<FiltersRepository> filtersRepositoryProvider;

  public MigrateSearchResultSessionGraphQL_Factory(Provider<FilterStore> searchSessionProvider,
      Provider<GetFiltersUseCase> getFiltersUseCaseProvider,
      Provider<ClearFiltersUseCase> clearFiltersUseCaseProvider,
      Provider<ApplyFilterUseCase> applyFilterUseCaseProvider,
      Provider<PrepareGraphQLSearchResultUseCaseMapper> mapperProvider,
      Provider<FiltersRepository> filtersRepositoryProvider) {
    // The providers are stored without checks, so a null provider is accepted here and fails with
    // a NullPointerException only when get first calls it.
    this.searchSessionProvider = searchSessionProvider;
    this.getFiltersUseCaseProvider = getFiltersUseCaseProvider;
    this.clearFiltersUseCaseProvider = clearFiltersUseCaseProvider;
    this.applyFilterUseCaseProvider = applyFilterUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
  }

  @Override
  public MigrateSearchResultSessionGraphQL get() {
    // Every call asks each provider again and builds the object with new, so this factory never
    // caches a result. Whether the six dependencies are shared between objects depends only on
    // what the providers return.
    return newInstance(searchSessionProvider.get(), getFiltersUseCaseProvider.get(), clearFiltersUseCaseProvider.get(), applyFilterUseCaseProvider.get(), mapperProvider.get(), filtersRepositoryProvider.get());
  }

  public static MigrateSearchResultSessionGraphQL_Factory create(
      Provider<FilterStore> searchSessionProvider,
      Provider<GetFiltersUseCase> getFiltersUseCaseProvider,
      Provider<ClearFiltersUseCase> clearFiltersUseCaseProvider,
      Provider<ApplyFilterUseCase> applyFilterUseCaseProvider,
      Provider<PrepareGraphQLSearchResultUseCaseMapper> mapperProvider,
      Provider<FiltersRepository> filtersRepositoryProvider) {
    // Each call returns a separate factory wrapping the given providers; no factory instance is
    // shared.
    return new MigrateSearchResultSessionGraphQL_Factory(searchSessionProvider, getFiltersUseCaseProvider, clearFiltersUseCaseProvider, applyFilterUseCaseProvider, mapperProvider, filtersRepositoryProvider);
  }

  public static MigrateSearchResultSessionGraphQL newInstance(FilterStore searchSession,
      GetFiltersUseCase getFiltersUseCase, ClearFiltersUseCase clearFiltersUseCase,
      ApplyFilterUseCase applyFilterUseCase,
      PrepareGraphQLSearchResultUseCaseMapper PrepareGraphQLSearchResultUseCaseMapper,
      FiltersRepository filtersRepository) {
    // Used by get, and callable directly by code that already holds the six objects, since no
    // Provider is involved.
    return new MigrateSearchResultSessionGraphQL(searchSession, getFiltersUseCase, clearFiltersUseCase, applyFilterUseCase, PrepareGraphQLSearchResultUseCaseMapper, filtersRepository);
  }
}
