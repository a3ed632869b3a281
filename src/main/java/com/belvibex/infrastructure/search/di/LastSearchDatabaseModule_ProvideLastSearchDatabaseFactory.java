/*
 * Supplies LastSearchDatabase to Dagger by passing a Context from the injected provider to the
 * module's provider method. The metadata records Singleton scope, but this class keeps no
 * instance, so any single-instance behaviour is applied outside it. create() and the constructor
 * only store their arguments.
 */
package com.belvibex.infrastructure.search.di;

import android.content.Context;

import com.belvibex.infrastructure.search.db.LastSearchDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LastSearchDatabaseModule_ProvideLastSearchDatabaseFactory implements Factory<LastSearchDatabase> {
  private final LastSearchDatabaseModule module;

  private final Provider<Context> contextProvider;

  public LastSearchDatabaseModule_ProvideLastSearchDatabaseFactory(LastSearchDatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LastSearchDatabase get() {
    // Each call fetches a Context and asks the module for the database again.
    return provideLastSearchDatabase(module, contextProvider.get());
  }

  public static LastSearchDatabaseModule_ProvideLastSearchDatabaseFactory create(
      LastSearchDatabaseModule module, Provider<Context> contextProvider) {
    return new LastSearchDatabaseModule_ProvideLastSearchDatabaseFactory(module, contextProvider);
  }

  public static LastSearchDatabase provideLastSearchDatabase(LastSearchDatabaseModule instance,
      Context context) {
    // A null database from the module is turned into an exception rather than passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideLastSearchDatabase(context));
  }
}
