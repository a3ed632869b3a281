/*
 * Builds AccountStatsRepositoryImpl objects for Dagger by pulling a StatsService and an
 * AccountStatsMapper from two providers and passing them to the repository constructor. create
 * wraps the providers in a factory, get resolves them at call time, and newInstance is the static
 * constructor path both routes share.
 */
package com.belvibex.verticals.cars.stats.account.repository;

import com.belvibex.verticals.cars.stats.account.net.StatsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountStatsRepositoryImpl_Factory implements Factory<AccountStatsRepositoryImpl> {
  private final Provider<StatsService> statsServiceProvider;

  private final Provider<AccountStatsMapper> mapperProvider;

  public AccountStatsRepositoryImpl_Factory(Provider<StatsService> statsServiceProvider,
      Provider<AccountStatsMapper> mapperProvider) {
    this.statsServiceProvider = statsServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AccountStatsRepositoryImpl get() {
    // Both providers are queried on every get, in argument order, so each call builds a new
    // repository around whatever instances the providers hand out.
    return newInstance(statsServiceProvider.get(), mapperProvider.get());
  }

  public static AccountStatsRepositoryImpl_Factory create(
      Provider<StatsService> statsServiceProvider, Provider<AccountStatsMapper> mapperProvider) {
    return new AccountStatsRepositoryImpl_Factory(statsServiceProvider, mapperProvider);
  }

  public static AccountStatsRepositoryImpl newInstance(StatsService statsService,
      AccountStatsMapper mapper) {
    return new AccountStatsRepositoryImpl(statsService, mapper);
  }
}
