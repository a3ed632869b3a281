/*
 * Builds IsSavedSearchUseCaseImpl objects from a SavedSearchManager and a SavedSearchMatcher, the
 * same pair of dependencies the find use case's factory takes. Both providers are stored at
 * construction and resolved on every get(), manager before matcher. With no scope recorded, each
 * call creates a new use case around the values those providers return.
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
public final class IsSavedSearchUseCaseImpl_Factory implements Factory<IsSavedSearchUseCaseImpl> {
  // Storing providers defers each lookup to get(), so constructing this factory triggers no
  // manager or matcher creation.
  private final Provider<SavedSearchManager> savedSearchManagerProvider;

  private final Provider<SavedSearchMatcher> savedSearchMatcherProvider;

  public IsSavedSearchUseCaseImpl_Factory(
      Provider<SavedSearchManager> savedSearchManagerProvider,
      Provider<SavedSearchMatcher> savedSearchMatcherProvider) {
    this.savedSearchManagerProvider = savedSearchManagerProvider;
    this.savedSearchMatcherProvider = savedSearchMatcherProvider;
  }

  @Override
  public IsSavedSearchUseCaseImpl get() {
    // The manager is resolved before the matcher, matching newInstance's parameter order.
    return newInstance(savedSearchManagerProvider.get(), savedSearchMatcherProvider.get());
  }

  public static IsSavedSearchUseCaseImpl_Factory create(
      Provider<SavedSearchManager> savedSearchManagerProvider,
      Provider<SavedSearchMatcher> savedSearchMatcherProvider) {
    return new IsSavedSearchUseCaseImpl_Factory(savedSearchManagerProvider, savedSearchMatcherProvider);
  }

  // Static route that bypasses the providers when both dependencies are already available.
  public static IsSavedSearchUseCaseImpl newInstance(SavedSearchManager savedSearchManager,
      SavedSearchMatcher savedSearchMatcher) {
    return new IsSavedSearchUseCaseImpl(savedSearchManager, savedSearchMatcher);
  }
}
