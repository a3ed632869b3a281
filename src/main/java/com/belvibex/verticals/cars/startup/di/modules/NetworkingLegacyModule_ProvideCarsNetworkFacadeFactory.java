/*
 * Builds the singleton-tagged CarsNetworkFacade through an instance method of
 * NetworkingLegacyModule, combining a Context with three service contracts: CarsServices,
 * CarsRxServices and CarsRx2Services. Two of those inputs have factories in this package that
 * build them from a CarsApi through NetworkingLegacyModule. get() resolves all four providers and
 * forwards them, with the held module, to the static provideCarsNetworkFacade, which throws on a
 * null result.
 */
package com.belvibex.verticals.cars.startup.di.modules;

import android.content.Context;

import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.logic.contracts.CarsRx2Services;
import com.belvibex.verticals.base.logic.contracts.CarsRxServices;
import com.belvibex.verticals.base.logic.contracts.CarsServices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkingLegacyModule_ProvideCarsNetworkFacadeFactory implements Factory<CarsNetworkFacade> {
  // The module is held because provideCarsNetworkFacade is an instance method, and the same module
  // object is passed on every get().
  private final NetworkingLegacyModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CarsServices> carsServicesProvider;

  private final Provider<CarsRxServices> carsRxServicesProvider;

  private final Provider<CarsRx2Services> carsRx2ServicesProvider;

  public NetworkingLegacyModule_ProvideCarsNetworkFacadeFactory(NetworkingLegacyModule module,
      Provider<Context> contextProvider, Provider<CarsServices> carsServicesProvider,
      Provider<CarsRxServices> carsRxServicesProvider,
      Provider<CarsRx2Services> carsRx2ServicesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.carsServicesProvider = carsServicesProvider;
    this.carsRxServicesProvider = carsRxServicesProvider;
    this.carsRx2ServicesProvider = carsRx2ServicesProvider;
  }

  // Each call resolves all four providers again; nothing is cached here despite the singleton
  // scope metadata.
  @Override
  public CarsNetworkFacade get() {
    return provideCarsNetworkFacade(module, contextProvider.get(), carsServicesProvider.get(), carsRxServicesProvider.get(), carsRx2ServicesProvider.get());
  }

  public static NetworkingLegacyModule_ProvideCarsNetworkFacadeFactory create(
      NetworkingLegacyModule module, Provider<Context> contextProvider,
      Provider<CarsServices> carsServicesProvider,
      Provider<CarsRxServices> carsRxServicesProvider,
      Provider<CarsRx2Services> carsRx2ServicesProvider) {
    return new NetworkingLegacyModule_ProvideCarsNetworkFacadeFactory(module, contextProvider, carsServicesProvider, carsRxServicesProvider, carsRx2ServicesProvider);
  }

  // Only the module's result is null-checked; the four arguments are passed to the module as
  // given.
  public static CarsNetworkFacade provideCarsNetworkFacade(NetworkingLegacyModule instance,
      Context context, CarsServices carsServices, CarsRxServices carsRxServices,
      CarsRx2Services carsRx2Services) {
    return Preconditions.checkNotNullFromProvides(instance.provideCarsNetworkFacade(context, carsServices, carsRxServices, carsRx2Services));
  }
}
