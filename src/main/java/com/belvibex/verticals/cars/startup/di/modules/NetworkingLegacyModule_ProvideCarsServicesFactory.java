/*
 * Produces the CarsServices contract from a CarsApi in the same way as the CarsRxServices factory,
 * using the same module type and the same input but a different module method. get() resolves
 * CarsApi and calls the static provideCarsServices with the held module, failing when the result
 * is null.
 */
package com.belvibex.verticals.cars.startup.di.modules;

import com.belvibex.verticals.base.logic.CarsApi;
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
public final class NetworkingLegacyModule_ProvideCarsServicesFactory implements Factory<CarsServices> {
  private final NetworkingLegacyModule module;

  private final Provider<CarsApi> carsApiProvider;

  public NetworkingLegacyModule_ProvideCarsServicesFactory(NetworkingLegacyModule module,
      Provider<CarsApi> carsApiProvider) {
    this.module = module;
    this.carsApiProvider = carsApiProvider;
  }

  // CarsApi is resolved on every call, so if its binding is unscoped each CarsServices gets its
  // own CarsApi; any singleton caching has to come from outside this class.
  @Override
  public CarsServices get() {
    return provideCarsServices(module, carsApiProvider.get());
  }

  public static NetworkingLegacyModule_ProvideCarsServicesFactory create(
      NetworkingLegacyModule module, Provider<CarsApi> carsApiProvider) {
    return new NetworkingLegacyModule_ProvideCarsServicesFactory(module, carsApiProvider);
  }

  public static CarsServices provideCarsServices(NetworkingLegacyModule instance,
      CarsApi carsApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideCarsServices(carsApi));
  }
}
