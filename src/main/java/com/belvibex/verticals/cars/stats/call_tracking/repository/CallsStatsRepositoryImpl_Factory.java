/*
 * Builds CallsStatsRepositoryImpl objects for Dagger from a CarsRx2Services and a StatsApiMapper.
 * create stores both providers, and get resolves them when asked and forwards the results to
 * newInstance, which can also be called directly with ready-made dependencies.
 */
package com.belvibex.verticals.cars.stats.call_tracking.repository;

import com.belvibex.verticals.base.logic.contracts.CarsRx2Services;
import com.belvibex.verticals.cars.stats.common.mapper.StatsApiMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CallsStatsRepositoryImpl_Factory implements Factory<CallsStatsRepositoryImpl> {
  private final Provider<CarsRx2Services> carsRx2ServicesProvider;

  private final Provider<StatsApiMapper> mapperProvider;

  public CallsStatsRepositoryImpl_Factory(Provider<CarsRx2Services> carsRx2ServicesProvider,
      Provider<StatsApiMapper> mapperProvider) {
    this.carsRx2ServicesProvider = carsRx2ServicesProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CallsStatsRepositoryImpl get() {
    // Providers are read on every call rather than at construction, so building this factory does
    // not yet require the services or the mapper to exist; each get returns a new repository.
    return newInstance(carsRx2ServicesProvider.get(), mapperProvider.get());
  }

  public static CallsStatsRepositoryImpl_Factory create(
      Provider<CarsRx2Services> carsRx2ServicesProvider, Provider<StatsApiMapper> mapperProvider) {
    return new CallsStatsRepositoryImpl_Factory(carsRx2ServicesProvider, mapperProvider);
  }

  public static CallsStatsRepositoryImpl newInstance(CarsRx2Services carsRx2Services,
      StatsApiMapper mapper) {
    return new CallsStatsRepositoryImpl(carsRx2Services, mapper);
  }
}
