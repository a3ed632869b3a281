/*
 * Supplies SavedSearchDatabase by taking a Context from contextProvider and handing it to
 * DatabaseModule.INSTANCE.provideSavedSearchDatabase. Nothing is cached here, so every get() calls
 * the module method again. The Singleton scope metadata records the scope intended for the
 * binding.
 */
package com.belvibex.savedsearch.di;

import android.content.Context;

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
public final class DatabaseModule_ProvideSavedSearchDatabaseFactory implements Factory<SavedSearchDatabase> {
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideSavedSearchDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SavedSearchDatabase get() {
    // The Context is read from the provider on each call rather than kept in a field, so the
    // factory keeps no Android object of its own.
    return provideSavedSearchDatabase(contextProvider.get());
  }

  public static DatabaseModule_ProvideSavedSearchDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideSavedSearchDatabaseFactory(contextProvider);
  }

  public static SavedSearchDatabase provideSavedSearchDatabase(Context context) {
    // A null database from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSavedSearchDatabase(context));
  }
}
