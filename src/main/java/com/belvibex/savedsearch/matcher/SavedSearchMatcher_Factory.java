/*
 * Builds SavedSearchMatcher objects that each wrap a SavedSearchFilterMatcher; the factory keeps a
 * provider for that dependency, asks it for a value on every get(), and hands the value to
 * newInstance.
 */
package com.belvibex.savedsearch.matcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SavedSearchMatcher_Factory implements Factory<SavedSearchMatcher> {
  private final Provider<SavedSearchFilterMatcher> filterMatcherProvider;

  public SavedSearchMatcher_Factory(Provider<SavedSearchFilterMatcher> filterMatcherProvider) {
    this.filterMatcherProvider = filterMatcherProvider;
  }

  // Whether two matchers share one filter matcher depends on how filterMatcherProvider is scoped,
  // not on this factory.
  @Override
  public SavedSearchMatcher get() {
    return newInstance(filterMatcherProvider.get());
  }

  public static SavedSearchMatcher_Factory create(
      Provider<SavedSearchFilterMatcher> filterMatcherProvider) {
    return new SavedSearchMatcher_Factory(filterMatcherProvider);
  }

  public static SavedSearchMatcher newInstance(SavedSearchFilterMatcher filterMatcher) {
    return new SavedSearchMatcher(filterMatcher);
  }
}
