/*
 * Supplies StartupRepositoryManager objects to Dagger from five providers: a Cars Retrofit client,
 * a Google Retrofit client, a Room database, shared preferences and a file cache. create only
 * stores the providers. Each get call asks every provider for a value in constructor order and
 * passes the values to newInstance, which calls the StartupRepositoryManager constructor directly.
 * Whether callers share one manager is decided by how this factory is held in the graph, not here.
 */
package com.belvibex.verticals.cars.startup.model.repository;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class StartupRepositoryManager_Factory implements Factory<StartupRepositoryManager> {
  // Providers are kept instead of resolved values, so no dependency is fetched until get runs.
  private final Provider<CarsRetrofit> carsRetrofitProvider;

  private final Provider<GoogleRetrofit> googleRetrofitProvider;

  private final Provider<CarsRoomDatabase> carsRoomDatabaseProvider;

  private final Provider<CarsSharedPreferences> carsSharedPreferencesProvider;

  private final Provider<CarsFileCache> carsFileCacheProvider;

  // Only stores the providers; none of them is called here.
  public StartupRepositoryManager_Factory(Provider<CarsRetrofit> carsRetrofitProvider,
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
  public StartupRepositoryManager get() {
    // Asks each provider once per call, left to right, so the manager is built from whatever each
    // provider returns at that moment.
    return newInstance(carsRetrofitProvider.get(), googleRetrofitProvider.get(), carsRoomDatabaseProvider.get(), carsSharedPreferencesProvider.get(), carsFileCacheProvider.get());
  }

  public static StartupRepositoryManager_Factory create(Provider<CarsRetrofit> carsRetrofitProvider,
      Provider<GoogleRetrofit> googleRetrofitProvider,
      Provider<CarsRoomDatabase> carsRoomDatabaseProvider,
      Provider<CarsSharedPreferences> carsSharedPreferencesProvider,
      Provider<CarsFileCache> carsFileCacheProvider) {
    // Static equivalent of the constructor; it stores the same five providers and resolves none of
    // them.
    return new StartupRepositoryManager_Factory(carsRetrofitProvider, googleRetrofitProvider, carsRoomDatabaseProvider, carsSharedPreferencesProvider, carsFileCacheProvider);
  }

  public static StartupRepositoryManager newInstance(CarsRetrofit carsRetrofit,
      GoogleRetrofit googleRetrofit, CarsRoomDatabase carsRoomDatabase,
      CarsSharedPreferences carsSharedPreferences, CarsFileCache carsFileCache) {
    // Used by get, and usable directly when all five dependencies are already at hand, bypassing
    // the providers.
    return new StartupRepositoryManager(carsRetrofit, googleRetrofit, carsRoomDatabase, carsSharedPreferences, carsFileCache);
  }
}
