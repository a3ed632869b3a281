/*
 * Builds GetLastLocationsDatabaseUseCase objects for Dagger from a LastLocationDao provider and a
 * LocationHeaderFactory provider. create stores both, get reads each once, and newInstance passes
 * them to the constructor, so each get gives a new use case.
 */
package com.dalvivia.ui.domain;

import com.belvibex.infrastructure.locations.database.LastLocationDao;
import locations.mapping.LocationHeaderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLastLocationsDatabaseUseCase_Factory implements Factory<GetLastLocationsDatabaseUseCase> {
  /**
   * Both providers stay fixed for the factory's lifetime. Whether the DAO is shared between use
   * cases is up to its provider.
   */
  private final Provider<LastLocationDao> lastLocationDaoProvider;

  private final Provider<LocationHeaderFactory> translatorMapperProvider;

  public GetLastLocationsDatabaseUseCase_Factory(
      Provider<LastLocationDao> lastLocationDaoProvider,
      Provider<LocationHeaderFactory> translatorMapperProvider) {
    this.lastLocationDaoProvider = lastLocationDaoProvider;
    this.translatorMapperProvider = translatorMapperProvider;
  }

  @Override
  public GetLastLocationsDatabaseUseCase get() {
    // The DAO is fetched before the header factory, matching the constructor's parameter order.
    return newInstance(lastLocationDaoProvider.get(), translatorMapperProvider.get());
  }

  public static GetLastLocationsDatabaseUseCase_Factory create(
      Provider<LastLocationDao> lastLocationDaoProvider,
      Provider<LocationHeaderFactory> translatorMapperProvider) {
    return new GetLastLocationsDatabaseUseCase_Factory(lastLocationDaoProvider, translatorMapperProvider);
  }

  public static GetLastLocationsDatabaseUseCase newInstance(LastLocationDao lastLocationDao,
      LocationHeaderFactory translatorMapper) {
    return new GetLastLocationsDatabaseUseCase(lastLocationDao, translatorMapper);
  }
}
