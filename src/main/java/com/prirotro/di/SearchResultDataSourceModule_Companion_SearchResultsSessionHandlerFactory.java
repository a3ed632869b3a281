/*
 * Supplies a SearchSessionHandler to Dagger by taking a MigrateSearchResultSessionGraphQL and a
 * MigrateSearchResultSessionLegacy from their providers and passing both to the
 * SearchResultDataSourceModule companion. The two providers are fixed at construction and read on
 * every get(), so each handler is built from dependencies requested at that moment; what the
 * handler does with the two migrations is decided by the companion.
 */
package com.prirotro.di;

import com.prirotro.domain.session.MigrateSearchResultSessionGraphQL;
import com.prirotro.domain.session.MigrateSearchResultSessionLegacy;
import com.prirotro.domain.session.SearchSessionHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchResultDataSourceModule_Companion_SearchResultsSessionHandlerFactory implements Factory<SearchSessionHandler> {
  // Providers are stored rather than instances so the dependencies are resolved only when get()
  // runs, not when the factory is built.
  private final Provider<MigrateSearchResultSessionGraphQL> migrateSearchResultSessionGraphQLProvider;

  private final Provider<MigrateSearchResultSessionLegacy> migrateSearchResultSessionLegacyProvider;

  public SearchResultDataSourceModule_Companion_SearchResultsSessionHandlerFactory(
      Provider<MigrateSearchResultSessionGraphQL> migrateSearchResultSessionGraphQLProvider,
      Provider<MigrateSearchResultSessionLegacy> migrateSearchResultSessionLegacyProvider) {
    this.migrateSearchResultSessionGraphQLProvider = migrateSearchResultSessionGraphQLProvider;
    this.migrateSearchResultSessionLegacyProvider = migrateSearchResultSessionLegacyProvider;
  }

  @Override
  public SearchSessionHandler get() {
    // Argument order matters: the GraphQL migration goes first and the legacy one second, matching
    // the companion method's parameters.
    return searchResultsSessionHandler(migrateSearchResultSessionGraphQLProvider.get(), migrateSearchResultSessionLegacyProvider.get());
  }

  // Returns a new factory on each call, because this one holds providers and cannot be shared like
  // the field-free factories.
  public static SearchResultDataSourceModule_Companion_SearchResultsSessionHandlerFactory create(
      Provider<MigrateSearchResultSessionGraphQL> migrateSearchResultSessionGraphQLProvider,
      Provider<MigrateSearchResultSessionLegacy> migrateSearchResultSessionLegacyProvider) {
    return new SearchResultDataSourceModule_Companion_SearchResultsSessionHandlerFactory(migrateSearchResultSessionGraphQLProvider, migrateSearchResultSessionLegacyProvider);
  }

  // Static entry point for callers that already hold both dependencies; the null check throws
  // instead of returning a null handler.
  public static SearchSessionHandler searchResultsSessionHandler(
      MigrateSearchResultSessionGraphQL migrateSearchResultSessionGraphQL,
      MigrateSearchResultSessionLegacy migrateSearchResultSessionLegacy) {
    return Preconditions.checkNotNullFromProvides(SearchResultDataSourceModule.Companion.searchResultsSessionHandler(migrateSearchResultSessionGraphQL, migrateSearchResultSessionLegacy));
  }
}
