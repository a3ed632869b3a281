/*
 * Supplies SavedSearchCountRepository objects whose single dependency, a SavedSearchDao, is pulled
 * from a provider each time get() is called.
 */
package com.belvibex.savedsearch.data;

import com.belvibex.savedsearch.data.db.SavedSearchDao;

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
public final class SavedSearchCountRepository_Factory implements Factory<SavedSearchCountRepository> {
  private final Provider<SavedSearchDao> daoProvider;

  public SavedSearchCountRepository_Factory(Provider<SavedSearchDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  // No instance is cached here: two get() calls give two repositories, each built from what the
  // DAO provider returns at that moment.
  @Override
  public SavedSearchCountRepository get() {
    return newInstance(daoProvider.get());
  }

  // Wraps the provider without calling it, so the DAO does not need to exist until the first
  // get().
  public static SavedSearchCountRepository_Factory create(Provider<SavedSearchDao> daoProvider) {
    return new SavedSearchCountRepository_Factory(daoProvider);
  }

  public static SavedSearchCountRepository newInstance(SavedSearchDao dao) {
    return new SavedSearchCountRepository(dao);
  }
}
