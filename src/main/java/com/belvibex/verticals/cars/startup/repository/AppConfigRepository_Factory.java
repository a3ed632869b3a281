/*
 * Supplies AppConfigRepository instances to Dagger by combining three providers: a remote
 * AppConfigDataSource, an AppConfigLocalDataSource and an AppConfigMapper. create() wraps the
 * providers in a factory. get() resolves all three and passes them to newInstance, which invokes
 * the constructor. No repository is kept between calls.
 */
package com.belvibex.verticals.cars.startup.repository;

import com.belvibex.verticals.cars.startup.datasource.AppConfigDataSource;
import com.belvibex.verticals.cars.startup.datasource.AppConfigLocalDataSource;
import com.belvibex.verticals.cars.startup.model.mappers.AppConfigMapper;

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
public final class AppConfigRepository_Factory implements Factory<AppConfigRepository> {
  private final Provider<AppConfigDataSource> remoteDataSourceProvider;

  private final Provider<AppConfigLocalDataSource> localDataSourceProvider;

  private final Provider<AppConfigMapper> mapperProvider;

  public AppConfigRepository_Factory(Provider<AppConfigDataSource> remoteDataSourceProvider,
      Provider<AppConfigLocalDataSource> localDataSourceProvider,
      Provider<AppConfigMapper> mapperProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AppConfigRepository get() {
    // All three providers are queried on every call, in constructor-argument order (remote, local,
    // mapper), so each repository gets whatever those providers yield at that moment.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), mapperProvider.get());
  }

  public static AppConfigRepository_Factory create(
      Provider<AppConfigDataSource> remoteDataSourceProvider,
      Provider<AppConfigLocalDataSource> localDataSourceProvider,
      Provider<AppConfigMapper> mapperProvider) {
    return new AppConfigRepository_Factory(remoteDataSourceProvider, localDataSourceProvider, mapperProvider);
  }

  // Static entry that bypasses the providers when the three dependencies are already in hand. Its
  // argument order mirrors the repository constructor.
  public static AppConfigRepository newInstance(AppConfigDataSource remoteDataSource,
      AppConfigLocalDataSource localDataSource, AppConfigMapper mapper) {
    return new AppConfigRepository(remoteDataSource, localDataSource, mapper);
  }
}
