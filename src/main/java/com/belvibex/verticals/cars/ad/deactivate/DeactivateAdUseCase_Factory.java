/*
 * Supplies DeactivateAdUseCase objects for Dagger by passing a CarsNetworkFacade from the stored
 * provider to the use case's injected constructor. Each get() yields a new use case, so the
 * requestValues set on one result is not seen by another. newInstance builds a use case from a
 * facade the caller already has.
 */
package com.belvibex.verticals.cars.ad.deactivate;

import com.belvibex.verticals.base.logic.CarsNetworkFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeactivateAdUseCase_Factory implements Factory<DeactivateAdUseCase> {
  private final Provider<CarsNetworkFacade> carsNetworkFacadeProvider;

  public DeactivateAdUseCase_Factory(Provider<CarsNetworkFacade> carsNetworkFacadeProvider) {
    this.carsNetworkFacadeProvider = carsNetworkFacadeProvider;
  }

  @Override
  public DeactivateAdUseCase get() {
    return newInstance(carsNetworkFacadeProvider.get());
  }

  public static DeactivateAdUseCase_Factory create(
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider) {
    return new DeactivateAdUseCase_Factory(carsNetworkFacadeProvider);
  }

  public static DeactivateAdUseCase newInstance(CarsNetworkFacade carsNetworkFacade) {
    return new DeactivateAdUseCase(carsNetworkFacade);
  }
}
