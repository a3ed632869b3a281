/*
 * Supplies SavedSearchDao by pulling a SavedSearchDatabase from databaseProvider and passing it to
 * DatabaseModule.INSTANCE.provideSavedSearchDao. This class caches nothing, so each get() asks the
 * provider again and calls the module method again. The Singleton scope metadata only records the
 * scope intended for the binding.
 */
package com.belvibex.savedsearch.di;

import com.belvibex.savedsearch.data.db.SavedSearchDao;
import com.belvibex.savedsearch.data.db.SavedSearchDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideSavedSearchDaoFactory implements Factory<SavedSearchDao> {
  private final Provider<SavedSearchDatabase> databaseProvider;

  public DatabaseModule_ProvideSavedSearchDaoFactory(Provider<SavedSearchDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SavedSearchDao get() {
    // The database is fetched when get() runs, not at construction, so the factory can be built
    // before any database is available.
    return provideSavedSearchDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideSavedSearchDaoFactory create(
      Provider<SavedSearchDatabase> databaseProvider) {
    return new DatabaseModule_ProvideSavedSearchDaoFactory(databaseProvider);
  }

  public static SavedSearchDao provideSavedSearchDao(SavedSearchDatabase database) {
    // If the module method returns null, this throws NullPointerException instead of handing null
    // to callers.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSavedSearchDao(database));
  }
}
