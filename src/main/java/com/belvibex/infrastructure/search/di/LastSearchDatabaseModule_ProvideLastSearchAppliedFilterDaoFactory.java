/*
 * Supplies LastSearchAppliedFilterDao to Dagger by calling the module's provider method with a
 * database fetched from the injected provider. create() and the constructor only store the module
 * and provider, and nothing is resolved until get(). The static method lets callers that already
 * hold a database skip the factory object.
 */
package com.belvibex.infrastructure.search.di;

import com.belvibex.infrastructure.search.db.LastSearchAppliedFilterDao;
import com.belvibex.infrastructure.search.db.LastSearchDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class LastSearchDatabaseModule_ProvideLastSearchAppliedFilterDaoFactory implements Factory<LastSearchAppliedFilterDao> {
  private final LastSearchDatabaseModule module;

  private final Provider<LastSearchDatabase> databaseProvider;

  public LastSearchDatabaseModule_ProvideLastSearchAppliedFilterDaoFactory(
      LastSearchDatabaseModule module, Provider<LastSearchDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LastSearchAppliedFilterDao get() {
    // Nothing is cached here: each get() fetches the database and calls the module again, so any
    // reuse depends on the module and the provider.
    return provideLastSearchAppliedFilterDao(module, databaseProvider.get());
  }

  public static LastSearchDatabaseModule_ProvideLastSearchAppliedFilterDaoFactory create(
      LastSearchDatabaseModule module, Provider<LastSearchDatabase> databaseProvider) {
    return new LastSearchDatabaseModule_ProvideLastSearchAppliedFilterDaoFactory(module, databaseProvider);
  }

  public static LastSearchAppliedFilterDao provideLastSearchAppliedFilterDao(
      LastSearchDatabaseModule instance, LastSearchDatabase database) {
    // A null from the module becomes an exception instead of being returned to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideLastSearchAppliedFilterDao(database));
  }
}
