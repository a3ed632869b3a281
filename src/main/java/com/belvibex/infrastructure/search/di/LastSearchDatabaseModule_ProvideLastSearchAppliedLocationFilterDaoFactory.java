/*
 * Supplies LastSearchAppliedLocationFilterDao to Dagger. get() pulls a database from the injected
 * provider and passes it to the module's matching method; the module decides how the DAO is
 * obtained. Construction through create() or the constructor just keeps references, and the static
 * method serves callers that already hold a database.
 */
package com.belvibex.infrastructure.search.di;

import com.belvibex.infrastructure.search.db.LastSearchAppliedLocationFilterDao;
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
public final class LastSearchDatabaseModule_ProvideLastSearchAppliedLocationFilterDaoFactory implements Factory<LastSearchAppliedLocationFilterDao> {
  private final LastSearchDatabaseModule module;

  private final Provider<LastSearchDatabase> databaseProvider;

  public LastSearchDatabaseModule_ProvideLastSearchAppliedLocationFilterDaoFactory(
      LastSearchDatabaseModule module, Provider<LastSearchDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LastSearchAppliedLocationFilterDao get() {
    // The database provider is queried on every call, and no result is kept between calls.
    return provideLastSearchAppliedLocationFilterDao(module, databaseProvider.get());
  }

  public static LastSearchDatabaseModule_ProvideLastSearchAppliedLocationFilterDaoFactory create(
      LastSearchDatabaseModule module, Provider<LastSearchDatabase> databaseProvider) {
    return new LastSearchDatabaseModule_ProvideLastSearchAppliedLocationFilterDaoFactory(module, databaseProvider);
  }

  public static LastSearchAppliedLocationFilterDao provideLastSearchAppliedLocationFilterDao(
      LastSearchDatabaseModule instance, LastSearchDatabase database) {
    // A null return from the module is rejected with an exception, so injected sites never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideLastSearchAppliedLocationFilterDao(database));
  }
}
