/*
 * Supplies CarsRoomDatabase objects by taking an Android Context and a RepositoryCache from their
 * providers and passing both, in that order, to the CarsRoomDatabase constructor. Only the
 * providers are stored, so each get call asks both providers again and constructs a new database
 * object.
 */
package com.belvibex.verticals.cars.mvvm.model.repository.datasources.room;

import android.content.Context;

import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryCache;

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
public final class CarsRoomDatabase_Factory implements Factory<CarsRoomDatabase> {
  private final Provider<Context> contextProvider;

  private final Provider<RepositoryCache> repositoryCacheProvider;

  public CarsRoomDatabase_Factory(Provider<Context> contextProvider,
      Provider<RepositoryCache> repositoryCacheProvider) {
    this.contextProvider = contextProvider;
    this.repositoryCacheProvider = repositoryCacheProvider;
  }

  @Override
  public CarsRoomDatabase get() {
    return newInstance(contextProvider.get(), repositoryCacheProvider.get());
  }

  public static CarsRoomDatabase_Factory create(Provider<Context> contextProvider,
      Provider<RepositoryCache> repositoryCacheProvider) {
    // Equivalent to calling the constructor; neither create nor the constructor touches the
    // providers, which are only queried once get runs.
    return new CarsRoomDatabase_Factory(contextProvider, repositoryCacheProvider);
  }

  public static CarsRoomDatabase newInstance(Context context, RepositoryCache repositoryCache) {
    return new CarsRoomDatabase(context, repositoryCache);
  }
}
