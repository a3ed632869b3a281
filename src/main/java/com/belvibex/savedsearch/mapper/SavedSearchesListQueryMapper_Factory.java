/*
 * Supplies SavedSearchesListQueryMapper objects for injection: create() returns one shared
 * factory, and each get() on it builds a fresh mapper that takes no constructor arguments.
 */
package com.belvibex.savedsearch.mapper;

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
public final class SavedSearchesListQueryMapper_Factory implements Factory<SavedSearchesListQueryMapper> {
  @Override
  public SavedSearchesListQueryMapper get() {
    return newInstance();
  }

  public static SavedSearchesListQueryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SavedSearchesListQueryMapper newInstance() {
    return new SavedSearchesListQueryMapper();
  }

  // This class is loaded only when create() first reads INSTANCE, so the JVM builds the single
  // factory lazily and exactly once.
  private static final class InstanceHolder {
    private static final SavedSearchesListQueryMapper_Factory INSTANCE = new SavedSearchesListQueryMapper_Factory();
  }
}
