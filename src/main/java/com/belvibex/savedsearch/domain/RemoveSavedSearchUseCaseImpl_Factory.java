/*
 * Builds RemoveSavedSearchUseCaseImpl objects that need only a SavedSearchService, unlike the
 * remove-all factory, which also takes a manager. No scope is recorded, so each get() creates a
 * new use case and fetches the service from its provider at that moment.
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
public final class RemoveSavedSearchUseCaseImpl_Factory implements Factory<RemoveSavedSearchUseCaseImpl> {
  // Held as a provider, so the service is looked up lazily on each get().
  private final Provider<SavedSearchService> savedSearchServiceProvider;

  public RemoveSavedSearchUseCaseImpl_Factory(
      Provider<SavedSearchService> savedSearchServiceProvider) {
    this.savedSearchServiceProvider = savedSearchServiceProvider;
  }

  @Override
  public RemoveSavedSearchUseCaseImpl get() {
    return newInstance(savedSearchServiceProvider.get());
  }

  public static RemoveSavedSearchUseCaseImpl_Factory create(
      Provider<SavedSearchService> savedSearchServiceProvider) {
    return new RemoveSavedSearchUseCaseImpl_Factory(savedSearchServiceProvider);
  }

  public static RemoveSavedSearchUseCaseImpl newInstance(SavedSearchService savedSearchService) {
    // Passes the given service unchanged to the constructor. It serves get() and any caller
    // already holding a service.
    return new RemoveSavedSearchUseCaseImpl(savedSearchService);
  }
}
