/*
 * Produces LastSearchLocationFilterRepository objects for Dagger from a provider of
 * LastSearchAppliedLocationFilterDao and a provider of GetLocationMap. Each get() call resolves
 * both providers and passes the results to newInstance, which constructs a new repository. The
 * factory keeps no state beyond the two providers.
 */
package com.belvibex.infrastructure.search.repositories;

import com.belvibex.infrastructure.search.db.LastSearchAppliedLocationFilterDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LastSearchLocationFilterRepository_Factory implements Factory<LastSearchLocationFilterRepository> {
  private final Provider<LastSearchAppliedLocationFilterDao> lastSearchAppliedLocationFilterDaoProvider;

  /**
   * Typed by GetLocationMap, so this factory does not choose which GetLocationMap implementation
   * the repository receives. Whatever supplies this provider decides that.
   */
  private final Provider<GetLocationMap> locationMapProvider;

  public LastSearchLocationFilterRepository_Factory(
      Provider<LastSearchAppliedLocationFilterDao> lastSearchAppliedLocationFilterDaoProvider,
      Provider<GetLocationMap> locationMapProvider) {
    this.lastSearchAppliedLocationFilterDaoProvider = lastSearchAppliedLocationFilterDaoProvider;
    this.locationMapProvider = locationMapProvider;
  }

  @Override
  public LastSearchLocationFilterRepository get() {
    // Both values are fetched on each call in constructor order, the DAO before the location map.
    return newInstance(lastSearchAppliedLocationFilterDaoProvider.get(), locationMapProvider.get());
  }

  public static LastSearchLocationFilterRepository_Factory create(
      Provider<LastSearchAppliedLocationFilterDao> lastSearchAppliedLocationFilterDaoProvider,
      Provider<GetLocationMap> locationMapProvider) {
    return new LastSearchLocationFilterRepository_Factory(lastSearchAppliedLocationFilterDaoProvider, locationMapProvider);
  }

  public static LastSearchLocationFilterRepository newInstance(
      LastSearchAppliedLocationFilterDao lastSearchAppliedLocationFilterDao, GetLocationMap locationMap) {
    return new LastSearchLocationFilterRepository(lastSearchAppliedLocationFilterDao, locationMap);
  }
}
