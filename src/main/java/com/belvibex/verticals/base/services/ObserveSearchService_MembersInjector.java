/*
 * Fills ObserveSearchService's network facade and RxBus from two providers. Each injectMembers
 * call takes one value from each provider and writes it straight into the service's fields.
 */
package com.belvibex.verticals.base.services;

import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.rx.RxBus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ObserveSearchService_MembersInjector implements MembersInjector<ObserveSearchService> {
  private final Provider<CarsNetworkFacade> carsNetworkFacadeProvider;

  private final Provider<RxBus> rxBusProvider;

  public ObserveSearchService_MembersInjector(
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider, Provider<RxBus> rxBusProvider) {
    this.carsNetworkFacadeProvider = carsNetworkFacadeProvider;
    this.rxBusProvider = rxBusProvider;
  }

  // Static factory that matches the constructor argument for argument.
  public static MembersInjector<ObserveSearchService> create(
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider, Provider<RxBus> rxBusProvider) {
    return new ObserveSearchService_MembersInjector(carsNetworkFacadeProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(ObserveSearchService instance) {
    // The facade is set before the bus. onHandleIntent needs both, since it passes the bus into
    // the observe and unobserve facade calls.
    injectCarsNetworkFacade(instance, carsNetworkFacadeProvider.get());
    // get() runs on every injection, so whether services share one bus depends on the provider.
    injectRxBus(instance, rxBusProvider.get());
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.services.ObserveSearchService.carsNetworkFacade")
  public static void injectCarsNetworkFacade(ObserveSearchService instance,
      CarsNetworkFacade carsNetworkFacade) {
    // Direct field writes work because the service's fields are protected and this class is in the
    // same package.
    instance.carsNetworkFacade = carsNetworkFacade;
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.services.ObserveSearchService.rxBus")
  public static void injectRxBus(ObserveSearchService instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
