/*
 * Supplies CarsRoomDatabase by forwarding a Context and the RepositoryCache to the static
 * RepositoryModule.provideCarsRoomDatabase, so unlike the Retrofit factories it holds no module
 * instance.
 */
package com.belvibex.verticals.cars.mvvm.di.modules;

import android.content.Context;

import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryCache;
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.room.CarsRoomDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideCarsRoomDatabaseFactory implements Factory<CarsRoomDatabase> {
  private final Provider<Context> contextProvider;

  private final Provider<RepositoryCache> repositoryCacheProvider;

  public RepositoryModule_ProvideCarsRoomDatabaseFactory(
      Provider<Context> contextProvider, Provider<RepositoryCache> repositoryCacheProvider) {
    this.contextProvider = contextProvider;
    this.repositoryCacheProvider = repositoryCacheProvider;
  }

  @Override
  public CarsRoomDatabase get() {
    // Context is resolved before RepositoryCache, following Java's left-to-right argument
    // evaluation, and both providers are queried on every call.
    return provideCarsRoomDatabase(contextProvider.get(), repositoryCacheProvider.get());
  }

  public static RepositoryModule_ProvideCarsRoomDatabaseFactory create(
      Provider<Context> contextProvider, Provider<RepositoryCache> repositoryCacheProvider) {
    // Only wraps the two providers; nothing is resolved until get() is called.
    return new RepositoryModule_ProvideCarsRoomDatabaseFactory(contextProvider, repositoryCacheProvider);
  }

  public static CarsRoomDatabase provideCarsRoomDatabase(Context context,
      RepositoryCache repositoryCache) {
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException instead of injecting null.
    return Preconditions.<CarsRoomDatabase>checkNotNullFromProvides(RepositoryModule.provideCarsRoomDatabase(context, repositoryCache));
  }
}
