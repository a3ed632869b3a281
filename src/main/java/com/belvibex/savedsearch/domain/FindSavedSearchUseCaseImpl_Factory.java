/*
 * Builds FindSavedSearchUseCaseImpl objects from a SavedSearchManager and a SavedSearchMatcher,
 * each taken from its own provider. Both providers are stored at construction and queried on every
 * get(), manager first and matcher second, in the same order as newInstance's parameters. No scope
 * is recorded, so each call yields a new use case.
 */
package com.belvibex.savedsearch.domain;

import com.belvibex.savedsearch.matcher.SavedSearchMatcher;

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
public final class FindSavedSearchUseCaseImpl_Factory implements Factory<FindSavedSearchUseCaseImpl> {
  // The providers are stored rather than their values, so each use case receives the dependencies
  // its providers return at the moment it is created.
  private final Provider<SavedSearchManager> savedSearchManagerProvider;

  private final Provider<SavedSearchMatcher> savedSearchMatcherProvider;

  public FindSavedSearchUseCaseImpl_Factory(
      Provider<SavedSearchManager> savedSearchManagerProvider,
      Provider<SavedSearchMatcher> savedSearchMatcherProvider) {
    this.savedSearchManagerProvider = savedSearchManagerProvider;
    this.savedSearchMatcherProvider = savedSearchMatcherProvider;
  }

  @Override
  public FindSavedSearchUseCaseImpl get() {
    // The argument order is fixed by newInstance. Any added dependency has to take the same
    // position in the constructor, create() and newInstance().
    return newInstance(savedSearchManagerProvider.get(), savedSearchMatcherProvider.get());
  }

  public static FindSavedSearchUseCaseImpl_Factory create(
      Provider<SavedSearchManager> savedSearchManagerProvider,
      Provider<SavedSearchMatcher> savedSearchMatcherProvider) {
    return new FindSavedSearchUseCaseImpl_Factory(savedSearchManagerProvider, savedSearchMatcherProvider);
  }

  // Static path that skips both providers for a caller already holding a manager and a matcher.
  public static FindSavedSearchUseCaseImpl newInstance(SavedSearchManager savedSearchManager,
      SavedSearchMatcher savedSearchMatcher) {
    return new FindSavedSearchUseCaseImpl(savedSearchManager, savedSearchMatcher);
  }
}
