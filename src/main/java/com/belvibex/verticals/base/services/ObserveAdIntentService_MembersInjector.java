/*
 * Fills the two injected fields of ObserveAdIntentService. create stores a provider for each
 * dependency, and injectMembers takes one value from each provider per call and hands it to the
 * static inject methods. Those methods assign the protected fields directly, which works because
 * the injector sits in the same package.
 */
package com.belvibex.verticals.base.services;

import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.rx.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ObserveAdIntentService_MembersInjector implements MembersInjector<ObserveAdIntentService> {
  @Override
  public void injectMembers(ObserveAdIntentService instance) {
    // Each injection calls get again, so whether instances are shared depends on the providers'
    // bindings.
    injectCarsNetworkFacade(instance, carsNetworkFacadeProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  public static MembersInjector<ObserveAdIntentService> create(
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider, Provider<RxBus> rxBusProvider) {
    return new ObserveAdIntentService_MembersInjector(carsNetworkFacadeProvider, rxBusProvider);
  }

  /**
   * Being static, these can set a field without an injector instance.
   */
  public static void injectCarsNetworkFacade(ObserveAdIntentService instance,
      CarsNetworkFacade carsNetworkFacade) {
    instance.carsNetworkFacade = carsNetworkFacade;
  }

  public static void injectRxBus(ObserveAdIntentService instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  private final Provider<CarsNetworkFacade> carsNetworkFacadeProvider;

  private final Provider<RxBus> rxBusProvider;

  private ObserveAdIntentService_MembersInjector(
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider, Provider<RxBus> rxBusProvider) {
    this.carsNetworkFacadeProvider = carsNetworkFacadeProvider;
    this.rxBusProvider = rxBusProvider;
  }
}
