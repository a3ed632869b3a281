/*
 * Creates the CarsRx2Services binding from a CarsApi and a MockWebServer through the module's
 * provideCarsRx2Services. Both inputs stay behind providers until get() runs, and the module
 * result must be non-null.
 */
package com.belvibex.verticals.cars.startup.di.modules;

import com.belvibex.verticals.base.logic.CarsApi;
import com.belvibex.verticals.base.logic.contracts.CarsRx2Services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.mockwebserver.MockWebServer;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkingModule_ProvideCarsRx2ServicesFactory implements Factory<CarsRx2Services> {
  private final NetworkingModule module;

  /**
   * Provider of CarsApi, usually backed by the CarsApi factory in this module, so each
   * CarsRx2Services request may trigger a CarsApi build unless that binding is cached.
   */
  private final Provider<CarsApi> apiProvider;

  private final Provider<MockWebServer> mockServerProvider;

  public NetworkingModule_ProvideCarsRx2ServicesFactory(NetworkingModule module,
      Provider<CarsApi> apiProvider, Provider<MockWebServer> mockServerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.mockServerProvider = mockServerProvider;
  }

  public static NetworkingModule_ProvideCarsRx2ServicesFactory create(NetworkingModule module,
      Provider<CarsApi> apiProvider, Provider<MockWebServer> mockServerProvider) {
    return new NetworkingModule_ProvideCarsRx2ServicesFactory(module, apiProvider, mockServerProvider);
  }

  /**
   * Static path for callers that already hold both dependencies. A null from the module throws a
   * NullPointerException.
   */
  public static CarsRx2Services provideCarsRx2Services(NetworkingModule module, CarsApi api,
      MockWebServer mockServer) {
    return Preconditions.checkNotNullFromProvides(module.provideCarsRx2Services(api, mockServer));
  }

  @Override
  public CarsRx2Services get() {
    // Fetches the CarsApi first and the MockWebServer second. A failure in either prevents the
    // module call.
    return provideCarsRx2Services(module, apiProvider.get(), mockServerProvider.get());
  }
}
