/*
 * Builds AdRankingRepositoryImpl for Dagger from two providers, one for CarsRx2Services and one
 * for RankingApiMapper. get asks both providers again on every call, so whether repositories share
 * these dependencies depends on how the providers are scoped. newInstance skips the providers and
 * takes objects the caller already has.
 */
package com.belvibex.verticals.cars.myaccount.ranking.repository;

import com.belvibex.verticals.base.logic.contracts.CarsRx2Services;
import com.belvibex.verticals.cars.myaccount.ranking.api.RankingApiMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AdRankingRepositoryImpl_Factory implements Factory<AdRankingRepositoryImpl> {
  private final Provider<CarsRx2Services> carsServicesProvider;

  private final Provider<RankingApiMapper> mapperProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public AdRankingRepositoryImpl_Factory(
      Provider<CarsRx2Services> carsServicesProvider, Provider<RankingApiMapper> mapperProvider) {
    this.carsServicesProvider = carsServicesProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AdRankingRepositoryImpl get() {
    // Dependencies are fetched in constructor order, services first and the mapper second, each
    // time a repository is requested.
    return new AdRankingRepositoryImpl(carsServicesProvider.get(), mapperProvider.get());
  }

  public static AdRankingRepositoryImpl_Factory create(
      Provider<CarsRx2Services> carsServicesProvider, Provider<RankingApiMapper> mapperProvider) {
    return new AdRankingRepositoryImpl_Factory(carsServicesProvider, mapperProvider);
  }

  public static AdRankingRepositoryImpl newInstance(
      CarsRx2Services carsServices, RankingApiMapper mapper) {
    return new AdRankingRepositoryImpl(carsServices, mapper);
  }
}
