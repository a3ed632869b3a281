/*
 * Produces the CatalogApi binding by calling the module's provideCatalogApi with a MockWebServer
 * and an HttpConfig. The mock server comes first in both the constructor and the module call,
 * unlike the CarsApi factory, where HttpConfig leads. Dependencies are resolved per get() and the
 * result is null-checked.
 */
package com.belvibex.verticals.cars.startup.di.modules;

import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig;
import com.belviria.infrastructure.net.catalog.CatalogApi;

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
public final class NetworkingModule_ProvideCatalogApiFactory implements Factory<CatalogApi> {
  private final NetworkingModule module;

  /**
   * Listed before httpConfigProvider. Constructor and create() arguments must be passed in this
   * same order.
   */
  private final Provider<MockWebServer> mockServerProvider;

  private final Provider<HttpConfig> httpConfigProvider;

  public NetworkingModule_ProvideCatalogApiFactory(NetworkingModule module,
      Provider<MockWebServer> mockServerProvider, Provider<HttpConfig> httpConfigProvider) {
    this.module = module;
    this.mockServerProvider = mockServerProvider;
    this.httpConfigProvider = httpConfigProvider;
  }

  public static NetworkingModule_ProvideCatalogApiFactory create(NetworkingModule module,
      Provider<MockWebServer> mockServerProvider, Provider<HttpConfig> httpConfigProvider) {
    return new NetworkingModule_ProvideCatalogApiFactory(module, mockServerProvider, httpConfigProvider);
  }

  /**
   * Null-checks the CatalogApi the module returns, so a null return throws here.
   */
  public static CatalogApi provideCatalogApi(NetworkingModule module, MockWebServer mockServer,
      HttpConfig httpConfig) {
    return Preconditions.checkNotNullFromProvides(module.provideCatalogApi(mockServer, httpConfig));
  }

  @Override
  public CatalogApi get() {
    // The mock server is resolved before the HttpConfig, and both are resolved before the module
    // is invoked.
    return provideCatalogApi(module, mockServerProvider.get(), httpConfigProvider.get());
  }
}
