/*
 * Builds UpdateNotifySavedSearchUseCaseImpl objects around a SavedSearchService taken from
 * repositoryProvider. No scope is recorded, so each get() yields a new use case and resolves the
 * service again from the provider.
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
public final class UpdateNotifySavedSearchUseCaseImpl_Factory implements Factory<UpdateNotifySavedSearchUseCaseImpl> {
  // The single dependency, held as a provider so the service is looked up at get() time rather
  // than when the factory is created.
  private final Provider<SavedSearchService> repositoryProvider;

  public UpdateNotifySavedSearchUseCaseImpl_Factory(
      Provider<SavedSearchService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateNotifySavedSearchUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateNotifySavedSearchUseCaseImpl_Factory create(
      Provider<SavedSearchService> repositoryProvider) {
    return new UpdateNotifySavedSearchUseCaseImpl_Factory(repositoryProvider);
  }

  public static UpdateNotifySavedSearchUseCaseImpl newInstance(SavedSearchService repository) {
    // Static path that skips the provider and passes the service straight to the constructor.
    return new UpdateNotifySavedSearchUseCaseImpl(repository);
  }
}
