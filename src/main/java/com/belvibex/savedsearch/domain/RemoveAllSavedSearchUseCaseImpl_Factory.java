/*
 * Builds RemoveAllSavedSearchUseCaseImpl objects from a SavedSearchService and a
 * SavedSearchManager, which are the same inputs as the get-all use case's factory. Both providers
 * are stored at construction and queried again on every get(), service first and manager second.
 * No scope is recorded, so each call yields a new use case.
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
public final class RemoveAllSavedSearchUseCaseImpl_Factory implements Factory<RemoveAllSavedSearchUseCaseImpl> {
  // Both dependencies are held as providers, so creating this factory resolves neither; each is
  // resolved only when get() runs.
  private final Provider<SavedSearchService> savedSearchServiceProvider;

  private final Provider<SavedSearchManager> savedSearchManagerProvider;

  public RemoveAllSavedSearchUseCaseImpl_Factory(
      Provider<SavedSearchService> savedSearchServiceProvider,
      Provider<SavedSearchManager> savedSearchManagerProvider) {
    this.savedSearchServiceProvider = savedSearchServiceProvider;
    this.savedSearchManagerProvider = savedSearchManagerProvider;
  }

  @Override
  public RemoveAllSavedSearchUseCaseImpl get() {
    // One lookup per provider per call, in the order newInstance expects.
    return newInstance(savedSearchServiceProvider.get(), savedSearchManagerProvider.get());
  }

  public static RemoveAllSavedSearchUseCaseImpl_Factory create(
      Provider<SavedSearchService> savedSearchServiceProvider,
      Provider<SavedSearchManager> savedSearchManagerProvider) {
    return new RemoveAllSavedSearchUseCaseImpl_Factory(savedSearchServiceProvider, savedSearchManagerProvider);
  }

  // Direct constructor path taking already resolved dependencies in the same service-then-manager
  // order.
  public static RemoveAllSavedSearchUseCaseImpl newInstance(SavedSearchService savedSearchService,
      SavedSearchManager savedSearchManager) {
    return new RemoveAllSavedSearchUseCaseImpl(savedSearchService, savedSearchManager);
  }
}
