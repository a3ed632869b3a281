/*
 * Constructs RepositoryManager from its five data sources: the two Retrofit clients, the Room
 * database, the shared preferences wrapper and the file cache. get() resolves each provider in
 * that order and hands the results to newInstance, which calls the constructor directly, so no
 * module method or null check sits in between.
 */
package com.belvibex.verticals.cars.mvvm.model.repository;

import com.belvibex.verticals.cars.mvvm.model.repository.datasources.file.CarsFileCache;
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.retrofit.CarsRetrofit;
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.retrofit.GoogleRetrofit;
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.room.CarsRoomDatabase;
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.sharedpreferences.CarsSharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryManager_Factory implements Factory<RepositoryManager> {
  /**
   * Each provider field is read only inside get(); holding providers rather than instances defers
   * building the data sources until a RepositoryManager is requested.
   */
  private final Provider<CarsRetrofit> carsRetrofitProvider;

  private final Provider<GoogleRetrofit> googleRetrofitProvider;

  private final Provider<CarsRoomDatabase> carsRoomDatabaseProvider;

  private final Provider<CarsSharedPreferences> carsSharedPreferencesProvider;

  private final Provider<CarsFileCache> carsFileCacheProvider;

  public RepositoryManager_Factory(Provider<CarsRetrofit> carsRetrofitProvider,
      Provider<GoogleRetrofit> googleRetrofitProvider,
      Provider<CarsRoomDatabase> carsRoomDatabaseProvider,
      Provider<CarsSharedPreferences> carsSharedPreferencesProvider,
      Provider<CarsFileCache> carsFileCacheProvider) {
    this.carsRetrofitProvider = carsRetrofitProvider;
    this.googleRetrofitProvider = googleRetrofitProvider;
    this.carsRoomDatabaseProvider = carsRoomDatabaseProvider;
    this.carsSharedPreferencesProvider = carsSharedPreferencesProvider;
    this.carsFileCacheProvider = carsFileCacheProvider;
  }

  @Override
  public RepositoryManager get() {
    // Providers are queried left to right, so CarsRetrofit is built first and CarsFileCache last;
    // an exception from any provider stops construction before the RepositoryManager constructor
    // runs.
    return newInstance(carsRetrofitProvider.get(), googleRetrofitProvider.get(), carsRoomDatabaseProvider.get(), carsSharedPreferencesProvider.get(), carsFileCacheProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static RepositoryManager_Factory create(Provider<CarsRetrofit> carsRetrofitProvider,
      Provider<GoogleRetrofit> googleRetrofitProvider,
      Provider<CarsRoomDatabase> carsRoomDatabaseProvider,
      Provider<CarsSharedPreferences> carsSharedPreferencesProvider,
      Provider<CarsFileCache> carsFileCacheProvider) {
    return new RepositoryManager_Factory(carsRetrofitProvider, googleRetrofitProvider, carsRoomDatabaseProvider, carsSharedPreferencesProvider, carsFileCacheProvider);
  }

  public static RepositoryManager newInstance(CarsRetrofit carsRetrofit,
      GoogleRetrofit googleRetrofit, CarsRoomDatabase carsRoomDatabase,
      CarsSharedPreferences carsSharedPreferences, CarsFileCache carsFileCache) {
    // No null check is needed because the constructor itself produces the object; the argument
    // order has to match RepositoryManager's constructor parameters exactly.
    return new RepositoryManager(carsRetrofit, googleRetrofit, carsRoomDatabase, carsSharedPreferences, carsFileCache);
  }
}
