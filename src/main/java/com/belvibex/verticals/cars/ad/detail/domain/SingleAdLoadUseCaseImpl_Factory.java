/*
 * Builds SingleAdLoadUseCaseImpl objects for the dependency graph from a single CarsNetworkFacade
 * source. The graph obtains this factory through create. Each get call then pulls a facade from
 * the stored provider and hands it to newInstance, which runs the constructor.
 */
package com.belvibex.verticals.cars.ad.detail.domain;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SingleAdLoadUseCaseImpl_Factory implements Factory<SingleAdLoadUseCaseImpl> {
  private final Provider<CarsNetworkFacade> carsNetworkFacadeProvider;

  public SingleAdLoadUseCaseImpl_Factory(Provider<CarsNetworkFacade> carsNetworkFacadeProvider) {
    this.carsNetworkFacadeProvider = carsNetworkFacadeProvider;
  }

  @Override
  public SingleAdLoadUseCaseImpl get() {
    // Nothing is cached here, so every call constructs a new use case.
    return newInstance(carsNetworkFacadeProvider.get());
  }

  public static SingleAdLoadUseCaseImpl_Factory create(
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider) {
    return new SingleAdLoadUseCaseImpl_Factory(carsNetworkFacadeProvider);
  }

  // Can be called directly when a facade is already at hand, which skips the provider.
  public static SingleAdLoadUseCaseImpl newInstance(CarsNetworkFacade carsNetworkFacade) {
    return new SingleAdLoadUseCaseImpl(carsNetworkFacade);
  }
}
