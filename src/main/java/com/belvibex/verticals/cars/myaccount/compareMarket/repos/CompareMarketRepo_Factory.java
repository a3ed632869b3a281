/*
 * Builds a CompareMarketRepo by calling its constructor with a CarsRx2Services drawn from a
 * provider. get fetches a service and constructs a new repo on every call. No instance is kept
 * here, so any sharing must come from scoping applied elsewhere.
 */
package com.belvibex.verticals.cars.myaccount.compareMarket.repos;

import com.belvibex.verticals.base.logic.contracts.CarsRx2Services;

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
public final class CompareMarketRepo_Factory implements Factory<CompareMarketRepo> {
  private final Provider<CarsRx2Services> carsRx2ServicesProvider;

  public CompareMarketRepo_Factory(Provider<CarsRx2Services> carsRx2ServicesProvider) {
    this.carsRx2ServicesProvider = carsRx2ServicesProvider;
  }

  @Override
  public CompareMarketRepo get() {
    return newInstance(carsRx2ServicesProvider.get());
  }

  public static CompareMarketRepo_Factory create(
      Provider<CarsRx2Services> carsRx2ServicesProvider) {
    return new CompareMarketRepo_Factory(carsRx2ServicesProvider);
  }

  // No null check is needed, because a constructor cannot return null.
  public static CompareMarketRepo newInstance(CarsRx2Services carsRx2Services) {
    return new CompareMarketRepo(carsRx2Services);
  }
}
