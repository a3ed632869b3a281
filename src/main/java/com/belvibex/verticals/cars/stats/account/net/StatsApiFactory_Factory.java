/*
 * Dagger factory that builds StatsApiFactory from a SiteConfig and a MockWebServer. get() resolves
 * both providers on every call and passes their values to newInstance, so each call yields a new
 * StatsApiFactory. newInstance also serves callers that already hold the two values, while create
 * only wraps the providers without resolving them.
 */
package com.belvibex.verticals.cars.stats.account.net;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.mockwebserver.MockWebServer;

import app.config5.SiteConfig;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StatsApiFactory_Factory implements Factory<StatsApiFactory> {
  private final Provider<SiteConfig> httpConfigProvider;

  private final Provider<MockWebServer> mockWebServerProvider;

  public StatsApiFactory_Factory(Provider<SiteConfig> httpConfigProvider,
      Provider<MockWebServer> mockWebServerProvider) {
    this.httpConfigProvider = httpConfigProvider;
    this.mockWebServerProvider = mockWebServerProvider;
  }

  public static StatsApiFactory_Factory create(Provider<SiteConfig> httpConfigProvider,
      Provider<MockWebServer> mockWebServerProvider) {
    return new StatsApiFactory_Factory(httpConfigProvider, mockWebServerProvider);
  }

  public static StatsApiFactory newInstance(SiteConfig httpConfig, MockWebServer mockWebServer) {
    return new StatsApiFactory(httpConfig, mockWebServer);
  }

  @Override
  public StatsApiFactory get() {
    // Arguments follow the constructor order: site config first, then mock server.
    return newInstance(httpConfigProvider.get(), mockWebServerProvider.get());
  }
}
