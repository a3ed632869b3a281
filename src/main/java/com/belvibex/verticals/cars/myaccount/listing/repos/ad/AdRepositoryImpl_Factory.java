/*
 * Builds AdRepositoryImpl instances for the graph. The constructor keeps a provider of
 * CarsRx2Services, and each get call pulls a service from it and passes it to newInstance. create
 * is the static entry point for wiring this factory, and newInstance lets callers that already
 * hold a service skip the provider.
 */
package com.belvibex.verticals.cars.myaccount.listing.repos.ad;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdRepositoryImpl_Factory implements Factory<AdRepositoryImpl> {
  private final Provider<CarsRx2Services> carServiceProvider;

  public AdRepositoryImpl_Factory(Provider<CarsRx2Services> carServiceProvider) {
    this.carServiceProvider = carServiceProvider;
  }

  @Override
  public AdRepositoryImpl get() {
    // Nothing is cached here: each call constructs a new repository, so any scoping has to be
    // applied around this factory.
    return newInstance(carServiceProvider.get());
  }

  public static AdRepositoryImpl_Factory create(
      Provider<CarsRx2Services> carServiceProvider) {
    return new AdRepositoryImpl_Factory(carServiceProvider);
  }

  public static AdRepositoryImpl newInstance(CarsRx2Services carService) {
    return new AdRepositoryImpl(carService);
  }
}
