/*
 * Builds CreateSavedSearchUseCaseImpl objects from a SavedSearchService taken from
 * repositoryProvider. No scope is recorded, so each get() constructs a new use case around
 * whatever service the provider returns at that moment.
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
public final class CreateSavedSearchUseCaseImpl_Factory implements Factory<CreateSavedSearchUseCaseImpl> {
  private final Provider<SavedSearchService> repositoryProvider;

  public CreateSavedSearchUseCaseImpl_Factory(
      Provider<SavedSearchService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateSavedSearchUseCaseImpl get() {
    // The service is resolved each time get() runs, so whether use cases share one service depends
    // only on how repositoryProvider behaves.
    return newInstance(repositoryProvider.get());
  }

  public static CreateSavedSearchUseCaseImpl_Factory create(
      Provider<SavedSearchService> repositoryProvider) {
    return new CreateSavedSearchUseCaseImpl_Factory(repositoryProvider);
  }

  // Lets a caller that already has a service build the use case directly, without going through a
  // provider.
  public static CreateSavedSearchUseCaseImpl newInstance(SavedSearchService repository) {
    return new CreateSavedSearchUseCaseImpl(repository);
  }
}
