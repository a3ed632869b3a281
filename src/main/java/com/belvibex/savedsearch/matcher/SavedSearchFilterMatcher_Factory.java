/*
 * Supplies SavedSearchFilterMatcher objects for injection; the matcher takes no dependencies, so
 * the one shared factory returned by create() serves every request.
 */
package com.belvibex.savedsearch.matcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SavedSearchFilterMatcher_Factory implements Factory<SavedSearchFilterMatcher> {
  // Builds a new matcher on each call and caches nothing, so two injections receive two distinct
  // matchers.
  @Override
  public SavedSearchFilterMatcher get() {
    return newInstance();
  }

  public static SavedSearchFilterMatcher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SavedSearchFilterMatcher newInstance() {
    return new SavedSearchFilterMatcher();
  }

  private static final class InstanceHolder {
    private static final SavedSearchFilterMatcher_Factory INSTANCE = new SavedSearchFilterMatcher_Factory();
  }
}
