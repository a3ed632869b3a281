/*
 * Builds DefaultGetLocationMap objects for Dagger from a single provider of
 * LastSearchAppliedFilterDao. The factory holds only that provider. get() resolves it and hands
 * the DAO to the static newInstance, which constructs a new DefaultGetLocationMap on every call.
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
public final class DefaultGetLocationMap_Factory implements Factory<DefaultGetLocationMap> {
  private final Provider<LastSearchAppliedFilterDao> lastSearchAppliedFilterDaoProvider;

  public DefaultGetLocationMap_Factory(
      Provider<LastSearchAppliedFilterDao> lastSearchAppliedFilterDaoProvider) {
    this.lastSearchAppliedFilterDaoProvider = lastSearchAppliedFilterDaoProvider;
  }

  @Override
  public DefaultGetLocationMap get() {
    // The DAO is requested on every call, not at construction, so whether two results share one
    // DAO depends only on how the provider is scoped.
    return newInstance(lastSearchAppliedFilterDaoProvider.get());
  }

  public static DefaultGetLocationMap_Factory create(
      Provider<LastSearchAppliedFilterDao> lastSearchAppliedFilterDaoProvider) {
    return new DefaultGetLocationMap_Factory(lastSearchAppliedFilterDaoProvider);
  }

  public static DefaultGetLocationMap newInstance(
      LastSearchAppliedFilterDao lastSearchAppliedFilterDao) {
    return new DefaultGetLocationMap(lastSearchAppliedFilterDao);
  }
}
