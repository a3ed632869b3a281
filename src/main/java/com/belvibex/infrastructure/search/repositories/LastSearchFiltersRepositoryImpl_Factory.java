/*
 * Supplies Dagger with LastSearchFiltersRepositoryImpl objects built from two providers, one for
 * LastSearchAppliedFilterDao and one for LastSearchLocationFilterRepository. create and the
 * constructor only store the providers, and nothing is resolved until get() runs. get() asks each
 * provider for a value and passes both to newInstance, which builds a new repository.
 */
package com.belvibex.infrastructure.search.repositories;

import com.belvibex.infrastructure.search.db.LastSearchAppliedFilterDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LastSearchFiltersRepositoryImpl_Factory implements Factory<LastSearchFiltersRepositoryImpl> {
  private final Provider<LastSearchAppliedFilterDao> lastSearchAppliedFilterDaoProvider;

  private final Provider<LastSearchLocationFilterRepository> locationRepositoryProvider;

  public LastSearchFiltersRepositoryImpl_Factory(
      Provider<LastSearchAppliedFilterDao> lastSearchAppliedFilterDaoProvider,
      Provider<LastSearchLocationFilterRepository> locationRepositoryProvider) {
    this.lastSearchAppliedFilterDaoProvider = lastSearchAppliedFilterDaoProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public LastSearchFiltersRepositoryImpl get() {
    // Both providers are queried on each call, the DAO first and then the location repository,
    // matching the constructor's parameter order. If either provider throws, construction stops
    // before a repository exists.
    return newInstance(lastSearchAppliedFilterDaoProvider.get(), locationRepositoryProvider.get());
  }

  public static LastSearchFiltersRepositoryImpl_Factory create(
      Provider<LastSearchAppliedFilterDao> lastSearchAppliedFilterDaoProvider,
      Provider<LastSearchLocationFilterRepository> locationRepositoryProvider) {
    return new LastSearchFiltersRepositoryImpl_Factory(lastSearchAppliedFilterDaoProvider, locationRepositoryProvider);
  }

  /**
   * Takes the two dependencies directly, so callers can build the repository without any provider.
   */
  public static LastSearchFiltersRepositoryImpl newInstance(
      LastSearchAppliedFilterDao lastSearchAppliedFilterDao,
      LastSearchLocationFilterRepository lastSearchLocationFilterRepository) {
    return new LastSearchFiltersRepositoryImpl(lastSearchAppliedFilterDao, lastSearchLocationFilterRepository);
  }
}
