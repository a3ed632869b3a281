/*
 * Builds AdStatsRepositoryImpl objects for Dagger from a StatsService, the same service type the
 * account repository uses, and an AdStatsMapper. get resolves both providers at call time and
 * hands them to newInstance; create only stores the providers for later.
 */
package com.belvibex.verticals.cars.stats.ad.repository;

import com.belvibex.verticals.cars.stats.account.net.StatsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AdStatsRepositoryImpl_Factory implements Factory<AdStatsRepositoryImpl> {
  private final Provider<StatsService> statsServiceProvider;

  private final Provider<AdStatsMapper> adStatsMapperProvider;

  public AdStatsRepositoryImpl_Factory(Provider<StatsService> statsServiceProvider,
      Provider<AdStatsMapper> adStatsMapperProvider) {
    this.statsServiceProvider = statsServiceProvider;
    this.adStatsMapperProvider = adStatsMapperProvider;
  }

  @Override
  public AdStatsRepositoryImpl get() {
    // The provider order follows newInstance's parameters, service first and mapper second, and a
    // new repository is constructed on each call.
    return newInstance(statsServiceProvider.get(), adStatsMapperProvider.get());
  }

  public static AdStatsRepositoryImpl_Factory create(
      Provider<StatsService> statsServiceProvider, Provider<AdStatsMapper> adStatsMapperProvider) {
    return new AdStatsRepositoryImpl_Factory(statsServiceProvider, adStatsMapperProvider);
  }

  public static AdStatsRepositoryImpl newInstance(StatsService statsService, AdStatsMapper mapper) {
    return new AdStatsRepositoryImpl(statsService, mapper);
  }
}
