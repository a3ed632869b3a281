/*
 * Creates GetLocalAppConfigUseCase instances for Dagger that depend only on
 * AppConfigLocalDataSource, not on the repository. Obtaining one therefore never requests the
 * remote data source or the mapper.
 */
package com.belvibex.verticals.cars.startup.usecase;

import com.belvibex.verticals.cars.startup.datasource.AppConfigLocalDataSource;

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
public final class GetLocalAppConfigUseCase_Factory implements Factory<GetLocalAppConfigUseCase> {
  private final Provider<AppConfigLocalDataSource> localDataSourceProvider;

  public GetLocalAppConfigUseCase_Factory(
      Provider<AppConfigLocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public GetLocalAppConfigUseCase get() {
    // The local data source is resolved at each get(), not when create() builds the factory.
    return newInstance(localDataSourceProvider.get());
  }

  public static GetLocalAppConfigUseCase_Factory create(
      Provider<AppConfigLocalDataSource> localDataSourceProvider) {
    return new GetLocalAppConfigUseCase_Factory(localDataSourceProvider);
  }

  // Passes the data source straight to the constructor, with no other wiring.
  public static GetLocalAppConfigUseCase newInstance(AppConfigLocalDataSource localDataSource) {
    return new GetLocalAppConfigUseCase(localDataSource);
  }
}
