/*
 * Builds RemoveSavedSearchCounterUseCaseImpl objects that depend only on a SavedSearchManager from
 * savedSearchManagerProvider. No scope is recorded, so every get() produces a new use case and
 * asks the provider again for the manager.
 */
package com.belvibex.savedsearch.domain;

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
public final class RemoveSavedSearchCounterUseCaseImpl_Factory implements Factory<RemoveSavedSearchCounterUseCaseImpl> {
  // The only dependency. It is kept as a provider, so the manager is resolved once per get()
  // rather than at construction.
  private final Provider<SavedSearchManager> savedSearchManagerProvider;

  public RemoveSavedSearchCounterUseCaseImpl_Factory(
      Provider<SavedSearchManager> savedSearchManagerProvider) {
    this.savedSearchManagerProvider = savedSearchManagerProvider;
  }

  @Override
  public RemoveSavedSearchCounterUseCaseImpl get() {
    return newInstance(savedSearchManagerProvider.get());
  }

  public static RemoveSavedSearchCounterUseCaseImpl_Factory create(
      Provider<SavedSearchManager> savedSearchManagerProvider) {
    return new RemoveSavedSearchCounterUseCaseImpl_Factory(savedSearchManagerProvider);
  }

  public static RemoveSavedSearchCounterUseCaseImpl newInstance(
      SavedSearchManager savedSearchManager) {
    // Static path used by get(); it passes the given manager straight to the use case's
    // constructor.
    return new RemoveSavedSearchCounterUseCaseImpl(savedSearchManager);
  }
}
