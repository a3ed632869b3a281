/*
 * Builds GetAllSavedSearchesUseCaseImpl objects from a SavedSearchService and a
 * SavedSearchManager. Each comes from a provider stored at construction, and both are resolved
 * again on every get(), service first and manager second. No scope is recorded, so every call
 * produces a separate use case, while sharing of the service or manager rests with their
 * providers.
 */
package com.belvibex.savedsearch.domain;

import com.belvibex.savedsearch.data.SavedSearchService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAllSavedSearchesUseCaseImpl_Factory implements Factory<GetAllSavedSearchesUseCaseImpl> {
  // The service and manager providers are kept as providers, so neither dependency is resolved
  // until a use case is actually requested.
  private final Provider<SavedSearchService> savedSearchServiceProvider;

  private final Provider<SavedSearchManager> savedSearchManagerProvider;

  public GetAllSavedSearchesUseCaseImpl_Factory(
      Provider<SavedSearchService> savedSearchServiceProvider,
      Provider<SavedSearchManager> savedSearchManagerProvider) {
    this.savedSearchServiceProvider = savedSearchServiceProvider;
    this.savedSearchManagerProvider = savedSearchManagerProvider;
  }

  @Override
  public GetAllSavedSearchesUseCaseImpl get() {
    // Two lookups happen per call, and the order here must match the parameter order of
    // newInstance.
    return newInstance(savedSearchServiceProvider.get(), savedSearchManagerProvider.get());
  }

  public static GetAllSavedSearchesUseCaseImpl_Factory create(
      Provider<SavedSearchService> savedSearchServiceProvider,
      Provider<SavedSearchManager> savedSearchManagerProvider) {
    return new GetAllSavedSearchesUseCaseImpl_Factory(savedSearchServiceProvider, savedSearchManagerProvider);
  }

  // Static constructor path that accepts already resolved dependencies in the same
  // service-then-manager order.
  public static GetAllSavedSearchesUseCaseImpl newInstance(SavedSearchService savedSearchService,
      SavedSearchManager savedSearchManager) {
    return new GetAllSavedSearchesUseCaseImpl(savedSearchService, savedSearchManager);
  }
}
