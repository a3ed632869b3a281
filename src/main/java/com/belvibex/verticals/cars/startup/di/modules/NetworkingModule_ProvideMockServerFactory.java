/*
 * Supplies the MockWebServer binding by calling provideMockServer on the module instance held by
 * the factory. The result is null-checked, and the server is then available to the CarsRx2Services
 * and CatalogApi factories through their providers.
 */
package com.belvibex.verticals.cars.startup.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.mockwebserver.MockWebServer;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkingModule_ProvideMockServerFactory implements Factory<MockWebServer> {
  /**
   * Module instance on which provideMockServer is called. It is fixed at construction.
   */
  private final NetworkingModule module;

  public NetworkingModule_ProvideMockServerFactory(NetworkingModule module) {
    this.module = module;
  }

  public static NetworkingModule_ProvideMockServerFactory create(NetworkingModule module) {
    return new NetworkingModule_ProvideMockServerFactory(module);
  }

  /**
   * A null MockWebServer from the module causes a NullPointerException here.
   */
  public static MockWebServer provideMockServer(NetworkingModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideMockServer());
  }

  @Override
  public MockWebServer get() {
    // Each call reaches the module again. Reusing one server relies on the component's Singleton
    // scoping.
    return provideMockServer(module);
  }
}
