/*
 * Produces CarsRxServices from a CarsApi through an instance method of NetworkingLegacyModule.
 * get() resolves the CarsApi on each call and passes it, with the held module, to the static
 * provideCarsRxServices, which rejects null. The result is tagged singleton and has the type
 * NetworkingLegacyModule_ProvideCarsNetworkFacadeFactory takes as one of its inputs.
 */
package com.belvibex.verticals.cars.startup.di.modules;

import com.belvibex.verticals.base.logic.CarsApi;
import com.belvibex.verticals.base.logic.contracts.CarsRxServices;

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
public final class NetworkingLegacyModule_ProvideCarsRxServicesFactory implements Factory<CarsRxServices> {
  private final NetworkingLegacyModule module;

  private final Provider<CarsApi> carsApiProvider;

  public NetworkingLegacyModule_ProvideCarsRxServicesFactory(NetworkingLegacyModule module,
      Provider<CarsApi> carsApiProvider) {
    this.module = module;
    this.carsApiProvider = carsApiProvider;
  }

  @Override
  public CarsRxServices get() {
    return provideCarsRxServices(module, carsApiProvider.get());
  }

  public static NetworkingLegacyModule_ProvideCarsRxServicesFactory create(
      NetworkingLegacyModule module, Provider<CarsApi> carsApiProvider) {
    return new NetworkingLegacyModule_ProvideCarsRxServicesFactory(module, carsApiProvider);
  }

  // If the module returns null, checkNotNullFromProvides throws a NullPointerException rather than
  // letting null be injected.
  public static CarsRxServices provideCarsRxServices(NetworkingLegacyModule instance,
      CarsApi carsApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideCarsRxServices(carsApi));
  }
}
