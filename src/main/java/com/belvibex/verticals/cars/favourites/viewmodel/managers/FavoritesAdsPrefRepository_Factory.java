/*
 * Supplies FavoritesAdsPrefRepository instances to the dependency graph. get pulls a preferences
 * DataStore from the held provider and hands it to newInstance, which calls the constructor
 * directly. No scope is recorded, so each get call builds a separate repository.
 */
package com.belvibex.verticals.cars.favourites.viewmodel.managers;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavoritesAdsPrefRepository_Factory implements Factory<FavoritesAdsPrefRepository> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public FavoritesAdsPrefRepository_Factory(Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public FavoritesAdsPrefRepository get() {
    // The DataStore is fetched when get runs, not when the factory is built, so each call sees
    // whatever the provider supplies at that moment.
    return newInstance(dataStoreProvider.get());
  }

  public static FavoritesAdsPrefRepository_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new FavoritesAdsPrefRepository_Factory(dataStoreProvider);
  }

  public static FavoritesAdsPrefRepository newInstance(DataStore<Preferences> dataStore) {
    return new FavoritesAdsPrefRepository(dataStore);
  }
}
