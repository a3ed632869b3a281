/*
 * Builds FetchVehicleHistoryUseCase objects around a VehicleHistoryRepository drawn from a
 * Provider. create wraps the provider once, get resolves a repository and forwards it to
 * newInstance, and newInstance only calls the use-case constructor, so no validation or caching
 * happens here.
 */
package com.ad.detail.features.history.domain.usecases;

import com.ad.detail.features.history.domain.VehicleHistoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchVehicleHistoryUseCase_Factory implements Factory<FetchVehicleHistoryUseCase> {
  /**
   * Kept unresolved so that a repository is only obtained when get runs, not when the factory is
   * built.
   */
  private final Provider<VehicleHistoryRepository> vehicleHistoryRepositoryProvider;

  public FetchVehicleHistoryUseCase_Factory(
      Provider<VehicleHistoryRepository> vehicleHistoryRepositoryProvider) {
    this.vehicleHistoryRepositoryProvider = vehicleHistoryRepositoryProvider;
  }

  @Override
  public FetchVehicleHistoryUseCase get() {
    return newInstance(vehicleHistoryRepositoryProvider.get());
  }

  public static FetchVehicleHistoryUseCase_Factory create(
      Provider<VehicleHistoryRepository> vehicleHistoryRepositoryProvider) {
    return new FetchVehicleHistoryUseCase_Factory(vehicleHistoryRepositoryProvider);
  }

  public static FetchVehicleHistoryUseCase newInstance(
      VehicleHistoryRepository vehicleHistoryRepository) {
    return new FetchVehicleHistoryUseCase(vehicleHistoryRepository);
  }
}
