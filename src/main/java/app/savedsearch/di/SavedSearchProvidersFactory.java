/*
 * Serves two saved-search bindings from one Dagger factory class. The id decides whether the
 * single provider is read as the database, to build the DAO through the module, or as a Context,
 * to build the database itself. Both results pass checkNotNullFromProvides, so a null from the
 * module throws instead of being injected.
 */
package app.savedsearch.di;

import android.content.Context;

import com.belvibex.savedsearch.data.db.SavedSearchDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SavedSearchProvidersFactory implements dagger.internal.Factory {
  public final int id;

  public final SavedSearchModule module;

  public final Provider provider;

  public SavedSearchProvidersFactory(SavedSearchModule module,
      Provider provider, int id) {
    this.id = id;
    this.module = module;
    this.provider = provider;
  }

  // id 0 builds the DAO from the database, any other id builds the database from the context.
  @Override
  public final Object get() {
    switch (id) {
      case 0: {
        SavedSearchDatabase database = (SavedSearchDatabase) provider.get();
        return Preconditions.checkNotNullFromProvides(module.provideSavedSearchDao(database));
      }
      default: {
        Context context = (Context) provider.get();
        return Preconditions.checkNotNullFromProvides(module.provideSavedSearchDatabase(context));
      }
    }
  }
}
