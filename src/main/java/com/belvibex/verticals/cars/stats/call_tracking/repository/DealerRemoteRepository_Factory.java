/*
 * Builds DealerRemoteRepository objects for Dagger from a CarsRx2Services and a PhoneNumberMapper.
 * create stores both providers, get reads them and passes the values to newInstance, and
 * newInstance calls the repository constructor in that same argument order.
 */
package com.belvibex.verticals.cars.stats.call_tracking.repository;

import com.belvibex.verticals.base.logic.contracts.CarsRx2Services;
import com.belvibex.verticals.cars.stats.call_tracking.mapper.PhoneNumberMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DealerRemoteRepository_Factory implements Factory<DealerRemoteRepository> {
  private final Provider<CarsRx2Services> carsServicesProvider;

  private final Provider<PhoneNumberMapper> numberMapperProvider;

  public DealerRemoteRepository_Factory(Provider<CarsRx2Services> carsServicesProvider,
      Provider<PhoneNumberMapper> numberMapperProvider) {
    this.carsServicesProvider = carsServicesProvider;
    this.numberMapperProvider = numberMapperProvider;
  }

  @Override
  public DealerRemoteRepository get() {
    // Each call pulls fresh values from both providers and constructs a new repository, so no
    // repository state carries over between calls made through this factory.
    return newInstance(carsServicesProvider.get(), numberMapperProvider.get());
  }

  public static DealerRemoteRepository_Factory create(
      Provider<CarsRx2Services> carsServicesProvider,
      Provider<PhoneNumberMapper> numberMapperProvider) {
    return new DealerRemoteRepository_Factory(carsServicesProvider, numberMapperProvider);
  }

  /**
   * Usable without providers when the caller already holds both dependencies.
   */
  public static DealerRemoteRepository newInstance(CarsRx2Services carsServices,
      PhoneNumberMapper numberMapper) {
    return new DealerRemoteRepository(carsServices, numberMapper);
  }
}
